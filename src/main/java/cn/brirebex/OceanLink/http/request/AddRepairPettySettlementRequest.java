/*
 * Holds the values for adding a settlement to a petty repair record: its id, the amount and
 * invoiced amount, an invoice number and a remark. All fields are set once in the constructor.
 */
package cn.brirebex.OceanLink.http.request;

public class AddRepairPettySettlementRequest {
    private long pettySettlementId;
    private double amount;
    /**
     * Held separately from amount; the constructor stores both doubles without comparing them.
     */
    private double invoicedAmount;
    private String invoiceNo;
    private String remark;

    public AddRepairPettySettlementRequest(long pettySettlementId, double amount, double invoicedAmount, String invoiceNo, String remark) {
        this.pettySettlementId = pettySettlementId;
        this.amount = amount;
        this.invoicedAmount = invoicedAmount;
        this.invoiceNo = invoiceNo;
        this.remark = remark;
    }
}
