/*
 * Carries one supplier's price row between screens: Android rebuilds it from a Parcel through
 * CREATOR, and writeToParcel writes the same ten fields in the same order that the Parcel
 * constructor reads them. Every field is a boxed number or a String, so any of them may be null
 * and every read-only getter can return null.
 */
package cn.brirebex.OceanLink.mvvm.model;

import android.os.Parcel;
import android.os.Parcelable;


/** One supplier price of an enquiry item (history, current quote or deal count lists). */
public class EnquiryItemPriceBean implements Parcelable {

    private Double price;
    private String supplierName;
    private Double quantity;
    private Float discount;
    private Integer selected;
    private Integer dealCount;
    private String currencyType;
    private Double priceGap;
    private String orderDate;
    private String deliveryPlace;

    /**
     * Reads the fields in exactly the order writeToParcel writes them, so adding, removing or
     * moving a field in one place but not the other shifts every later value. The numbers use
     * readValue because writeValue records a type tag, which brings a null Double, Float or
     * Integer back as null.
     */
    protected EnquiryItemPriceBean(Parcel in) {
        price = (Double) in.readValue(Double.class.getClassLoader());
        supplierName = in.readString();
        quantity = (Double) in.readValue(Double.class.getClassLoader());
        discount = (Float) in.readValue(Float.class.getClassLoader());
        selected = (Integer) in.readValue(Integer.class.getClassLoader());
        dealCount = (Integer) in.readValue(Integer.class.getClassLoader());
        currencyType = in.readString();
        priceGap = (Double) in.readValue(Double.class.getClassLoader());
        orderDate = in.readString();
        deliveryPlace = in.readString();
    }

    /**
     * Required by Parcelable. newArray only allocates an array of the given size, and every slot
     * is null.
     */
    public static final Creator<EnquiryItemPriceBean> CREATOR = new Creator<EnquiryItemPriceBean>() {
        @Override
        public EnquiryItemPriceBean createFromParcel(Parcel in) {
            return new EnquiryItemPriceBean(in);
        }

        @Override
        public EnquiryItemPriceBean[] newArray(int size) {
            return new EnquiryItemPriceBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(price);
        dest.writeString(supplierName);
        dest.writeValue(quantity);
        dest.writeValue(discount);
        dest.writeValue(selected);
        dest.writeValue(dealCount);
        dest.writeString(currencyType);
        dest.writeValue(priceGap);
        dest.writeString(orderDate);
        dest.writeString(deliveryPlace);
    }

    public Double getPrice() {
        return price;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public Double getQuantity() {
        return quantity;
    }

    public Float getDiscount() {
        return discount;
    }

    public Integer getSelected() {
        return selected;
    }

    public Integer getDealCount() {
        return dealCount;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    public Double getPriceGap() {
        return priceGap;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getDeliveryPlace() {
        return deliveryPlace;
    }
}
