/*
 * Submits a repair settlement, carrying its id, the settlement amount, a remark, the process info
 * id and attached files. Every field is set once by the constructor, and the class exposes no
 * accessors.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.FileIdBean;

import java.util.List;

public class RepairVoyageSettlementSubmitRequest {
    private long repairSettlementId;
    private double settlementAmount;
    private String remark;
    private long processInfoId;
    private List<FileIdBean> fileDataList;

    public RepairVoyageSettlementSubmitRequest(long repairSettlementId, double settlementAmount, String remark, long processInfoId, List<FileIdBean> fileDataList) {
        this.repairSettlementId = repairSettlementId;
        this.settlementAmount = settlementAmount;
        this.remark = remark;
        this.processInfoId = processInfoId;
        this.fileDataList = fileDataList;
    }
}
