/*
 * Closes out one petty settlement by sending its ID, a remark and the version number held by the
 * caller.
 */
package cn.brirebex.OceanLink.http.request;

public class FinishRepairPettySettlementRequest {
    /**
     * pettySettlementId : 1
     * remark :
     * version : 1
     */

    private long pettySettlementId; //小额结算ID
    private String remark;  //备注
    private int version;    //版本号

    /**
     * The argument order puts remark before version.
     */
    public FinishRepairPettySettlementRequest(long pettySettlementId, String remark, int version) {
        this.pettySettlementId = pettySettlementId;
        this.remark = remark;
        this.version = version;
    }

}
