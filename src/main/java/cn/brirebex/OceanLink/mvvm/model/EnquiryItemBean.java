/*
 * Holds one enquiry line as listed in EnquiryBean's item list: plan and ship identifiers,
 * requested and quoted quantities, delivery details, attachments, current stock and agreement
 * price ranges. Being Serializable, items can travel inside an Intent or Bundle. deliveryDate,
 * deliveryPlace and remark are the only fields with setters, so they form the editable part, and
 * all other fields are only read.
 */
package cn.brirebex.OceanLink.mvvm.model;

import cn.brirebex.OceanLink.http.bean.AgreementPriceRangeBean;
import cn.brirebex.OceanLink.http.bean.CommonBean;

import java.io.Serializable;
import java.util.List;

public class EnquiryItemBean implements Serializable {

    private Long enquiryItemId;

    private Long enquiryId;

    private Long planId;

    private Long planItemId;

    private Long shipId;

    private String planNo;

    /**
     * applicationDpt and orderType use CommonBean from http.bean, where EnquiryItemV1Bean uses
     * PublicBean.
     */
    private CommonBean applicationDpt;

    private String applicationDate;

    /**
     * applicationQty and quantity are separate fields, and nothing here derives one from the
     * other.
     */
    private Double applicationQty;

    private CommonBean orderType;

    private Long extId;

    private Double quantity;

    private String remark;

    private String shipName;

    private String deliveryDate;

    private String deliveryPlace;

    private Integer version;

    /**
     * Fully qualified to the http.bean ExtStorePartsBean, which is a different class from the
     * ExtStorePartsBean in this package, so changing this reference changes the type.
     */
    private cn.brirebex.OceanLink.http.bean.ExtStorePartsBean extStoreParts;

    private List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> fileDataList;

    private Double currentStock;
    /**
     * Holds AgreementPriceRangeBean from http.bean, not the Parcelable AgreementPriceRangeParcBean
     * that EnquiryAgreementMatchItemBean uses.
     */
    private List<AgreementPriceRangeBean> agreementPriceRangeList;

    public Integer getVersion() {

        return version;
    }

    public Long getEnquiryItemId() {
        return enquiryItemId;
    }

    public Long getEnquiryId() {

        return enquiryId;
    }

    public Long getPlanId() {

        return planId;
    }

    public Long getPlanItemId() {

        return planItemId;
    }

    public Long getShipId() {

        return shipId;
    }

    public String getPlanNo() {

        return planNo;
    }

    public String getDeliveryDate() {

        return deliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {

        this.deliveryDate = deliveryDate;
    }

    public String getDeliveryPlace() {

        return deliveryPlace;
    }

    public void setDeliveryPlace(String deliveryPlace) {

        this.deliveryPlace = deliveryPlace;
    }

    public CommonBean getApplicationDpt() {

        return applicationDpt;
    }

    public String getApplicationDate() {

        return applicationDate;
    }

    public Double getApplicationQty() {

        return applicationQty;
    }

    public CommonBean getOrderType() {

        return orderType;
    }

    public Long getExtId() {

        return extId;
    }

    public Double getQuantity() {

        return quantity;
    }

    public String getRemark() {

        return remark;
    }

    public void setRemark(String remark) {

        this.remark = remark;
    }

    public String getShipName() {

        return shipName;
    }

    public cn.brirebex.OceanLink.http.bean.ExtStorePartsBean getExtStoreParts() {

        return extStoreParts;
    }

    public List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> getFileDataList() {

        return fileDataList;
    }

    public Double getCurrentStock() {

        return currentStock;
    }

    public List<AgreementPriceRangeBean> getAgreementPriceRangeList() {

        return agreementPriceRangeList;
    }
}
