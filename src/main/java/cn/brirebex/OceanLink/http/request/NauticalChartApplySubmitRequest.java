/*
 * Submits a chart application with its delivery date and address, priority, remark, and the
 * approval-process and ship IDs. It implements Android's Parcelable, so it can travel inside a
 * Parcel. writeToParcel and the Parcel constructor must handle the fields in the same order. The
 * two boxed Long fields each carry a presence byte ahead of their value, so that null survives the
 * round trip. Plain getters and setters cover every field.
 */
package cn.brirebex.OceanLink.http.request;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 提交海图申请
 */
public class NauticalChartApplySubmitRequest implements Parcelable {

    /**
     * Android rebuilds instances through this CREATOR. createFromParcel delegates to the Parcel
     * constructor, and newArray returns an array of the requested size whose slots are null.
     */
    public static final Creator<NauticalChartApplySubmitRequest> CREATOR = new Creator<NauticalChartApplySubmitRequest>() {
        @Override
        public NauticalChartApplySubmitRequest createFromParcel(Parcel in) {
            return new NauticalChartApplySubmitRequest(in);
        }

        @Override
        public NauticalChartApplySubmitRequest[] newArray(int size) {
            return new NauticalChartApplySubmitRequest[size];
        }
    };
    /**
     * chartApplyId : 1
     * deliveryDate : 2022-01-01
     * deliveryAddress : 目的地址
     * priorityType : NORMAL
     * remark : 备注
     * processInfoId : 7
     * shipId : 7
     */

    private long chartApplyId;  // 海图申请ID
    private String deliveryDate;    // 交货日期
    private String deliveryAddress; // 目的地址
    private String priorityType;  // 优先级（NORMAL:普通 URGENT: 紧急）
    private String remark;  // 备注
    private Long processInfoId; // 采纳审批流程信息表ID
    /**
     * Boxed Longs, so they may be null; the flag byte in the parcel code preserves that.
     */
    private Long shipId;    // 审批流程船ID

    public NauticalChartApplySubmitRequest(long chartApplyId, String deliveryDate, String deliveryAddress, String priorityType, String remark, Long processInfoId, Long shipId) {
        this.chartApplyId = chartApplyId;
        this.deliveryDate = deliveryDate;
        this.deliveryAddress = deliveryAddress;
        this.priorityType = priorityType;
        this.remark = remark;
        this.processInfoId = processInfoId;
        this.shipId = shipId;
    }

    /**
     * Reads must mirror writeToParcel exactly: one long, four strings, then a flag byte for each
     * of processInfoId and shipId. Reading any field out of order would make every later value
     * come from the wrong bytes.
     */
    protected NauticalChartApplySubmitRequest(Parcel in) {
        chartApplyId = in.readLong();
        deliveryDate = in.readString();
        deliveryAddress = in.readString();
        priorityType = in.readString();
        remark = in.readString();
        // Flag 0 means the writer had null and no long follows; any other value means a long
        // follows. For example, shipId 7 is written as byte 1 then 7L and is read back here as 7.
        if (in.readByte() == 0) {
            processInfoId = null;
        } else {
            processInfoId = in.readLong();
        }
        if (in.readByte() == 0) {
            shipId = null;
        } else {
            shipId = in.readLong();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings go through writeString, which accepts null. The Long fields cannot be written
        // that way, so they use a flag byte instead.
        dest.writeLong(chartApplyId);
        dest.writeString(deliveryDate);
        dest.writeString(deliveryAddress);
        dest.writeString(priorityType);
        dest.writeString(remark);
        // Checking for null before writeLong avoids the NullPointerException that unboxing a null
        // Long would throw.
        if (processInfoId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(processInfoId);
        }
        if (shipId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(shipId);
        }
    }

    /**
     * Returning 0 declares that the parceled data holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public long getChartApplyId() {
        return chartApplyId;
    }

    public void setChartApplyId(long chartApplyId) {
        this.chartApplyId = chartApplyId;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    public void setDeliveryAddress(String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public String getPriorityType() {
        return priorityType;
    }

    public void setPriorityType(String priorityType) {
        this.priorityType = priorityType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Long getProcessInfoId() {
        return processInfoId;
    }

    public void setProcessInfoId(Long processInfoId) {
        this.processInfoId = processInfoId;
    }

    public Long getShipId() {
        return shipId;
    }

    public void setShipId(Long shipId) {
        this.shipId = shipId;
    }
}
