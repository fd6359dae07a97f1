/*
 * Carries one ship equipment's run-hours record as a Parcelable, so it can be passed between
 * Android components. It holds the equipment's identity and maker details, its system and group
 * names in two languages, the hour totals and a nested last-history entry. The protected
 * constructor and writeToParcel make up one wire format and must handle the same fields in the
 * same order. Adding, removing or reordering a field in only one of them shifts every later read.
 */
package cn.brirebex.OceanLink.mvvm.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RunHoursBean implements Parcelable {
    private Integer version;
    private Long shipEquipmentId;
    private Long shipId;
    private String code;
    private Long equipmentId;
    private String equipmentName;
    private String equipmentModel;
    private String equipmentGrade;
    private String seriesNumber;
    private String maker;
    private String drawingNo;
    private String exfactoryDate;
    private Double totalRunHours;
    private Double dailyRunHours;
    private String remark;
    private String mainSystemName;
    private String mainSystemNameEn;
    private String subSystemName;
    private String subSystemNameEn;
    private String groupName;
    private String groupNameEn;
    /**
     * Typed as Object and left out of both parcel methods, so it is never written or read, and an
     * instance rebuilt from a parcel always has it null.
     */
    private Object equipment;
    private Integer runhoursMaintainPlanCount;
    private LastRunHoursHistoryBean lastRunHoursHistory;

    /**
     * Rebuilds an instance in the order writeToParcel used. Each boxed number is preceded by a
     * flag byte: 0 means the value was null and nothing else follows for that field, while any
     * other value means the primitive comes next.
     */
    protected RunHoursBean(Parcel in) {
        // For example, a version of 5 was written as byte 1 and then int 5, so this reads 1 and
        // then 5. A null version was written as byte 0 alone, so the next byte read already
        // belongs to shipEquipmentId.
        if (in.readByte() == 0) {
            version = null;
        } else {
            version = in.readInt();
        }
        if (in.readByte() == 0) {
            shipEquipmentId = null;
        } else {
            shipEquipmentId = in.readLong();
        }
        if (in.readByte() == 0) {
            shipId = null;
        } else {
            shipId = in.readLong();
        }
        // Strings need no flag byte, because Parcel.readString gives back null for a string that
        // was written as null.
        code = in.readString();
        if (in.readByte() == 0) {
            equipmentId = null;
        } else {
            equipmentId = in.readLong();
        }
        equipmentName = in.readString();
        equipmentModel = in.readString();
        equipmentGrade = in.readString();
        seriesNumber = in.readString();
        maker = in.readString();
        drawingNo = in.readString();
        exfactoryDate = in.readString();
        if (in.readByte() == 0) {
            totalRunHours = null;
        } else {
            totalRunHours = in.readDouble();
        }
        if (in.readByte() == 0) {
            dailyRunHours = null;
        } else {
            dailyRunHours = in.readDouble();
        }
        remark = in.readString();
        mainSystemName = in.readString();
        mainSystemNameEn = in.readString();
        subSystemName = in.readString();
        subSystemNameEn = in.readString();
        groupName = in.readString();
        groupNameEn = in.readString();
        if (in.readByte() == 0) {
            runhoursMaintainPlanCount = null;
        } else {
            runhoursMaintainPlanCount = in.readInt();
        }
        // The nested bean is read with its own class loader so that its CREATOR can be found; a
        // null written by writeParcelable comes back as null.
        lastRunHoursHistory = in.readParcelable(LastRunHoursHistoryBean.class.getClassLoader());
    }

    /**
     * The framework uses this to rebuild instances and arrays of this type from a Parcel; the
     * field must be public, static and named CREATOR.
     */
    public static final Creator<RunHoursBean> CREATOR = new Creator<RunHoursBean>() {
        @Override
        public RunHoursBean createFromParcel(Parcel in) {
            return new RunHoursBean(in);
        }

        @Override
        public RunHoursBean[] newArray(int size) {
            return new RunHoursBean[size];
        }
    };

    public Integer getVersion() {
        return version;
    }

    public Long getShipEquipmentId() {
        return shipEquipmentId;
    }

    public Long getShipId() {
        return shipId;
    }

    public String getCode() {
        return code;
    }

    public Long getEquipmentId() {
        return equipmentId;
    }

    public String getEquipmentName() {
        return equipmentName;
    }

    public String getEquipmentModel() {
        return equipmentModel;
    }

    public String getEquipmentGrade() {
        return equipmentGrade;
    }

    public String getSeriesNumber() {
        return seriesNumber;
    }

    public String getMaker() {
        return maker;
    }

    public String getDrawingNo() {
        return drawingNo;
    }

    public String getExfactoryDate() {
        return exfactoryDate;
    }

    public Double getTotalRunHours() {
        return totalRunHours;
    }

    /**
     * This is the only setter in the class; the value set here is what a later writeToParcel
     * sends.
     */
    public void setTotalRunHours(Double totalRunHours) {
        this.totalRunHours = totalRunHours;
    }

    public Double getDailyRunHours() {
        return dailyRunHours;
    }

    public String getRemark() {
        return remark;
    }

    public String getMainSystemName() {
        return mainSystemName;
    }

    public String getMainSystemNameEn() {
        return mainSystemNameEn;
    }

    public String getSubSystemName() {
        return subSystemName;
    }

    public String getSubSystemNameEn() {
        return subSystemNameEn;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getGroupNameEn() {
        return groupNameEn;
    }

    public Object getEquipment() {
        return equipment;
    }

    public Integer getRunhoursMaintainPlanCount() {
        return runhoursMaintainPlanCount;
    }

    public LastRunHoursHistoryBean getLastRunHoursHistory() {
        return lastRunHoursHistory;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The null check must come first, because writeInt on a null Integer would throw while
        // unboxing.
        if (version == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(version);
        }
        if (shipEquipmentId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(shipEquipmentId);
        }
        if (shipId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(shipId);
        }
        dest.writeString(code);
        if (equipmentId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(equipmentId);
        }
        dest.writeString(equipmentName);
        dest.writeString(equipmentModel);
        dest.writeString(equipmentGrade);
        dest.writeString(seriesNumber);
        dest.writeString(maker);
        dest.writeString(drawingNo);
        dest.writeString(exfactoryDate);
        if (totalRunHours == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(totalRunHours);
        }
        if (dailyRunHours == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(dailyRunHours);
        }
        dest.writeString(remark);
        dest.writeString(mainSystemName);
        dest.writeString(mainSystemNameEn);
        dest.writeString(subSystemName);
        dest.writeString(subSystemNameEn);
        dest.writeString(groupName);
        dest.writeString(groupNameEn);
        if (runhoursMaintainPlanCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(runhoursMaintainPlanCount);
        }
        // Hands off to the nested bean's own writeToParcel with the same flags; writeParcelable
        // also records the class name needed to read it back.
        dest.writeParcelable(lastRunHoursHistory, flags);
    }
}
