/*
 * Holds the fields for creating a crew charge. The constructor fills everything except amount,
 * which only setAmount assigns. Because amount is a Double, it stays null until that setter runs,
 * while crewId and shipId are primitives and cannot be null.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.UpFileIdBean;

import java.util.List;

public class CrewChargeCreateRequest {

    private long crewId;
    private long shipId;
    private String currency;
    private String chargeMonth;
    private String remark;
    private String chargeType;
    private String submitType;
    private List<UpFileIdBean> fileDataList;
    private Double amount;
    private Long processInfoId;

    public CrewChargeCreateRequest(long crewId, long shipId, String currency, String chargeMonth, String remark, String chargeType, String submitType, List<UpFileIdBean> fileDataList, Long processInfoId) {
        this.crewId = crewId;
        this.shipId = shipId;
        this.currency = currency;
        this.chargeMonth = chargeMonth;
        this.remark = remark;
        this.chargeType = chargeType;
        this.submitType = submitType;
        this.fileDataList = fileDataList;
        this.processInfoId = processInfoId;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    /**
     * Overwrites the list given to the constructor, just as setProcessInfoId overwrites the
     * constructor's processInfoId.
     */
    public void setFileDataList(List<UpFileIdBean> fileDataList) {
        this.fileDataList = fileDataList;
    }

    public void setProcessInfoId(Long processInfoId) {
        this.processInfoId = processInfoId;
    }
}
