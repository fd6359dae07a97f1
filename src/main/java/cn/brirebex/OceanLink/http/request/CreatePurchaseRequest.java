package cn.brirebex.OceanLink.http.request;

public class CreatePurchaseRequest {
    private long shipId;
    private String orderType;
    private String purchaseType;
    private String applicationDpt;

    public CreatePurchaseRequest(long shipId, String orderType, String purchaseType, String applicationDpt) {
        this.shipId = shipId;
        this.orderType = orderType;
        this.purchaseType = purchaseType;
        this.applicationDpt = applicationDpt;
    }
}
