/*
 * Defines a Parcelable record for one nautical chart history entry, so it can be passed between
 * Android components. The Parcel constructor and writeToParcel must handle the same fields in the
 * same order, because a Parcel is read back strictly in sequence. Nullable numeric fields are
 * framed by a presence byte, while strings, nested parcelables and the file list are handled by
 * Parcel's own null-aware calls. The entry can hold another entry of the same type, so marshalling
 * recurses through that chain.
 */
package cn.brirebex.OceanLink.mvvm.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class NauticalChartHistoryBean implements Parcelable {
    private NauticalChartPublishingUnitTypeBean nauticalChartPressVo;
    private Long baseChartHistoryId;
    private Long baseChartId;
    private Long chartHistoryId;
    private Long chartId;
    private PublicBean chartType;
    private Long companyId;
    private PublicBean currencyType;
    private String drawingNo;
    private String edition;
    private List<FileDataBean> fileDataList;
    private Long fromBaseChartHistoryId;
    private Long fromBaseChartId;
    private Integer historyCount;
    private String latitude;
    private String longitude;
    private String name;
    private Double price;
    private String pubdate;
    private String publishingUnitType;
    private Double quantity;
    private String region;
    private String remark;
    private String scale;
    private Long shipId;
    private String status;
    private NauticalChartHistoryBean latestBaseNauticalChartHistory;

    /**
     * Rebuilds the object by reading fields in exactly the order writeToParcel wrote them. Each
     * boxed number starts with a marker byte: 0 means null and no value follows, anything else
     * means the value comes next. For example, a null baseChartHistoryId gives just one 0 byte, so
     * the next readByte is already baseChartId's marker. If one read is skipped or moved, every
     * later field is misaligned.
     */
    protected NauticalChartHistoryBean(Parcel in) {
        if (in.readByte() == 0) {
            baseChartHistoryId = null;
        } else {
            baseChartHistoryId = in.readLong();
        }
        if (in.readByte() == 0) {
            baseChartId = null;
        } else {
            baseChartId = in.readLong();
        }
        if (in.readByte() == 0) {
            chartHistoryId = null;
        } else {
            chartHistoryId = in.readLong();
        }
        if (in.readByte() == 0) {
            chartId = null;
        } else {
            chartId = in.readLong();
        }
        // The PublicBean class loader lets the nested object be found and rebuilt; a null written
        // by writeParcelable is read back as null.
        chartType = in.readParcelable(PublicBean.class.getClassLoader());
        if (in.readByte() == 0) {
            companyId = null;
        } else {
            companyId = in.readLong();
        }
        currencyType = in.readParcelable(PublicBean.class.getClassLoader());
        drawingNo = in.readString();
        edition = in.readString();
        // Pairs with writeTypedList and uses FileDataBean.CREATOR for each element; a list written
        // as null comes back null instead of empty.
        fileDataList = in.createTypedArrayList(FileDataBean.CREATOR);
        if (in.readByte() == 0) {
            fromBaseChartHistoryId = null;
        } else {
            fromBaseChartHistoryId = in.readLong();
        }
        if (in.readByte() == 0) {
            fromBaseChartId = null;
        } else {
            fromBaseChartId = in.readLong();
        }
        if (in.readByte() == 0) {
            // historyCount is the only field framed as an int, so here it is readInt, not
            // readLong.
            historyCount = null;
        } else {
            historyCount = in.readInt();
        }
        latitude = in.readString();
        longitude = in.readString();
        name = in.readString();
        // price and quantity are doubles, so their marker is followed by readDouble.
        if (in.readByte() == 0) {
            price = null;
        } else {
            price = in.readDouble();
        }
        pubdate = in.readString();
        publishingUnitType = in.readString();
        if (in.readByte() == 0) {
            quantity = null;
        } else {
            quantity = in.readDouble();
        }
        region = in.readString();
        remark = in.readString();
        scale = in.readString();
        if (in.readByte() == 0) {
            shipId = null;
        } else {
            shipId = in.readLong();
        }
        status = in.readString();
        // Reads the nested entry of the same type recursively; the chain stops at the first entry
        // whose nested value was written as null.
        latestBaseNauticalChartHistory = in.readParcelable(NauticalChartHistoryBean.class.getClassLoader());
    }

    /**
     * Parcel uses this factory to create single instances through the Parcel constructor and typed
     * arrays of the requested size.
     */
    public static final Creator<NauticalChartHistoryBean> CREATOR = new Creator<NauticalChartHistoryBean>() {
        @Override
        public NauticalChartHistoryBean createFromParcel(Parcel in) {
            return new NauticalChartHistoryBean(in);
        }

        @Override
        public NauticalChartHistoryBean[] newArray(int size) {
            return new NauticalChartHistoryBean[size];
        }
    };

    /**
     * Returns 0, so this object declares no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every parceled field in the exact order the Parcel constructor reads them. Any field
     * you add must go in the same position in both methods. A null Long, Integer or Double becomes
     * a single 0 byte; a present value becomes byte 1 followed by the value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (baseChartHistoryId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(baseChartHistoryId);
        }
        if (baseChartId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(baseChartId);
        }
        if (chartHistoryId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(chartHistoryId);
        }
        if (chartId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(chartId);
        }
        // flags are passed on unchanged so nested parcelables are written under the same
        // conditions as this object.
        dest.writeParcelable(chartType, flags);
        if (companyId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(companyId);
        }
        dest.writeParcelable(currencyType, flags);
        dest.writeString(drawingNo);
        dest.writeString(edition);
        // writeTypedList writes each FileDataBean through its own writeToParcel and keeps null
        // separate from empty.
        dest.writeTypedList(fileDataList);
        if (fromBaseChartHistoryId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(fromBaseChartHistoryId);
        }
        if (fromBaseChartId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(fromBaseChartId);
        }
        // historyCount is written as an int to match readInt on the reading side.
        if (historyCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(historyCount);
        }
        dest.writeString(latitude);
        dest.writeString(longitude);
        dest.writeString(name);
        if (price == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(price);
        }
        dest.writeString(pubdate);
        dest.writeString(publishingUnitType);
        if (quantity == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(quantity);
        }
        dest.writeString(region);
        dest.writeString(remark);
        dest.writeString(scale);
        if (shipId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(shipId);
        }
        dest.writeString(status);
        // Written last to match the constructor; a long chain of nested entries makes this call
        // recurse once per level.
        dest.writeParcelable(latestBaseNauticalChartHistory, flags);
    }

    public Long getBaseChartHistoryId() {
        return baseChartHistoryId;
    }

    public Long getBaseChartId() {
        return baseChartId;
    }

    public Long getChartHistoryId() {
        return chartHistoryId;
    }

    public Long getChartId() {
        return chartId;
    }

    public PublicBean getChartType() {
        return chartType;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public PublicBean getCurrencyType() {
        return currencyType;
    }

    public String getDrawingNo() {
        return drawingNo;
    }

    public String getEdition() {
        return edition;
    }

    public List<FileDataBean> getFileDataList() {
        return fileDataList;
    }

    public Long getFromBaseChartHistoryId() {
        return fromBaseChartHistoryId;
    }

    public Long getFromBaseChartId() {
        return fromBaseChartId;
    }

    public Integer getHistoryCount() {
        return historyCount;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getName() {
        return name;
    }

    public NauticalChartPublishingUnitTypeBean getNauticalChartPressVo() {
        return nauticalChartPressVo;
    }

    public Double getPrice() {
        return price;
    }

    public String getPubdate() {
        return pubdate;
    }

    public String getPublishingUnitType() {
        return publishingUnitType;
    }

    public Double getQuantity() {
        return quantity;
    }

    public String getRegion() {
        return region;
    }

    public String getRemark() {
        return remark;
    }

    public String getScale() {
        return scale;
    }

    public Long getShipId() {
        return shipId;
    }

    public String getStatus() {
        return status;
    }

    public NauticalChartHistoryBean getLatestBaseNauticalChartHistory() {
        return latestBaseNauticalChartHistory;
    }
}
