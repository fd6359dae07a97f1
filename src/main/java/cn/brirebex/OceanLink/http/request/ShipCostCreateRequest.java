/*
 * Describes a ship cost entry for one ship, cost subject and month, with currency, remark, files,
 * a process info id and a submit type. shipCostId and processInfoId are boxed Longs and may be
 * null, while shipId and costSubjectId are primitive. Only processInfoId can be read back, through
 * its getter.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.FileIdBean;

import java.util.List;

public class ShipCostCreateRequest {
    private Long shipCostId;
    private long shipId;
    private long costSubjectId;
    private String costMonth;
    private String currencyType;
    private String remark;
    private List<FileIdBean> fileDataList;
    private Long processInfoId;
    private String submitType;

    public ShipCostCreateRequest(Long shipCostId, long shipId, long costSubjectId, String costMonth, String currencyType, String remark, List<FileIdBean> fileDataList, Long processInfoId, String submitType) {
        this.shipCostId = shipCostId;
        this.shipId = shipId;
        this.costSubjectId = costSubjectId;
        this.costMonth = costMonth;
        this.currencyType = currencyType;
        this.remark = remark;
        this.fileDataList = fileDataList;
        this.processInfoId = processInfoId;
        this.submitType = submitType;
    }

    public Long getProcessInfoId() {
        return processInfoId;
    }
}
