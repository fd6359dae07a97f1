/*
 * Parcelable record of one run-hours reading, so it can be passed between Android components.
 * writeToParcel and the Parcel constructor must read and write the fields in the same order with
 * the same null markers, or later fields are read from the wrong bytes.
 */
package cn.brirebex.OceanLink.mvvm.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LastRunHoursHistoryBean implements Parcelable {
    private Long id;                          //历史读表ID
    private Long maintainPlanId;              //保养计划id
    private Long shipId;                      //船舶id
    private Long shipEquipmentId;             //设备id
    private Float runHours;                   //读表运行时
    private String readTime;                  //最近读表时间

    /**
     * Each boxed field is preceded by a presence byte: 0 means null and nothing follows, and any
     * other value means the field follows. For example, id=7 and maintainPlanId=null are written
     * as byte 1, long 7, byte 0, and this reader restores exactly those values.
     */
    protected LastRunHoursHistoryBean(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        if (in.readByte() == 0) {
            maintainPlanId = null;
        } else {
            maintainPlanId = in.readLong();
        }
        if (in.readByte() == 0) {
            shipId = null;
        } else {
            shipId = in.readLong();
        }
        if (in.readByte() == 0) {
            shipEquipmentId = null;
        } else {
            shipEquipmentId = in.readLong();
        }
        if (in.readByte() == 0) {
            runHours = null;
        } else {
            runHours = in.readFloat();
        }
        // readString restores null as well as text, so readTime needs no presence byte.
        readTime = in.readString();
    }

    /**
     * CREATOR must be public, static and named exactly this for the Android framework to rebuild
     * instances from a Parcel.
     */
    public static final Creator<LastRunHoursHistoryBean> CREATOR = new Creator<LastRunHoursHistoryBean>() {
        @Override
        public LastRunHoursHistoryBean createFromParcel(Parcel in) {
            return new LastRunHoursHistoryBean(in);
        }

        @Override
        public LastRunHoursHistoryBean[] newArray(int size) {
            return new LastRunHoursHistoryBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract with the constructor: id, maintainPlanId, shipId,
        // shipEquipmentId, runHours, then readTime. A new field must be added at the same position
        // in both places.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        if (maintainPlanId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(maintainPlanId);
        }
        if (shipId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(shipId);
        }
        if (shipEquipmentId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(shipEquipmentId);
        }
        if (runHours == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(runHours);
        }
        dest.writeString(readTime);
    }

    public Long getId() {
        return id;
    }

    public Long getMaintainPlanId() {
        return maintainPlanId;
    }

    public Long getShipId() {
        return shipId;
    }

    public Long getShipEquipmentId() {
        return shipEquipmentId;
    }

    public Float getRunHours() {
        return runHours;
    }

    public String getReadTime() {
        return readTime;
    }
}
