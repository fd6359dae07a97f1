/*
 * Carries five configuration flags as String values with read-only getters; none is a boolean, so
 * callers compare the text itself, and a field never assigned reads as null.
 */
package cn.brirebex.OceanLink.mvvm.model;

public class ConfigMapBean {
    private String needUploadPurchaseVoucher;

    private String overAccept;
    private String canEdit;
    private String canPrefectContract;
    private String needUploadSupplyShipList;

    public String getCanEdit() {
        return canEdit;
    }

    public String getCanPrefectContract() {
        return canPrefectContract;
    }

    public String getNeedUploadSupplyShipList() {
        return needUploadSupplyShipList;
    }

    public String getNeedUploadPurchaseVoucher() {
        return needUploadPurchaseVoucher;
    }

    public String getOverAccept() {
        return overAccept;
    }
}
