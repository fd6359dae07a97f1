/*
 * Has the same enquiry-line shape as EnquiryItemBean but uses this package's types: PublicBean for
 * department and order type, this package's ExtStorePartsBean, and AgreementPriceRangeParcBean for
 * price ranges, matching EnquiryAgreementMatchItemBean. It adds backPlanType and is not
 * Serializable. As in EnquiryItemBean, deliveryDate, deliveryPlace and remark are the only fields
 * with setters.
 */
package cn.brirebex.OceanLink.mvvm.model;

import java.util.List;

public class EnquiryItemV1Bean {

    private List<AgreementPriceRangeParcBean> agreementPriceRangeList;

    private String applicationDate;

    private PublicBean applicationDpt;

    private Double applicationQty;

    /**
     * A boxed Integer that is null when absent. Check it before comparing it against an int,
     * because unboxing a null throws.
     */
    private Integer backPlanType;

    private Double currentStock;

    private String deliveryDate;

    private String deliveryPlace;

    private Long enquiryId;

    private Long enquiryItemId;

    private Long extId;

    private ExtStorePartsBean extStoreParts;

    private List<FileDataBean> fileDataList;

    private PublicBean orderType;

    private Long planId;

    private Long planItemId;

    private Double quantity;

    private String remark;

    private Long shipId;

    private String shipName;

    /**
     * Null when no version was supplied, since it is boxed.
     */
    private Integer version;

    public List<AgreementPriceRangeParcBean> getAgreementPriceRangeList() {

        return agreementPriceRangeList;
    }

    public String getApplicationDate() {

        return applicationDate;
    }

    public PublicBean getApplicationDpt() {

        return applicationDpt;
    }

    public Double getApplicationQty() {

        return applicationQty;
    }

    public Integer getBackPlanType() {

        return backPlanType;
    }

    public Double getCurrentStock() {

        return currentStock;
    }

    public String getDeliveryDate() {

        return deliveryDate;
    }

    /**
     * Stores the date string as given, with no format check here.
     */
    public void setDeliveryDate(String deliveryDate) {

        this.deliveryDate = deliveryDate;
    }

    public String getDeliveryPlace() {

        return deliveryPlace;
    }

    public void setDeliveryPlace(String deliveryPlace) {

        this.deliveryPlace = deliveryPlace;
    }

    public Long getEnquiryId() {

        return enquiryId;
    }

    public Long getEnquiryItemId() {

        return enquiryItemId;
    }

    public Long getExtId() {

        return extId;
    }

    public ExtStorePartsBean getExtStoreParts() {

        return extStoreParts;
    }

    public List<FileDataBean> getFileDataList() {

        return fileDataList;
    }

    public PublicBean getOrderType() {

        return orderType;
    }

    public Long getPlanId() {

        return planId;
    }

    public Long getPlanItemId() {

        return planItemId;
    }

    public Double getQuantity() {

        return quantity;
    }

    public String getRemark() {

        return remark;
    }

    /**
     * Stores the remark as given, including null or empty text.
     */
    public void setRemark(String remark) {

        this.remark = remark;
    }

    public Long getShipId() {

        return shipId;
    }

    public String getShipName() {

        return shipName;
    }

    public Integer getVersion() {

        return version;
    }

}
