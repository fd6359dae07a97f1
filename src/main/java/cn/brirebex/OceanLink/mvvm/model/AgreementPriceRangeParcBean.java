/*
 * Parcelable carrying a price range: a currency type plus maximum, minimum and total price as
 * doubles, readable only through getters.
 */
package cn.brirebex.OceanLink.mvvm.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AgreementPriceRangeParcBean implements Parcelable {
    private String currencyType;//币种类型
    private double maxPrice;//最高价
    private double minPrice;//最低价
    private double priceCount;//报价总价

    /**
     * Reads the fields in exactly the order writeToParcel writes them: string, then max, min and
     * total. Changing one side without the other mixes up the values.
     */
    protected AgreementPriceRangeParcBean(Parcel in) {
        currencyType = in.readString();
        maxPrice = in.readDouble();
        minPrice = in.readDouble();
        priceCount = in.readDouble();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(currencyType);
        dest.writeDouble(maxPrice);
        dest.writeDouble(minPrice);
        dest.writeDouble(priceCount);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    /**
     * Android finds this static CREATOR by name to rebuild instances and arrays from a parcel.
     */
    public static final Creator<AgreementPriceRangeParcBean> CREATOR = new Creator<AgreementPriceRangeParcBean>() {
        @Override
        public AgreementPriceRangeParcBean createFromParcel(Parcel in) {
            return new AgreementPriceRangeParcBean(in);
        }

        @Override
        public AgreementPriceRangeParcBean[] newArray(int size) {
            return new AgreementPriceRangeParcBean[size];
        }
    };

    public String getCurrencyType() {
        return currencyType;
    }

    public double getMaxPrice() {
        return maxPrice;
    }

    public double getMinPrice() {
        return minPrice;
    }

    public double getPriceCount() {
        return priceCount;
    }
}
