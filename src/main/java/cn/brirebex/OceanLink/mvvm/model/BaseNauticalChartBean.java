/*
 * Parcelable record of a base chart: its ids, the history entry, the current chart and an optional
 * apply item. The parcel constructor and writeToParcel share one fixed field order. Nullable
 * numbers go out as a presence byte plus value. Nested beans go through writeParcelable and
 * readParcelable, which handle null themselves. setNauticalChartApplyItem is the only setter, so
 * the apply item is the one part callers can attach or replace after the bean exists.
 */
package cn.brirebex.OceanLink.mvvm.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BaseNauticalChartBean implements Parcelable {
    private Long baseChartHistoryId;
    private Long baseChartId;
    private NauticalChartHistoryBean baseNauticalChartHistory;
    private Long companyId;
    private NauticalChartBean currentBaseNauticalChart;
    private Integer dataType;
    private Float historyCount;
    private NauticalChartApplyItemBean nauticalChartApplyItem;

    /**
     * Reads baseChartHistoryId, baseChartId, the history bean, companyId, the current chart,
     * dataType, historyCount and the apply item, in the order writeToParcel emits them. Each
     * nested bean is loaded with its own class's loader so its creator can be found.
     */
    protected BaseNauticalChartBean(Parcel in) {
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
        baseNauticalChartHistory = in.readParcelable(NauticalChartHistoryBean.class.getClassLoader());
        if (in.readByte() == 0) {
            companyId = null;
        } else {
            companyId = in.readLong();
        }
        currentBaseNauticalChart = in.readParcelable(NauticalChartBean.class.getClassLoader());
        if (in.readByte() == 0) {
            dataType = null;
        } else {
            dataType = in.readInt();
        }
        // historyCount is a boxed Float written with writeFloat after a presence byte, so a null
        // count comes back as null rather than 0.
        if (in.readByte() == 0) {
            historyCount = null;
        } else {
            historyCount = in.readFloat();
        }
        nauticalChartApplyItem = in.readParcelable(NauticalChartApplyItemBean.class.getClassLoader());
    }

    public static final Creator<BaseNauticalChartBean> CREATOR = new Creator<BaseNauticalChartBean>() {
        @Override
        public BaseNauticalChartBean createFromParcel(Parcel in) {
            return new BaseNauticalChartBean(in);
        }

        @Override
        public BaseNauticalChartBean[] newArray(int size) {
            return new BaseNauticalChartBean[size];
        }
    };

    public Long getBaseChartHistoryId() {
        return baseChartHistoryId;
    }

    public Long getBaseChartId() {
        return baseChartId;
    }

    public NauticalChartHistoryBean getBaseNauticalChartHistory() {
        return baseNauticalChartHistory;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public NauticalChartBean getCurrentBaseNauticalChart() {
        return currentBaseNauticalChart;
    }

    public Integer getDataType() {
        return dataType;
    }

    public Float getHistoryCount() {
        return historyCount;
    }

    public NauticalChartApplyItemBean getNauticalChartApplyItem() {
        return nauticalChartApplyItem;
    }

    /**
     * The bean passed in here is what the next writeToParcel call sends as the last item.
     */
    public void setNauticalChartApplyItem(NauticalChartApplyItemBean nauticalChartApplyItem) {
        this.nauticalChartApplyItem = nauticalChartApplyItem;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Example: with dataType 2 and historyCount null, the bytes after the current chart are byte
     * 1, int 2, byte 0, then the apply item.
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
        dest.writeParcelable(baseNauticalChartHistory, flags);
        if (companyId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(companyId);
        }
        dest.writeParcelable(currentBaseNauticalChart, flags);
        if (dataType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(dataType);
        }
        if (historyCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(historyCount);
        }
        dest.writeParcelable(nauticalChartApplyItem, flags);
    }
}
