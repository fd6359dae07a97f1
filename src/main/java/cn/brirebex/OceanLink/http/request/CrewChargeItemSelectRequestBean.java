/*
 * Holds a primitive amount plus optional bizId, bizType and crewChargeId.
 */
package cn.brirebex.OceanLink.http.request;

public class CrewChargeItemSelectRequestBean {
    private double amount;
    private Long bizId;
    private String bizType;
    private Long crewChargeId;

    /**
     * The one-argument form leaves bizId, bizType and crewChargeId null, since they are wrapper
     * and reference types.
     */
    public CrewChargeItemSelectRequestBean(double amount) {
        this.amount = amount;
    }

    public CrewChargeItemSelectRequestBean(double amount, Long bizId, String bizType, Long crewChargeId) {
        this.amount = amount;
        this.bizId = bizId;
        this.bizType = bizType;
        this.crewChargeId = crewChargeId;
    }



}
