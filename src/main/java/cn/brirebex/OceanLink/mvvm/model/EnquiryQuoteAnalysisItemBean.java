/*
 * Carries one enquiry item record between Android components in a Parcel: plan, enquiry and ship
 * ids, quantities and stock, delivery details, an ExtStorePartsBean, attached files and a list of
 * agreement price ranges. The protected Parcel constructor, called by CREATOR, reads back the
 * stream that writeToParcel produces, in the same field order. Nullable numbers are written behind
 * a presence byte and single nested objects go through writeParcelable/readParcelable. The two
 * lists use the typed-list format together with their element types' CREATORs. The fields are
 * declared after the methods and are exposed through getters only.
 */
package cn.brirebex.OceanLink.mvvm.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class EnquiryQuoteAnalysisItemBean implements Parcelable {

    /**
     * Reads fields in the same order writeToParcel writes them. A mismatch anywhere shifts every
     * later read and breaks the rest of the object.
     */
    protected EnquiryQuoteAnalysisItemBean(Parcel in) {
        // createTypedArrayList reads the length written by writeTypedList and builds each element
        // with AgreementPriceRangeParcBean.CREATOR. A list written as null comes back as null, and
        // an empty list comes back as an empty ArrayList.
        agreementPriceRangeList = in.createTypedArrayList(AgreementPriceRangeParcBean.CREATOR);
        applicationDate = in.readString();
        applicationDpt = in.readParcelable(PublicBean.class.getClassLoader());
        // Presence byte before each boxed number: 0 means null with nothing following; otherwise
        // the value follows. For example, applicationQty 2.5 is stored as byte 1 then double 2.5.
        if (in.readByte() == 0) {
            applicationQty = null;
        } else {
            applicationQty = in.readDouble();
        }
        if (in.readByte() == 0) {
            backPlanType = null;
        } else {
            backPlanType = in.readInt();
        }
        if (in.readByte() == 0) {
            currentStock = null;
        } else {
            currentStock = in.readDouble();
        }
        deliveryDate = in.readString();
        deliveryPlace = in.readString();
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
        // Passing the ExtStorePartsBean class loader lets readParcelable resolve that type's
        // CREATOR.
        extStoreParts = in.readParcelable(ExtStorePartsBean.class.getClassLoader());
        // Attachments use the same typed-list format as the price ranges and are built with
        // FileDataBean.CREATOR.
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
        if (in.readByte() == 0) {
            quantity = null;
        } else {
            quantity = in.readDouble();
        }
        remark = in.readString();
        if (in.readByte() == 0) {
            shipId = null;
        } else {
            shipId = in.readLong();
        }
        shipName = in.readString();
        // Final value in the stream, matching the last write in writeToParcel.
        if (in.readByte() == 0) {
            version = null;
        } else {
            version = in.readInt();
        }
    }

    /**
     * Writes the fields in the order the Parcel constructor expects and passes flags on to the
     * nested writeParcelable calls.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes the size (or -1 for a null list) and then each element through
        // that element's own writeToParcel.
        dest.writeTypedList(agreementPriceRangeList);
        dest.writeString(applicationDate);
        dest.writeParcelable(applicationDpt, flags);
        // A null boxed number is written as byte 0 alone, and a present one as byte 1 followed by
        // the value.
        if (applicationQty == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(applicationQty);
        }
        if (backPlanType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(backPlanType);
        }
        if (currentStock == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(currentStock);
        }
        dest.writeString(deliveryDate);
        dest.writeString(deliveryPlace);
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
        if (quantity == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(quantity);
        }
        dest.writeString(remark);
        if (shipId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(shipId);
        }
        dest.writeString(shipName);
        if (version == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(version);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The framework looks up this factory by its exact name when rebuilding instances, or arrays
     * of them, from a Parcel.
     */
    public static final Creator<EnquiryQuoteAnalysisItemBean> CREATOR = new Creator<EnquiryQuoteAnalysisItemBean>() {
        @Override
        public EnquiryQuoteAnalysisItemBean createFromParcel(Parcel in) {
            return new EnquiryQuoteAnalysisItemBean(in);
        }

        @Override
        public EnquiryQuoteAnalysisItemBean[] newArray(int size) {
            return new EnquiryQuoteAnalysisItemBean[size];
        }
    };

    /**
     * The declaration order here differs from the order in the Parcel stream; only the sequence
     * inside writeToParcel and the constructor decides the stream layout.
     */
    private List<AgreementPriceRangeParcBean> agreementPriceRangeList;
    private String applicationDate;
    private PublicBean applicationDpt;
    private Double applicationQty;
    private Integer backPlanType;
    private Double currentStock;
    private String deliveryDate;
    private String deliveryPlace;
    private Long enquiryId;
    private Long enquiryItemId;
    private EnquiryItemQuoteBean enquiryItemQuoteVo;
    private Long extId;
    private ExtStorePartsBean extStoreParts;
    private List<FileDataBean> fileDataList;
    private PublicBean orderType;
    private Long planId;
    private Long planItemId;
    private String planNo;
    private Double quantity;
    private String remark;
    private Long shipId;
    private String shipName;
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

    public String getDeliveryPlace() {
        return deliveryPlace;
    }

    public Long getEnquiryId() {
        return enquiryId;
    }

    public Long getEnquiryItemId() {
        return enquiryItemId;
    }

    public EnquiryItemQuoteBean getEnquiryItemQuoteVo() {
        return enquiryItemQuoteVo;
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

    public Double getQuantity() {
        return quantity;
    }

    public String getRemark() {
        return remark;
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
