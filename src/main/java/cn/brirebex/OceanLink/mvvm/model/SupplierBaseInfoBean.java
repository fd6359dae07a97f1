/*
 * Read-only supplier name, contact and id; lacking setters or a constructor, its fields stay null
 * unless filled reflectively.
 */
package cn.brirebex.OceanLink.mvvm.model;

public class SupplierBaseInfoBean {
    private String supplierName;
    private String supplierContact;
    private Long supplierId;
    public String getSupplierContact() {
        return supplierContact;
    }
    public Long getSupplierId() {
        return supplierId;
    }
    public String getSupplierName() {
        return supplierName;
    }

}
