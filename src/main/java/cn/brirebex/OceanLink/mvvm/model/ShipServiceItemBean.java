/*
 * Holds one service line item (its name, content, quantity, unit, remarks, prices, attached files
 * and a status) and lets it travel between Android components as a Parcelable. writeToParcel
 * flattens the fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads
 * them back in that same order, so the two methods must always be changed together. Nullable boxed
 * numbers are framed by a one-byte presence flag so that null survives the round trip.
 * shipServiceId and shipServiceItemId have no setters, so only the constructors assign them.
 */
package cn.brirebex.OceanLink.mvvm.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ShipServiceItemBean implements Parcelable {

    private String completionRemark;
    private String content;
    private List<FileDataBean> fileDataList;
    private List<FileDataBean> quoteFileDataList;
    private String name;
    private Double price;
    private Float quantity;
    private Double quotePrice;
    private String quoteRemark;
    private String remark;
    private Long shipServiceId;
    private Long shipServiceItemId;
    private PublicBean shipServiceItemStatus;
    private String unit;

    /**
     * Builds an item from values the caller already has; completionRemark, quoteFileDataList,
     * price, quotePrice, quoteRemark, shipServiceId and shipServiceItemStatus are left null here.
     */
    public ShipServiceItemBean(String content, List<FileDataBean> fileDataList,  String name,  Float quantity,  String remark,  Long shipServiceItemId, String unit) {
        this.content = content;
        this.fileDataList = fileDataList;
        this.name = name;
        this.quantity = quantity;
        this.remark = remark;
        this.shipServiceItemId = shipServiceItemId;
        this.unit = unit;
    }

    /**
     * Rebuilds an item from a Parcel produced by writeToParcel; each read must match that method's
     * order and type, or every later field is read from the wrong position.
     */
    protected ShipServiceItemBean(Parcel in) {
        completionRemark = in.readString();
        content = in.readString();
        fileDataList = in.createTypedArrayList(FileDataBean.CREATOR);
        quoteFileDataList = in.createTypedArrayList(FileDataBean.CREATOR);
        name = in.readString();
        // A flag byte of 0 means price was null and no double follows; a 1 means a double follows,
        // so a price of 12.5 arrives as byte 1 and then 12.5.
        if (in.readByte() == 0) {
            price = null;
        } else {
            price = in.readDouble();
        }
        if (in.readByte() == 0) {
            quantity = null;
        } else {
            quantity = in.readFloat();
        }
        if (in.readByte() == 0) {
            quotePrice = null;
        } else {
            quotePrice = in.readDouble();
        }
        quoteRemark = in.readString();
        remark = in.readString();
        if (in.readByte() == 0) {
            shipServiceId = null;
        } else {
            shipServiceId = in.readLong();
        }
        if (in.readByte() == 0) {
            shipServiceItemId = null;
        } else {
            shipServiceItemId = in.readLong();
        }
        // PublicBean's class loader is passed so the nested Parcelable's creator can be found; a
        // null written by writeParcelable comes back as null.
        shipServiceItemStatus = in.readParcelable(PublicBean.class.getClassLoader());
        unit = in.readString();
    }

    /**
     * Parcel readers such as readParcelable and createTypedArrayList look up this field to rebuild
     * single items and arrays of items.
     */
    public static final Creator<ShipServiceItemBean> CREATOR = new Creator<ShipServiceItemBean>() {
        @Override
        public ShipServiceItemBean createFromParcel(Parcel in) {
            return new ShipServiceItemBean(in);
        }

        @Override
        public ShipServiceItemBean[] newArray(int size) {
            return new ShipServiceItemBean[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
   public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in exactly the order the Parcel constructor reads them; writeTypedList
     * accepts a null list, which createTypedArrayList later returns as null.
     */
    @Override
   public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(completionRemark);
        dest.writeString(content);
        dest.writeTypedList(fileDataList);
        dest.writeTypedList(quoteFileDataList);
        dest.writeString(name);
        // A boxed value can't be written directly when null, so a 0/1 byte goes first: a null
        // price writes only byte 0, and 12.5 writes byte 1 and then the double.
        if (price == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(price);
        }
        // quantity uses the same flag but writes a float, matching readFloat on the other side.
        if (quantity == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(quantity);
        }
        if (quotePrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(quotePrice);
        }
        dest.writeString(quoteRemark);
        dest.writeString(remark);
        // The two ids follow the same flag scheme, written as longs.
        if (shipServiceId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(shipServiceId);
        }
        if (shipServiceItemId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(shipServiceItemId);
        }
        // flags are handed on so the nested status object is written under the same write flags as
        // this item.
        dest.writeParcelable(shipServiceItemStatus, flags);
        dest.writeString(unit);
    }

    public String getCompletionRemark() {
        return completionRemark;
    }

    public void setCompletionRemark(String completionRemark) {
        this.completionRemark = completionRemark;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<FileDataBean> getFileDataList() {
        return fileDataList;
    }

    /**
     * The list reference is stored as given, so later changes the caller makes to it show up in
     * this item and in what writeToParcel writes.
     */
    public void setFileDataList(List<FileDataBean> fileDataList) {
        this.fileDataList = fileDataList;
    }

    public List<FileDataBean> getQuoteFileDataList() {
        return quoteFileDataList;
    }

    public void setQuoteFileDataList(List<FileDataBean> quoteFileDataList) {
        this.quoteFileDataList = quoteFileDataList;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Float getQuantity() {
        return quantity;
    }

    public void setQuantity(Float quantity) {
        this.quantity = quantity;
    }

    public Double getQuotePrice() {
        return quotePrice;
    }

    public void setQuotePrice(Double quotePrice) {
        this.quotePrice = quotePrice;
    }

    public String getQuoteRemark() {
        return quoteRemark;
    }

    public void setQuoteRemark(String quoteRemark) {
        this.quoteRemark = quoteRemark;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * No constructor argument or setter assigns shipServiceId, so it is non-null only after
     * rebuilding from a Parcel that carried one.
     */
    public Long getShipServiceId() {
        return shipServiceId;
    }

    /**
     * Set by the public constructor or by the Parcel constructor; there is no setter.
     */
    public Long getShipServiceItemId() {
        return shipServiceItemId;
    }

    public PublicBean getShipServiceItemStatus() {
        return shipServiceItemStatus;
    }

    /**
     * Replaces the status object; writeToParcel writes whatever is held here, null included.
     */
    public void setShipServiceItemStatus(PublicBean shipServiceItemStatus) {
        this.shipServiceItemStatus = shipServiceItemStatus;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
