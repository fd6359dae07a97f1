/*
 * Describes a whole enquiry: its header values, stored counters, attachments, item lines, linked
 * suppliers, their quotes and a match result. The class has no constructor or setter, so none of
 * its methods assigns a field. Each getter returns the stored value or reference unchanged, or
 * null when it was never set. Quotes appear both here in enquiryQuotes and per supplier inside
 * each EnquirySupplierV1Bean, and nothing here keeps the two in step. Lists come back by
 * reference, so edits made through a getter change this enquiry.
 */
package cn.brirebex.OceanLink.mvvm.model;

import java.util.List;

/**
 * 询价单
 */
public class EnquiryV1Bean {
    private Long companyId;/*公司ID*/
    private String subsidiary;
    private String shipNames;/*船名*/
    /**
     * The rate is a String, not a number, and nothing here parses it. A reader must convert it and
     * handle text that does not parse; Double.parseDouble, for example, throws
     * NumberFormatException on non-numeric text.
     */
    private String exchangeRate;/*汇率*/
    private String cancelReason;/*取消原因*/
    private String currencyType;/*订单币种*/
    /**
     * All dates in this class are plain strings with no parsing or ordering, so any comparison,
     * such as quoteStartDate against quoteEndDate, is up to the caller.
     */
    private String enquiryDate;/*询价日期*/
    private String enquiryName;/*询价名称*/
    private String enquiryNo;/*询价编号*/
    private Long enquiryId;/*询价单id*/
    private String orderRemark;/*订单备注 中文*/
    private String orderRemarkEn;/*订单备注 英文*/
    private PublicBean planProperty; /*维修计划属性*/
    private PublicBean enquiryModeType;/*询价模式 公共变量字段*/
    private PublicBean enquiryStatus;/*询价状态 公共变量字段*/
    private PublicBean orderType;/*询价单 订单类型 公共变量类*/
    private String quoteStartDate;/*询价供应商报价 询价开始日期*/
    private String quoteEndDate;/*询价供应商报价 询价截止日期*/
    private Long relatedId;/*关联订单Id*/
    private String senderEmail;/*发送人邮箱 */
    private String senderName;/*发送人姓名*/
    private String senderTelephone;/*发送人电话 */
    private String senderTitle;/*发送人称谓 */
    private String bidOpenDate; /*开标时间*/
    private Integer itemCount;/*询价详情 Item数量*/
    /**
     * An Integer rather than a Boolean, and the class gives it no true or false meaning; it may
     * also be null.
     */
    private Integer preciseSelection;/*是否精准选择供应商*/
    private Integer agreementPriceCount;/*约价询价匹配数量*/
    /**
     * These counters, down to enquiryCount, are stored figures and are not derived from the lists
     * below. For example, supplierCount need not equal getEnquirySuppliers().size(), since nothing
     * here ties them together.
     */
    private Integer notPreciseSelectionSupplierCount;/*询价未参与精准选择供应商个数*/
    private Integer preciseSelectionSupplierCount;/*询价参与精准选择供应商个数*/
    private Integer preciseSelectionEnquiryQuoteCount;//精准询价询价匹配数量
    private Integer supplierCount;/*询价关联供应商 数量*/
    private Integer quoteCount;/*询价供应商报价 个数*/
    private Integer enquiryCount;/*询价供应商询价 个数*/
    private Integer version;/*版本号*/
    private List<FileDataBean> fileDataList;/*附件*/
    private List<EnquiryItemV1Bean> enquiryItems;/*询价详情*/
    private List<EnquirySupplierV1Bean> enquirySuppliers;/*询价供应商*/
    private List<EnquiryQuoteV1Bean> enquiryQuotes;/*询价供应商报价*/
    /**
     * A single nested match result, or null when the enquiry carries none.
     */
    private EnquiryMatchV1Bean enquiryMatch;/*询价匹配*/

    public Integer getAgreementPriceCount() {
        return agreementPriceCount;
    }

    public String getBidOpenDate() {
        return bidOpenDate;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    public Integer getEnquiryCount() {
        return enquiryCount;
    }

    public String getEnquiryDate() {
        return enquiryDate;
    }

    public Long getEnquiryId() {
        return enquiryId;
    }

    public List<EnquiryItemV1Bean> getEnquiryItems() {
        return enquiryItems;
    }

    public EnquiryMatchV1Bean getEnquiryMatch() {
        return enquiryMatch;
    }

    public PublicBean getEnquiryModeType() {
        return enquiryModeType;
    }

    public String getEnquiryName() {
        return enquiryName;
    }

    public String getEnquiryNo() {
        return enquiryNo;
    }

    public List<EnquiryQuoteV1Bean> getEnquiryQuotes() {
        return enquiryQuotes;
    }

    public PublicBean getEnquiryStatus() {
        return enquiryStatus;
    }

    public List<EnquirySupplierV1Bean> getEnquirySuppliers() {
        return enquirySuppliers;
    }

    public List<FileDataBean> getFileDataList() {
        return fileDataList;
    }

    public Integer getItemCount() {
        return itemCount;
    }

    public Integer getNotPreciseSelectionSupplierCount() {
        return notPreciseSelectionSupplierCount;
    }

    public String getOrderRemark() {
        return orderRemark;
    }

    public String getOrderRemarkEn() {
        return orderRemarkEn;
    }

    public PublicBean getOrderType() {
        return orderType;
    }

    public PublicBean getPlanProperty() {
        return planProperty;
    }

    public Integer getPreciseSelection() {
        return preciseSelection;
    }

    public Integer getPreciseSelectionEnquiryQuoteCount() {
        return preciseSelectionEnquiryQuoteCount;
    }

    public Integer getPreciseSelectionSupplierCount() {
        return preciseSelectionSupplierCount;
    }

    public Integer getQuoteCount() {
        return quoteCount;
    }

    public String getQuoteEndDate() {
        return quoteEndDate;
    }

    public String getQuoteStartDate() {
        return quoteStartDate;
    }

    public Long getRelatedId() {
        return relatedId;
    }

    public String getSenderEmail() {
        return senderEmail;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getSenderTelephone() {
        return senderTelephone;
    }

    public String getSenderTitle() {
        return senderTitle;
    }

    public Integer getSupplierCount() {
        return supplierCount;
    }

    public Integer getVersion() {
        return version;
    }

    public String getSubsidiary() {
        return subsidiary;
    }

    public String getShipNames() {
        return shipNames;
    }

    public String getExchangeRate() {
        return exchangeRate;
    }
}
