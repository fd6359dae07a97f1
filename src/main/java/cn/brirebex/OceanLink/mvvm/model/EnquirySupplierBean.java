/*
 * Describes a supplier attached to an enquiry, together with that supplier's quote progress and
 * its agreement and market match counts. The class declares no constructor or setter, so none of
 * its methods assigns a field, and the getters only read values back. Boxed fields return null
 * when absent, while orderCount is a primitive int and returns 0 instead. It is Serializable, and
 * getEnquiryAgreementMatchItems hands out the stored list itself, so edits through it change this
 * object.
 */
package cn.brirebex.OceanLink.mvvm.model;

import cn.brirebex.OceanLink.http.bean.CommonBean;

import java.io.Serializable;
import java.util.List;

public class EnquirySupplierBean implements Serializable {/*询价单联系的供应商*/
    private Integer version;//版本号
    private Long enquirySupplierId;/*ID*/
    private Long enquiryId;/*ID*/
    private Long supplierId;/*ID*/
    private CommonBean enquiryQuoteStatus;/*询价报价状态*/
    private String supplierContact;/*供应商联系人*/
    private String supplierName;/*供应商名称*/
    private String supplierEmail;/*供应商邮箱*/
    private String supplierTelephone;/*供应商电话号码*/
    /**
     * Stored apart from supplierTelephone; the class never joins the area code and the number.
     */
    private String supplierTelephoneArea;
    private String supplierAddress;/*供应商地址*/
    /**
     * Unlike the Integer counters below, this int cannot show a missing value: an absent count and
     * a real count of zero both read as 0.
     */
    private int orderCount;/*关联订单总数*/
    private String remark;/*备注*/
    private String quoteEndDate;/*询价截止时间*/
    private Long quoteId; /*报价ID*/
    private String quoteRelayDate;/*回价时间*/
    private String quoteStartDate;/*询价开始时间*/
    private Integer quoteTurn;/*报价轮次*/
    private Long sourceId;
    private String oleCompanyId;/*在线询价供应商编号*/
    private String oleWebsite;

    /**
     * Both match counts are stored figures, not counted from enquiryAgreementMatchItems, so the
     * list size and these numbers can differ.
     */
    private Integer enquiryAgreementPriceMatchCount;//约价询价匹配数量
    private Integer priceMatchCount;//市价询价匹配数量
    private List<EnquiryAgreementMatchItemBean> enquiryAgreementMatchItems;//约价报价匹配的item
    public Integer getVersion() {
        return version;
    }

    public Long getEnquirySupplierId() {
        return enquirySupplierId;
    }

    public Long getEnquiryId() {
        return enquiryId;
    }

    public CommonBean getEnquiryQuoteStatus() {
        return enquiryQuoteStatus;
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

    public String getSupplierTelephoneArea() {
        return supplierTelephoneArea;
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

    public String getQuoteEndDate() {
        return quoteEndDate;
    }

    public Long getQuoteId() {
        return quoteId;
    }

    public String getQuoteRelayDate() {
        return quoteRelayDate;
    }

    public String getQuoteStartDate() {
        return quoteStartDate;
    }

    public Integer getQuoteTurn() {
        return quoteTurn;
    }

    public Long getSourceId() {
        return sourceId;
    }

    public Integer getEnquiryAgreementPriceMatchCount() {
        return enquiryAgreementPriceMatchCount;
    }

    public Integer getPriceMatchCount() {
        return priceMatchCount;
    }

    public List<EnquiryAgreementMatchItemBean> getEnquiryAgreementMatchItems() {
        return enquiryAgreementMatchItems;
    }

    public String getOleCompanyId() {
        return oleCompanyId;
    }

    public String getOleWebsite() {
        return oleWebsite;
    }
}
