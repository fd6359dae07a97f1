/*
 * Carries one order line, with quantities, prices, identifiers, attached files and receiving
 * figures, and can be passed between Android components as a Parcelable. writeToParcel flattens
 * the fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads them
 * back in that same order, so the two lists must change together. Each nullable number goes out as
 * a marker byte, 0 for null or 1 followed by the value, which keeps null distinct from zero across
 * the trip. The six-argument constructor builds a partial item for saving receiving figures, and
 * setters exist only for the fields that step edits.
 */
package cn.brirebex.OceanLink.mvvm.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * There is no no-argument constructor; an instance comes from the six-argument constructor or from
 * a Parcel through CREATOR.
 */
public class EnquiryOrderItemBean implements Parcelable {

    private Double actualReceiveQty;
    private Double receiveQty;
    private Long agreementPriceId;
    private String deliveryDate;
    private String deliveryPlace;
    private Float discount;
    private Long enquiryItemId;
    private Long extId;
    private ExtStorePartsBean extStoreParts;
    private Long orderId;
    private Long orderItemId;
    private PublicBean orderType;
    private Double price;
    private Double quantity;
    private String status;
    /**
     * A primitive int, so it is written without a marker byte and reads 0 on items built by the
     * six-argument constructor.
     */
    private int version;
    private Long quoteItemId;
    private PublicBean shipDepartment;
    private String remark;
    private String responsiblePerson;
    private String stockPlace;
    private List<FileDataBean> fileDataList;
    private List<FileDataBean> quoteFileDataList;
    /**
     * Only this String form of the quote parameters is parceled; quoteParamsList below is not
     * written or read, so a copy rebuilt from a parcel holds null there.
     */
    private String quoteParamsValues;
    private List<QuoteParamsBean> quoteParamsList;
    /**
     * Not part of the parcel format and assigned nowhere in this class, so it is null unless
     * filled outside these methods.
     */
    private HasModifyLogMapBean hasModifyLogMap;
    private PriceBean agreementPrice;
    private List<AgreementPriceRangeParcBean> agreementPriceRangeList;

    /**
     * 收货保存核对数量字段
     */
    private Double qty;
    private Double receivedQty;
    private Double unReceiveQty;

    /**
     * Sets only these six fields; every other boxed or reference field stays null and version
     * stays 0. receivedQty and receiveQty are distinct fields, and this sets receivedQty while
     * leaving receiveQty null.
     */
    public EnquiryOrderItemBean(Long orderItemId, Double actualReceiveQty, Double receivedQty, Double qty, String stockPlace, String responsiblePerson) {
        this.orderItemId = orderItemId;
        this.actualReceiveQty = actualReceiveQty;
        this.receivedQty = receivedQty;
        this.qty = qty;
        this.stockPlace = stockPlace;
        this.responsiblePerson = responsiblePerson;
    }

    /**
     * Rebuilds an item by reading fields in exactly the order writeToParcel wrote them; reading
     * one field out of turn shifts every later read onto the wrong bytes.
     */
    protected EnquiryOrderItemBean(Parcel in) {
        // Each marker byte decides whether a value follows. For discount 0.5f the writer put 1
        // then 0.5f, so the reader sees 1 and reads the float; for a null discount only a 0 was
        // written and no float is read.
        if (in.readByte() == 0) {
            actualReceiveQty = null;
        } else {
            actualReceiveQty = in.readDouble();
        }
        if (in.readByte() == 0) {
            receiveQty = null;
        } else {
            receiveQty = in.readDouble();
        }
        if (in.readByte() == 0) {
            agreementPriceId = null;
        } else {
            agreementPriceId = in.readLong();
        }
        // readString gives back null where writeString was given null, so strings need no marker
        // byte.
        deliveryDate = in.readString();
        deliveryPlace = in.readString();
        if (in.readByte() == 0) {
            discount = null;
        } else {
            discount = in.readFloat();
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
        // The class loader lets readParcelable find the nested type named in the parcel; a null
        // written by writeParcelable comes back as null.
        extStoreParts = in.readParcelable(ExtStorePartsBean.class.getClassLoader());
        if (in.readByte() == 0) {
            orderId = null;
        } else {
            orderId = in.readLong();
        }
        if (in.readByte() == 0) {
            orderItemId = null;
        } else {
            orderItemId = in.readLong();
        }
        orderType = in.readParcelable(PublicBean.class.getClassLoader());
        if (in.readByte() == 0) {
            price = null;
        } else {
            price = in.readDouble();
        }
        if (in.readByte() == 0) {
            quantity = null;
        } else {
            quantity = in.readDouble();
        }
        status = in.readString();
        // Read as a bare int to match writeInt, with no marker byte before it.
        version = in.readInt();
        if (in.readByte() == 0) {
            quoteItemId = null;
        } else {
            quoteItemId = in.readLong();
        }
        shipDepartment = in.readParcelable(PublicBean.class.getClassLoader());
        remark = in.readString();
        responsiblePerson = in.readString();
        stockPlace = in.readString();
        // createTypedArrayList returns null when writeTypedList was given null, so these lists may
        // be null after unparceling.
        fileDataList = in.createTypedArrayList(FileDataBean.CREATOR);
        quoteFileDataList = in.createTypedArrayList(FileDataBean.CREATOR);
        quoteParamsValues = in.readString();
        agreementPrice = in.readParcelable(PriceBean.class.getClassLoader());
        agreementPriceRangeList = in.createTypedArrayList(AgreementPriceRangeParcBean.CREATOR);
        // The three receiving quantities come last on both sides, matching the tail of
        // writeToParcel.
        if (in.readByte() == 0) {
            qty = null;
        } else {
            qty = in.readDouble();
        }
        if (in.readByte() == 0) {
            receivedQty = null;
        } else {
            receivedQty = in.readDouble();
        }
        if (in.readByte() == 0) {
            unReceiveQty = null;
        } else {
            unReceiveQty = in.readDouble();
        }
    }

    /**
     * Must mirror the Parcel constructor field for field: if price and quantity were swapped on
     * one side only, a price of 12.5 would be read back as quantity. The flags are passed on to
     * each nested writeParcelable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A 0 byte alone stands for null; otherwise a 1 byte precedes the value, so null and 0.0
        // stay different after the trip.
        if (actualReceiveQty == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(actualReceiveQty);
        }
        if (receiveQty == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(receiveQty);
        }
        if (agreementPriceId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(agreementPriceId);
        }
        dest.writeString(deliveryDate);
        dest.writeString(deliveryPlace);
        if (discount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(discount);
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
        if (orderId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(orderId);
        }
        if (orderItemId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(orderItemId);
        }
        dest.writeParcelable(orderType, flags);
        if (price == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(price);
        }
        if (quantity == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(quantity);
        }
        dest.writeString(status);
        // Written bare because an int cannot be null, and read back the same way.
        dest.writeInt(version);
        if (quoteItemId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(quoteItemId);
        }
        dest.writeParcelable(shipDepartment, flags);
        dest.writeString(remark);
        dest.writeString(responsiblePerson);
        dest.writeString(stockPlace);
        // writeTypedList writes the element count and then each element, or a null marker for a
        // null list.
        dest.writeTypedList(fileDataList);
        dest.writeTypedList(quoteFileDataList);
        dest.writeString(quoteParamsValues);
        dest.writeParcelable(agreementPrice, flags);
        dest.writeTypedList(agreementPriceRangeList);
        if (qty == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(qty);
        }
        if (receivedQty == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(receivedQty);
        }
        if (unReceiveQty == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(unReceiveQty);
        }
    }

    /**
     * Returns 0 because none of the flattened contents are file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static field by name to rebuild items from a Parcel; newArray supplies
     * typed arrays for parceled arrays of items.
     */
    public static final Creator<EnquiryOrderItemBean> CREATOR = new Creator<EnquiryOrderItemBean>() {
        @Override
        public EnquiryOrderItemBean createFromParcel(Parcel in) {
            return new EnquiryOrderItemBean(in);
        }

        @Override
        public EnquiryOrderItemBean[] newArray(int size) {
            return new EnquiryOrderItemBean[size];
        }
    };

    public Double getActualReceiveQty() {
        return actualReceiveQty;
    }

    public Double getReceiveQty() {
        return receiveQty;
    }

    public Long getAgreementPriceId() {
        return agreementPriceId;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public String getDeliveryPlace() {
        return deliveryPlace;
    }

    public Float getDiscount() {
        return discount;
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

    public HasModifyLogMapBean getHasModifyLogMap() {
        return hasModifyLogMap;
    }

    public Long getOrderId() {
        return orderId;
    }

    public Long getOrderItemId() {
        return orderItemId;
    }

    public PublicBean getOrderType() {
        return orderType;
    }

    public Double getPrice() {
        return price;
    }

    public Double getQuantity() {
        return quantity;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Returns 0 for items made by the six-argument constructor, since only the Parcel path assigns
     * version.
     */
    public int getVersion() {
        return version;
    }

    public Long getQuoteItemId() {
        return quoteItemId;
    }

    public PublicBean getShipDepartment() {
        return shipDepartment;
    }

    public String getRemark() {
        return remark;
    }

    public String getResponsiblePerson() {
        return responsiblePerson;
    }

    /**
     * Only responsiblePerson, stockPlace, qty, receivedQty and unReceiveQty have setters; a change
     * made after writing to a parcel does not reach copies already rebuilt from it.
     */
    public void setResponsiblePerson(String responsiblePerson) {
        this.responsiblePerson = responsiblePerson;
    }

    public String getStockPlace() {
        return stockPlace;
    }

    public void setStockPlace(String stockPlace) {
        this.stockPlace = stockPlace;
    }

    public List<FileDataBean> getFileDataList() {
        return fileDataList;
    }

    public List<FileDataBean> getQuoteFileDataList() {
        return quoteFileDataList;
    }

    public String getQuoteParamsValues() {
        return quoteParamsValues;
    }

    /**
     * No code in this class assigns this list, so it reads null after either constructor.
     */
    public List<QuoteParamsBean> getQuoteParamsList() {
        return quoteParamsList;
    }

    public PriceBean getAgreementPrice() {
        return agreementPrice;
    }

    public List<AgreementPriceRangeParcBean> getAgreementPriceRangeList() {
        return agreementPriceRangeList;
    }

    /**
     * Returns the value given to the six-argument constructor or setQty, and null when neither
     * supplied one.
     */
    public Double getQty() {
        return qty;
    }

    public void setQty(Double qty) {
        this.qty = qty;
    }

    public Double getReceivedQty() {
        return receivedQty;
    }

    public void setReceivedQty(Double receivedQty) {
        this.receivedQty = receivedQty;
    }

    public Double getUnReceiveQty() {
        return unReceiveQty;
    }

    public void setUnReceiveQty(Double unReceiveQty) {
        this.unReceiveQty = unReceiveQty;
    }

}
