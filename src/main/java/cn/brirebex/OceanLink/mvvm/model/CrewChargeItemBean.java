/*
 * Represents one line of a crew charge, tied to a business record by bizType and bizId and
 * carrying either a CrewShipInfoBean or a MaintainVOBean depending on which constructor built it;
 * only amount can be changed afterwards.
 */
package cn.brirebex.OceanLink.mvvm.model;

import cn.brirebex.OceanLink.http.bean.CommonBean;

import java.io.Serializable;

/**
 * Java serialization succeeds only if every non-null object field, such as crewShip or maintainVO,
 * is itself serializable.
 */
public class CrewChargeItemBean implements Serializable {
    private Double approvedAmount;
    private String changedReason;
    private Long crewChargeItemId;
    private CommonBean bizType;
    private String remark;
    private Long bizId;
    private Double amount;
    private Long crewChargeId;
    private Integer version;
    private CrewShipInfoBean crewShip;
    private MaintainVOBean maintainVO;
    private RepairItemBean repairSelf;

    /**
     * Leaves maintainVO, repairSelf and the ids null. Because the two constructors differ only in
     * the fourth parameter type, a bare null there does not compile; cast it, as in
     * (CrewShipInfoBean) null.
     */
    public CrewChargeItemBean(CommonBean bizType, Long bizId, Double amount, CrewShipInfoBean crewShip) {
        this.bizType = bizType;
        this.bizId = bizId;
        this.amount = amount;
        this.crewShip = crewShip;
    }

    public CrewChargeItemBean(CommonBean bizType, Long bizId, Double amount, MaintainVOBean maintainVO) {
        this.bizType = bizType;
        this.bizId = bizId;
        this.amount = amount;
        this.maintainVO = maintainVO;
    }

    public Integer getVersion() {
        return version;
    }

    public Long getCrewChargeItemId() {
        return crewChargeItemId;
    }

    public Long getCrewChargeId() {
        return crewChargeId;
    }

    public CommonBean getBizType() {
        return bizType;
    }

    public Long getBizId() {
        return bizId;
    }

    public Double getAmount() {
        return amount;
    }

    public Double getApprovedAmount() {
        return approvedAmount;
    }

    public String getChangedReason() {
        return changedReason;
    }


    public String getRemark() {
        return remark;
    }

    public MaintainVOBean getMaintainVO() {
        return maintainVO;
    }

    public CrewShipInfoBean getCrewShip() {
        return crewShip;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public RepairItemBean getRepairSelf() {
        return repairSelf;
    }
}
