/*
 * Parcelable pairing of a newer chart and an older history entry, each given both by id and as a
 * nested bean, plus a status string. The parcel constructor reads exactly what writeToParcel
 * writes: two presence-flagged Longs, the status, then the history bean and the current chart
 * bean.
 */
package cn.brirebex.OceanLink.mvvm.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ChartBean implements Parcelable {
    private Long baseChartId; //新的海图版
    private Long baseChartHistoryId;  //历版
    private String status;
    private NauticalChartHistoryBean baseNauticalChartHistory;  //历版信息
    private NauticalChartBean currentBaseNauticalChart;  //最新版信息

    /**
     * Nested beans are loaded with their own class loaders. A bean written as null by
     * writeParcelable comes back as null.
     */
    protected ChartBean(Parcel in) {
        if (in.readByte() == 0) {
            baseChartId = null;
        } else {
            baseChartId = in.readLong();
        }
        if (in.readByte() == 0) {
            baseChartHistoryId = null;
        } else {
            baseChartHistoryId = in.readLong();
        }
        status = in.readString();
        baseNauticalChartHistory = in.readParcelable(NauticalChartHistoryBean.class.getClassLoader());
        currentBaseNauticalChart = in.readParcelable(NauticalChartBean.class.getClassLoader());
    }

    public static final Creator<ChartBean> CREATOR = new Creator<ChartBean>() {
        @Override
        public ChartBean createFromParcel(Parcel in) {
            return new ChartBean(in);
        }

        @Override
        public ChartBean[] newArray(int size) {
            return new ChartBean[size];
        }
    };

    public Long getBaseChartId() {
        return baseChartId;
    }

    public Long getBaseChartHistoryId() {
        return baseChartHistoryId;
    }

    public String getStatus() {
        return status;
    }

    public NauticalChartHistoryBean getBaseNauticalChartHistory() {
        return baseNauticalChartHistory;
    }

    public NauticalChartBean getCurrentBaseNauticalChart() {
        return currentBaseNauticalChart;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Example: baseChartId 10 with a null baseChartHistoryId writes byte 1, long 10, byte 0, then
     * the status. Swapping the two id blocks here without changing the constructor would land 10
     * in baseChartHistoryId.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (baseChartId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(baseChartId);
        }
        if (baseChartHistoryId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(baseChartHistoryId);
        }
        dest.writeString(status);
        dest.writeParcelable(baseNauticalChartHistory, flags);
        dest.writeParcelable(currentBaseNauticalChart, flags);
    }
}
