/*
 * Carries one matched enquiry line across Android components as a Parcelable: agreement price
 * ranges, matched prices, attachments, delivery details and plan/ship identifiers. writeToParcel
 * flattens the fields in a fixed order, and the protected constructor, reached through CREATOR,
 * reads them back in that same order, so the two methods together define one format. Nullable
 * boxed numbers travel as a presence byte followed by the value, lists travel as typed lists, and
 * nested beans travel as parcelables. Apart from setEnquiryAgreementMatchPrices, the parcel
 * constructor is the only code here that assigns fields.
 */
package cn.brirebex.OceanLink.mvvm.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class EnquiryAgreementMatchItemBean implements Parcelable {

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. Parcel keeps no field names,
     * so adding, removing or reordering a field here without the same change there shifts every
     * later read onto the wrong bytes.
     */
    protected EnquiryAgreementMatchItemBean(Parcel in) {
        agreementPriceRangeList = in.createTypedArrayList(AgreementPriceRangeParcBean.CREATOR);
        applicationDate = in.readString();
        // The PublicBean class loader lets the parcel rebuild the nested object, and a null
        // written by writeParcelable comes back as null.
        applicationDpt = in.readParcelable(PublicBean.class.getClassLoader());
        // A 0 byte marks null and a 1 byte marks a value that follows. For example, a null
        // applicationQty takes only the 0 byte, so the next read, deliveryDate, starts right after
        // it and no double is consumed.
        if (in.readByte() == 0) {
            applicationQty = null;
        } else {
            applicationQty = in.readDouble();
        }
        deliveryDate = in.readString();
        deliveryPlace = in.readString();
        enquiryAgreementMatchPrices = in.createTypedArrayList(PriceBean.CREATOR);
        if (in.readByte() == 0) {
            enquiryId = null;
        } else {
            enquiryId = in.readLong();
        }
        if (in.readByte() == 0) {
            enquiryItemId = null;
        } else {
            enquiryItemId = in.readLong();
        }
        if (in.readByte() == 0) {
            extId = null;
        } else {
            extId = in.readLong();
        }
        // ExtStorePartsBean here is the class in this package, not the http.bean one that
        // EnquiryItemBean uses.
        extStoreParts = in.readParcelable(ExtStorePartsBean.class.getClassLoader());
        fileDataList = in.createTypedArrayList(FileDataBean.CREATOR);
        orderType = in.readParcelable(PublicBean.class.getClassLoader());
        if (in.readByte() == 0) {
            planId = null;
        } else {
            planId = in.readLong();
        }
        if (in.readByte() == 0) {
            planItemId = null;
        } else {
            planItemId = in.readLong();
        }
        planNo = in.readString();
        remark = in.readString();
        if (in.readByte() == 0) {
            shipId = null;
        } else {
            shipId = in.readLong();
        }
        if (in.readByte() == 0) {
            version = null;
        } else {
            // version is an Integer, so it is read with readInt, unlike the Long ids, which are
            // read with readLong.
            version = in.readInt();
        }
    }

    /**
     * The framework requires the field to be public, static and named exactly CREATOR in order to
     * rebuild instances and arrays of this class from a parcel.
     */
    public static final Creator<EnquiryAgreementMatchItemBean> CREATOR =
            new Creator<EnquiryAgreementMatchItemBean>() {
                @Override
                public EnquiryAgreementMatchItemBean createFromParcel(Parcel in) {

                    return new EnquiryAgreementMatchItemBean(in);
                }

                @Override
                public EnquiryAgreementMatchItemBean[] newArray(int size) {

                    return new EnquiryAgreementMatchItemBean[size];
                }
            };

    @Override
    public int describeContents() {

        // 0 means the parcel content holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The write order here is the wire format that the constructor reads, so keep the two
        // sequences in step.
        dest.writeTypedList(agreementPriceRangeList);
        dest.writeString(applicationDate);
        dest.writeParcelable(applicationDpt, flags);
        // A null boxed number cannot be passed straight to writeDouble or writeLong, because
        // unboxing it would throw NullPointerException, so the presence byte comes first.
        if (applicationQty == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(applicationQty);
        }
        dest.writeString(deliveryDate);
        dest.writeString(deliveryPlace);
        dest.writeTypedList(enquiryAgreementMatchPrices);
        if (enquiryId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(enquiryId);
        }
        if (enquiryItemId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(enquiryItemId);
        }
        if (extId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(extId);
        }
        dest.writeParcelable(extStoreParts, flags);
        dest.writeTypedList(fileDataList);
        dest.writeParcelable(orderType, flags);
        if (planId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(planId);
        }
        if (planItemId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(planItemId);
        }
        dest.writeString(planNo);
        dest.writeString(remark);
        if (shipId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(shipId);
        }
        // This is the last entry of the format, matched by the constructor's final read.
        if (version == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(version);
        }
    }

    private List<AgreementPriceRangeParcBean> agreementPriceRangeList;

    private String applicationDate;

    private PublicBean applicationDpt;

    private Double applicationQty;

    private String deliveryDate;

    private String deliveryPlace;

    private List<PriceBean> enquiryAgreementMatchPrices;

    private Long enquiryId;

    private Long enquiryItemId;

    private Long extId;

    private ExtStorePartsBean extStoreParts;

    public PublicBean getApplicationDpt() {
        return applicationDpt;
    }

    private List<FileDataBean> fileDataList;

    private PublicBean orderType;

    private Long planId;

    private Long planItemId;

    private String planNo;

    private String remark;

    private Long shipId;

    private Integer version;

    public List<AgreementPriceRangeParcBean> getAgreementPriceRangeList() {

        return agreementPriceRangeList;
    }

    public String getApplicationDate() {

        return applicationDate;
    }

    public Double getApplicationQty() {

        return applicationQty;
    }

    public String getDeliveryDate() {

        return deliveryDate;
    }

    public String getDeliveryPlace() {

        return deliveryPlace;
    }

    public List<PriceBean> getEnquiryAgreementMatchPrices() {

        return enquiryAgreementMatchPrices;
    }

    /**
     * Replaces the held list reference, and that list is what the next writeToParcel sends.
     */
    public void setEnquiryAgreementMatchPrices(List<PriceBean> enquiryAgreementMatchPrices) {

        this.enquiryAgreementMatchPrices = enquiryAgreementMatchPrices;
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

    public String getPlanNo() {

        return planNo;
    }

    public String getRemark() {

        return remark;
    }

    public Long getShipId() {

        return shipId;
    }

    public Integer getVersion() {

        return version;
    }

}
