/*
 * Describes an additional repair entry: bizId, a cost, dictItemId, a remark, the repair type and
 * supporting files, all fixed by the constructor. cost is a primitive double, so it can never be
 * null.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.FileIdBean;

import java.util.List;

public class RepairAdditionalAddBean {
    private long bizId;
    private double cost;
    private long dictItemId;
    private String remark;
    private String repairType;
    private List<FileIdBean> fileDataList;

    public RepairAdditionalAddBean(long bizId, double cost, long dictItemId, String remark, String repairType, List<FileIdBean> fileDataList) {
        this.bizId = bizId;
        this.cost = cost;
        this.dictItemId = dictItemId;
        this.remark = remark;
        this.repairType = repairType;
        this.fileDataList = fileDataList;
    }
}
