/*
 * Holds four permission-style settings as strings: edit, contract completion, and two upload
 * requirements. The class is Serializable and read-only through its getters.
 */
package cn.brirebex.OceanLink.http.bean;

import java.io.Serializable;

public class OldConfigMapBean implements Serializable {
    /**
     * Each setting is a String, not a boolean, so callers must compare the text. The value is null
     * when not supplied.
     */
    private String canEdit;
    private String canPrefectContract;
    private String needUploadPurchaseVoucher;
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
}
