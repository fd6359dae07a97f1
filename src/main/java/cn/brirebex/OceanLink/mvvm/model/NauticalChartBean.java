/*
 * Parcelable chart record with ids for the chart, its history, company, ship and the base chart
 * and history it came from, plus a history count, a status string and a nested history bean. Its
 * only constructor reads a Parcel, so instances are built through CREATOR. writeToParcel and that
 * constructor must keep the same field order and encodings. Two Object-typed fields sit outside
 * the parcel format.
 */
package cn.brirebex.OceanLink.mvvm.model;

import android.os.Parcel;
import android.os.Parcelable;

public class NauticalChartBean implements Parcelable {
    private Long chartHistoryId;
    private Long chartId;
    private Long companyId;
    private Long fromBaseChartHistoryId;
    private Long fromBaseChartId;
    private Integer historyCount;
    private Long shipId;
    private String status;
    private NauticalChartHistoryBean nauticalChartHistory;
    /**
     * These Object fields are neither written nor read by the Parcel code, so an instance rebuilt
     * from a Parcel always has them null.
     */
    private Object approvingNauticalChartApplyVo;
    private Object baseNauticalChartHistory;


    /**
     * Reads in writeToParcel's order. Each boxed number starts with a presence byte, 0 for null;
     * the Long ids use readLong and historyCount uses readInt. Example: a historyCount of 4 was
     * written as byte 1 then int 4, so the byte is nonzero and readInt returns 4.
     */
    protected NauticalChartBean(Parcel in) {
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
        if (in.readByte() == 0) {
            companyId = null;
        } else {
            companyId = in.readLong();
        }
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
            historyCount = null;
        } else {
            historyCount = in.readInt();
        }
        if (in.readByte() == 0) {
            shipId = null;
        } else {
            shipId = in.readLong();
        }
        status = in.readString();
        // The nested history bean is read last, after status, with its own class loader so its
        // CREATOR can be found.
        nauticalChartHistory = in.readParcelable(NauticalChartHistoryBean.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR by name when unparcelling; the class declares no other
     * constructor for it to use.
     */
    public static final Creator<NauticalChartBean> CREATOR = new Creator<NauticalChartBean>() {
        @Override
        public NauticalChartBean createFromParcel(Parcel in) {
            return new NauticalChartBean(in);
        }

        @Override
        public NauticalChartBean[] newArray(int size) {
            return new NauticalChartBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Mirrors the Parcel constructor step by step; a null shipId, for instance, writes a single
     * byte 0 and no long, and the reader then sets shipId to null without reading a long.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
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
        if (companyId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(companyId);
        }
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
        if (historyCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(historyCount);
        }
        if (shipId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(shipId);
        }
        dest.writeString(status);
        dest.writeParcelable(nauticalChartHistory, flags);
    }

    public Long getChartHistoryId() {
        return chartHistoryId;
    }

    public Long getChartId() {
        return chartId;
    }

    public Long getCompanyId() {
        return companyId;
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

    public Long getShipId() {
        return shipId;
    }

    public String getStatus() {
        return status;
    }

    public NauticalChartHistoryBean getNauticalChartHistory() {
        return nauticalChartHistory;
    }

    /**
     * Typed as Object, so callers must cast, and after unparcelling this is null.
     */
    public Object getApprovingNauticalChartApplyVo() {
        return approvingNauticalChartApplyVo;
    }

    public Object getBaseNauticalChartHistory() {
        return baseNauticalChartHistory;
    }
}
