/*
 * Carries one price entry of a quote item through Android Parcels: price, discount, brand, remark,
 * exchange-rate price and a quoteUsed value. The protected Parcel constructor, called by CREATOR,
 * reads the same sequence that writeToParcel writes. Each boxed number is preceded by a presence
 * byte, and the two strings rely on writeString's own null handling. quoteUsed is the only field
 * with a setter, so it is the one value callers can change after the object is built.
 */
package cn.brirebex.OceanLink.mvvm.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EnquiryQuoteItemPricesBean implements Parcelable {
    private Float discount;
    private Long itemPriceId;
    private Double price;
    private Long quoteItemId;
    private Integer quoteUsed;
    private String remark;
    private String brand;
    private Double exchangeRatePrice;


    /**
     * The read order must stay identical to the write order in writeToParcel; a change in one must
     * be mirrored in the other.
     */
    protected EnquiryQuoteItemPricesBean(Parcel in) {
        // discount is a Float, so it is read with readFloat. Reading it as a double would consume
        // the wrong number of bytes and misalign every later field.
        if (in.readByte() == 0) {
            discount = null;
        } else {
            discount = in.readFloat();
        }
        if (in.readByte() == 0) {
            itemPriceId = null;
        } else {
            itemPriceId = in.readLong();
        }
        if (in.readByte() == 0) {
            price = null;
        } else {
            price = in.readDouble();
        }
        if (in.readByte() == 0) {
            quoteItemId = null;
        } else {
            quoteItemId = in.readLong();
        }
        // The presence byte keeps null apart from 0. For example, null is stored as byte 0 alone,
        // while 1 is stored as byte 1 then int 1.
        if (in.readByte() == 0) {
            quoteUsed = null;
        } else {
            quoteUsed = in.readInt();
        }
        remark = in.readString();
        brand = in.readString();

        // exchangeRatePrice comes after the two strings and is the last value, so its presence
        // byte is the final one in the stream.
        if (in.readByte() == 0) {
            exchangeRatePrice = null;
        } else {
            exchangeRatePrice = in.readDouble();
        }
    }

    public static final Creator<EnquiryQuoteItemPricesBean> CREATOR = new Creator<EnquiryQuoteItemPricesBean>() {
        @Override
        public EnquiryQuoteItemPricesBean createFromParcel(Parcel in) {
            return new EnquiryQuoteItemPricesBean(in);
        }

        @Override
        public EnquiryQuoteItemPricesBean[] newArray(int size) {
            return new EnquiryQuoteItemPricesBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each boxed value is written as byte 0 when null, or as byte 1 followed by the value, in
        // the order the constructor reads them.
        if (discount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(discount);
        }
        if (itemPriceId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(itemPriceId);
        }
        if (price == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(price);
        }
        if (quoteItemId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(quoteItemId);
        }
        if (quoteUsed == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(quoteUsed);
        }
        dest.writeString(remark);
        dest.writeString(brand);

        if (exchangeRatePrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(exchangeRatePrice);
        }
    }

    public Float getDiscount() {
        return discount;
    }

    public Long getItemPriceId() {
        return itemPriceId;
    }

    public Double getPrice() {
        return price;
    }

    public Long getQuoteItemId() {
        return quoteItemId;
    }

    public Integer getQuoteUsed() {
        return quoteUsed;
    }

    /**
     * The only mutator. The value set here, including null, is what the next writeToParcel sends.
     */
    public void setQuoteUsed(Integer quoteUsed) {
        this.quoteUsed = quoteUsed;
    }

    public String getRemark() {
        return remark;
    }

    public String getBrand() {
        return brand;
    }

    public Double getExchangeRatePrice() {
        return exchangeRatePrice;
    }
}
