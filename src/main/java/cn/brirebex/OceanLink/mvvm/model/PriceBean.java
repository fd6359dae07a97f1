/*
 * Holds one price record that links an item, supplier, agreement and company with its amount,
 * currency, validity dates, order type, status and attachments, and moves it between Android
 * components as a Parcelable. The Parcel constructor and writeToParcel form a pair that must read
 * and write the same fields in the same order. CREATOR lets the platform rebuild instances through
 * that constructor. The getters only expose the fields and there are no setters, so an instance
 * holds exactly what the parcel it was built from contained.
 */
package cn.brirebex.OceanLink.mvvm.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PriceBean implements Parcelable {
    private long agreementId;
    private long companyId;
    private String currencyType;
    private long extId;
    private ExtStorePartsBean extStoreParts;
    private List<FileDataBean> fileDataList;
    private long itemId;
    private PublicBean orderType;
    private double price;
    private String priceEndDate;
    private long priceId;
    private String priceStartDate;
    private PublicBean priceStatus;
    private String remark;
    private long supplierId;
    private String supplierName;
    private Integer version;
    private Long matchId;

    /**
     * This is the only constructor. Each read consumes what writeToParcel wrote at the same
     * position, so adding, removing or reordering a field in one method but not the other shifts
     * every later value.
     */
    protected PriceBean(Parcel in) {
        agreementId = in.readLong();
        companyId = in.readLong();
        currencyType = in.readString();
        extId = in.readLong();
        // The class loader lets the parcel resolve the nested Parcelable class name that
        // writeParcelable recorded, and a nested object that was written as null comes back as
        // null.
        extStoreParts = in.readParcelable(ExtStorePartsBean.class.getClassLoader());
        // A list written as null is stored with length -1 and comes back as null, not as an empty
        // list.
        fileDataList = in.createTypedArrayList(FileDataBean.CREATOR);
        itemId = in.readLong();
        orderType = in.readParcelable(PublicBean.class.getClassLoader());
        price = in.readDouble();
        priceEndDate = in.readString();
        priceId = in.readLong();
        priceStartDate = in.readString();
        priceStatus = in.readParcelable(PublicBean.class.getClassLoader());
        remark = in.readString();
        supplierId = in.readLong();
        supplierName = in.readString();
        // Nullable wrappers use a presence byte: 0 means null and no value follows, while any
        // other byte means the value follows. For example, version 3 is stored as byte 1 and then
        // int 3.
        if (in.readByte() == 0) {
            version = null;
        } else {
            version = in.readInt();
        }
        if (in.readByte() == 0) {
            matchId = null;
        } else {
            matchId = in.readLong();
        }
    }

    /**
     * Android looks up this static field by name to recreate PriceBean objects and arrays from a
     * parcel.
     */
    public static final Creator<PriceBean> CREATOR = new Creator<PriceBean>() {
        @Override
        public PriceBean createFromParcel(Parcel in) {
            return new PriceBean(in);
        }

        @Override
        public PriceBean[] newArray(int size) {
            return new PriceBean[size];
        }
    };

    public long getAgreementId() {
        return agreementId;
    }

    public long getCompanyId() {
        return companyId;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    public long getExtId() {
        return extId;
    }

    public ExtStorePartsBean getExtStoreParts() {
        return extStoreParts;
    }

    public List<FileDataBean> getFileDataList() {
        return fileDataList;
    }

    public long getItemId() {
        return itemId;
    }

    public PublicBean getOrderType() {
        return orderType;
    }

    public double getPrice() {
        return price;
    }

    public String getPriceEndDate() {
        return priceEndDate;
    }

    public long getPriceId() {
        return priceId;
    }

    public String getPriceStartDate() {
        return priceStartDate;
    }

    public PublicBean getPriceStatus() {
        return priceStatus;
    }

    public String getRemark() {
        return remark;
    }

    public long getSupplierId() {
        return supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public Integer getVersion() {
        return version;
    }

    public Long getMatchId() {
        return matchId;
    }

    @Override
    public int describeContents() {
        // Zero tells the platform that the parcel content holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(agreementId);
        dest.writeLong(companyId);
        dest.writeString(currencyType);
        dest.writeLong(extId);
        dest.writeParcelable(extStoreParts, flags);
        dest.writeTypedList(fileDataList);
        dest.writeLong(itemId);
        dest.writeParcelable(orderType, flags);
        dest.writeDouble(price);
        dest.writeString(priceEndDate);
        dest.writeLong(priceId);
        dest.writeString(priceStartDate);
        dest.writeParcelable(priceStatus, flags);
        dest.writeString(remark);
        dest.writeLong(supplierId);
        dest.writeString(supplierName);
        // Unboxing a null Integer would throw, so the flag byte is written first and the value
        // only when it is present, which matches the constructor's check.
        if (version == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(version);
        }
        if (matchId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(matchId);
        }
    }
}
