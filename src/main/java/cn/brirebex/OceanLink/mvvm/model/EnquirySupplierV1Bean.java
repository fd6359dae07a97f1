/*
 * Describes one supplier on an enquiry along with its quote state, a current quote, a latest
 * quote, the full list of quotes as EnquiryQuoteV1Bean records, and a not-purchased reason. Fields
 * are read through plain getters. Only enquiryQuote and itemIsExpand have setters, so they are the
 * only two values callers can change through the class after it is filled. itemIsExpand is a
 * primitive int that starts at 0 and sits beside the record fields. Boxed fields, orderCount
 * included, return null when absent.
 */
package cn.brirebex.OceanLink.mvvm.model;

import java.util.List;

/**
 * 询价单联系的供应商
 */
public class EnquirySupplierV1Bean {
    private Long companyId;/*公司ID*/
    private Integer enquiryAgreementPriceMatchCount;//约价询价匹配数量
    private Long enquiryId;/*询价单ID*/
    private PublicBean enquiryModeType;/*询价单模式 公共变量字段*/
    private PublicBean enquiryQuoteStatus;/*询价供应商报价 状态 公共变量字段*/
    private Long enquirySupplierId;/*询价供应商ID*/
    private Boolean hasQuoteMailContent;/*在线询价邮件内容 有无标识*/
    private PublicBean initialPreciseSelectionType;/*初次选择策略*/
    private String oleCompanyId;/*在线询价供应商编号*/
    private Integer oleRecommend;/*在线询价供应商是否为推荐供应商*/
    private String oleWebsite;/*在线询价供应商询价官网地址*/
    /**
     * Boxed here, unlike the int in EnquirySupplierBean, so a missing count reads as null, and
     * unboxing it throws NullPointerException.
     */
    private Integer orderCount;/*供应商已关联订单总数量 */
    private PublicBean preciseSelectionType;/*精准选择供应商 精准选择 公共变量字段*/
    private Integer priceMatchCount;//市价询价匹配数量
    private String quoteEndDate;/*询价供应商报价 询价截止时间*/
    private Long quoteId;/*询价供应商报价ID*/
    private String quoteRelayDate;/*询价供应商报价 回价时间*/
    private String quoteReason;/*询价供应商报价 未回价原因*/
    private String quoteStartDate;/*询价开始时间*/
    private Integer quoteTurn;/*询价供应商报价 轮次*/
    private Long sourceId; /*询价供应商表ID*/
    private String supplierAddress;/*供应商地址*/
    private String supplierContact;/*供应商联系人*/
    private String supplierEmail;/*供应商邮箱*/
    private Long supplierId;/*供应商ID*/
    private String supplierName;/*供应商名称*/
    private String supplierTelephone;/*供应商电话*/
    private String supplierTelephoneArea;/*供应商电话区号*/
    private Integer version;//版本号

    /**
     * enquiryQuote, lastedEnquiryQuote and the entries of enquiryQuoteList are separate
     * references, and the class does not keep them in step. Replacing enquiryQuote through its
     * setter therefore leaves the list and the latest quote unchanged.
     */
    private EnquiryQuoteV1Bean enquiryQuote;/*询价供应商报价*/
    private EnquiryQuoteV1Bean lastedEnquiryQuote;/*询价供应商最新一次报价*/
    /**
     * getEnquiryQuoteList returns this same list, so adding or removing entries through it changes
     * the supplier record.
     */
    private List<EnquiryQuoteV1Bean> enquiryQuoteList;/*询价供应商所有报价*/
    private EnquiryNotPurchaseBean notPurchaseMap;/*未采购原因*/

    /**
     * Primitive, so it reads 0 until setItemIsExpand is called; no other method here reads or
     * writes it.
     */
    private int itemIsExpand;//item是否展开

    public Long getCompanyId() {
        return companyId;
    }

    public Integer getEnquiryAgreementPriceMatchCount() {
        return enquiryAgreementPriceMatchCount;
    }

    public Long getEnquiryId() {
        return enquiryId;
    }

    public PublicBean getEnquiryModeType() {
        return enquiryModeType;
    }

    public PublicBean getEnquiryQuoteStatus() {
        return enquiryQuoteStatus;
    }

    public EnquiryQuoteV1Bean getEnquiryQuote() {
        return enquiryQuote;
    }

    /**
     * Stores the given reference as it is, null included, without copying it, and touches no other
     * quote field.
     */
    public void setEnquiryQuote(EnquiryQuoteV1Bean enquiryQuote) {
        this.enquiryQuote = enquiryQuote;
    }

    public Long getEnquirySupplierId() {
        return enquirySupplierId;
    }

    public Boolean getHasQuoteMailContent() {
        return hasQuoteMailContent;
    }

    public PublicBean getInitialPreciseSelectionType() {
        return initialPreciseSelectionType;
    }

    public String getOleCompanyId() {
        return oleCompanyId;
    }

    public Integer getOleRecommend() {
        return oleRecommend;
    }

    public String getOleWebsite() {
        return oleWebsite;
    }

    public Integer getOrderCount() {
        return orderCount;
    }

    public PublicBean getPreciseSelectionType() {
        return preciseSelectionType;
    }

    public Integer getPriceMatchCount() {
        return priceMatchCount;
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

    public String getQuoteReason() {
        return quoteReason;
    }

    public Integer getQuoteTurn() {
        return quoteTurn;
    }

    public Long getSourceId() {
        return sourceId;
    }

    public String getSupplierAddress() {
        return supplierAddress;
    }

    public String getSupplierContact() {
        return supplierContact;
    }

    public String getSupplierEmail() {
        return supplierEmail;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getSupplierTelephone() {
        return supplierTelephone;
    }

    public String getSupplierTelephoneArea() {
        return supplierTelephoneArea;
    }

    public Integer getVersion() {
        return version;
    }

    public EnquiryQuoteV1Bean getLastedEnquiryQuote() {
        return lastedEnquiryQuote;
    }

    public List<EnquiryQuoteV1Bean> getEnquiryQuoteList() {
        return enquiryQuoteList;
    }

    public EnquiryNotPurchaseBean getNotPurchaseMap() {
        return notPurchaseMap;
    }

    public int getItemIsExpand() {
        return itemIsExpand;
    }

    /**
     * Accepts any int; the class checks no range.
     */
    public void setItemIsExpand(int itemIsExpand) {
        this.itemIsExpand = itemIsExpand;
    }
}
