/*
 * Holds the fields sent when an enquiry is committed, in a Serializable object whose fields can
 * all be changed after construction. The three constructors fill different subsets. Whatever a
 * constructor leaves out stays null until a setter assigns it. No constructor touches fileDataList
 * or subsidiary, and neither has a getter, so callers must set them through setFileDataList and
 * setSubsidiary after building the object.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.FileIdBean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class shape.
 * Adding, removing or retyping a field changes that value, and older serialized copies will then
 * fail to deserialize.
 */
public class EnquiryCommitRequest implements Serializable {
    /**
     * enquiryId is the only field that every constructor assigns. As a primitive long it can never
     * be null.
     */
    private long enquiryId;
    private String enquiryName;
    private String enquiryModeType;
    private String senderName;
    private String senderTitle;
    private String senderEmail;
    private String senderTelephone;
    /**
     * The currency and date fields are plain Strings that are stored as given. Nothing here parses
     * or checks their format.
     */
    private String currencyType;
    private String quoteEndDate;//截标日期
    private String bidOpenDate;//开标日期
    private String planProperty;//采购计划属性
    /**
     * The second and third constructors set this field. The first leaves it null.
     */
    private String quoteReason;//取消报价原因
    /**
     * No constructor assigns this list, so it stays null until setFileDataList is called. The
     * setter stores the caller's reference, so later changes to that list show up here.
     */
    private List<FileIdBean> fileDataList;//报价函
    private String subsidiary;//子公司

    /**
     * Sets only the id and the mode type, leaving every other field null.
     */
    public EnquiryCommitRequest(long enquiryId, String enquiryModeType) {
        this.enquiryId = enquiryId;
        this.enquiryModeType = enquiryModeType;
    }

    /**
     * Sets the id, quoteEndDate and quoteReason. enquiryModeType and all the sender and plan
     * fields stay null.
     */
    public EnquiryCommitRequest(long enquiryId, String quoteEndDate, String quoteReason) {
        this.enquiryId = enquiryId;
        this.quoteEndDate = quoteEndDate;
        this.quoteReason = quoteReason;
    }

    /**
     * Assigns twelve of the fourteen fields, all except fileDataList and subsidiary.
     */
    public EnquiryCommitRequest(long enquiryId, String enquiryName, String enquiryModeType, String senderName, String senderTitle, String senderEmail, String senderTelephone, String currencyType, String quoteEndDate, String bidOpenDate, String planProperty, String quoteReason) {
        this.enquiryId = enquiryId;
        this.enquiryName = enquiryName;
        this.enquiryModeType = enquiryModeType;
        this.senderName = senderName;
        this.senderTitle = senderTitle;
        this.senderEmail = senderEmail;
        this.senderTelephone = senderTelephone;
        this.currencyType = currencyType;
        this.quoteEndDate = quoteEndDate;
        this.bidOpenDate = bidOpenDate;
        this.planProperty = planProperty;
        this.quoteReason = quoteReason;
    }

    public long getEnquiryId() {
        return enquiryId;
    }

    public void setEnquiryId(long enquiryId) {
        this.enquiryId = enquiryId;
    }

    public String getEnquiryName() {
        return enquiryName;
    }

    public void setEnquiryName(String enquiryName) {
        this.enquiryName = enquiryName;
    }

    public String getEnquiryModeType() {
        return enquiryModeType;
    }

    public void setEnquiryModeType(String enquiryModeType) {
        this.enquiryModeType = enquiryModeType;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getSenderTitle() {
        return senderTitle;
    }

    public void setSenderTitle(String senderTitle) {
        this.senderTitle = senderTitle;
    }

    public String getSenderEmail() {
        return senderEmail;
    }

    public void setSenderEmail(String senderEmail) {
        this.senderEmail = senderEmail;
    }

    public String getSenderTelephone() {
        return senderTelephone;
    }

    public void setSenderTelephone(String senderTelephone) {
        this.senderTelephone = senderTelephone;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    public String getQuoteEndDate() {
        return quoteEndDate;
    }

    public void setQuoteEndDate(String quoteEndDate) {
        this.quoteEndDate = quoteEndDate;
    }

    public String getBidOpenDate() {
        return bidOpenDate;
    }

    public void setBidOpenDate(String bidOpenDate) {
        this.bidOpenDate = bidOpenDate;
    }

    public String getPlanProperty() {
        return planProperty;
    }

    public void setPlanProperty(String planProperty) {
        this.planProperty = planProperty;
    }

    public String getQuoteReason() {
        return quoteReason;
    }

    public void setQuoteReason(String quoteReason) {
        this.quoteReason = quoteReason;
    }

    /**
     * This setter has no matching getter, so the value cannot be read back from this class.
     */
    public void setSubsidiary(String subsidiary) {
        this.subsidiary = subsidiary;
    }

    /**
     * Like subsidiary, this field can be written here but has no getter.
     */
    public void setFileDataList(List<FileIdBean> fileDataList) {
        this.fileDataList = fileDataList;
    }
}
