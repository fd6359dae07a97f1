/*
 * Describes a candidate supplier tied to an enquiry, and its only constructor builds it from three
 * identifiers. Every other field keeps its default after construction, null for the boxed ones and
 * 0 for orderCount, because no method in the class assigns them. The getters return the stored
 * values unchanged. Because it implements Serializable, all of its fields are written out along
 * with it.
 */
package cn.brirebex.OceanLink.mvvm.model;

import java.io.Serializable;

public class EnquirySelectedSupplierBean implements Serializable { /*询价关联的待选择供应商*/
    private Integer version;//版本号
    private Long enquirySupplierId;/*ID*/
    private Long enquiryId;/*ID*/
    private Long supplierId;/*ID*/
    private String supplierContact;/*供应商联系人*/
    private String supplierName;/*供应商名称*/
    private String supplierEmail;/*供应商邮箱*/
    private String supplierTelephone;/*供应商电话号码*/
    private String supplierAddress;/*供应商地址*/
    private int orderCount;/*关联订单总数*/
    private String remark;/*备注*/
    private Long quoteId; /*报价ID*/
    private String quoteRelayDate;/*回价时间*/
    private Long sourceId;
    /**
     * Sets just enquirySupplierId, supplierId and sourceId. A null argument is accepted and later
     * comes back as null from the matching getter.
     */
    public EnquirySelectedSupplierBean( Long enquirySupplierId, Long supplierId, Long sourceId) {
        super();
        this.enquirySupplierId = enquirySupplierId;
        this.supplierId = supplierId;
        this.sourceId = sourceId;
    }

    public Integer getVersion() {
        return version;
    }

    public Long getEnquirySupplierId() {
        return enquirySupplierId;
    }

    public Long getEnquiryId() {
        return enquiryId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public String getSupplierContact() {
        return supplierContact;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getSupplierEmail() {
        return supplierEmail;
    }

    public String getSupplierTelephone() {
        return supplierTelephone;
    }

    public String getSupplierAddress() {
        return supplierAddress;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public String getRemark() {
        return remark;
    }

    public Long getQuoteId() {
        return quoteId;
    }

    public String getQuoteRelayDate() {
        return quoteRelayDate;
    }

    public Long getSourceId() {
        return sourceId;
    }
}
