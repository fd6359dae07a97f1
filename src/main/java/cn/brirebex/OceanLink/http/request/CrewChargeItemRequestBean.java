/*
 * Pairs a business type and id with an amount. All three are set only through the constructor and
 * have no accessors.
 */
package cn.brirebex.OceanLink.http.request;

public class CrewChargeItemRequestBean {
    private String bizType;
    private long bizId;
    private Double amount;

    public CrewChargeItemRequestBean(String bizType, long bizId, Double amount) {
        this.bizType = bizType;
        this.bizId = bizId;
        this.amount = amount;
    }
}
