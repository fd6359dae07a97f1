/*
 * Describes one piece of ship equipment, with its system grouping, run hours and attached files,
 * and passes it between Android components as a Parcelable. The only public constructor sets name,
 * model and maker; every other value arrives through a parcel or from outside. writeToParcel and
 * the Parcel constructor must handle the same fields in the same order. They put a presence byte
 * before each nullable number and use typed lists for the file data. device, equipment and
 * lastRunHoursHistory are not parceled, so they are null in a copy rebuilt from a parcel.
 */
package cn.brirebex.OceanLink.mvvm.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ShipEquipmentBean implements Parcelable {
    /**
     * Android uses this static field to rebuild instances; newArray only allocates, leaving the
     * slots null.
     */
    public static final Creator<ShipEquipmentBean> CREATOR = new Creator<ShipEquipmentBean>() {
        @Override
        public ShipEquipmentBean createFromParcel(Parcel in) {
            return new ShipEquipmentBean(in);
        }

        @Override
        public ShipEquipmentBean[] newArray(int size) {
            return new ShipEquipmentBean[size];
        }
    };
    private Integer version;
    private Long shipEquipmentId;
    private Long shipId;
    private String code;
    private Long equipmentId;
    private String equipmentName;
    private PublicBean equipmentType;
    private String equipmentModel;
    private String equipmentGrade;
    private String seriesNumber;
    private String maker;
    private String drawingNo;
    private String exfactoryDate;
    /**
     * totalRunHours is a Float and dailyRunHours a Double. The parcel code must pair writeFloat
     * with readFloat and writeDouble with readDouble, or the byte offsets drift for every field
     * after them.
     */
    private Float totalRunHours;
    private Double dailyRunHours;
    private String remark;
    private String mainSystemName;
    private String mainSystemNameEn;
    private String subSystemName;
    private String subSystemNameEn;
    private String groupName;
    private String groupNameEn;
    /**
     * Not written to the parcel, like equipment and lastRunHoursHistory, so all three are null
     * after a round trip.
     */
    private DeviceBean device;
    /**
     * Declared as Object; this class gives it no more specific type and never reads into it.
     */
    private Object equipment;
    private Object lastRunHoursHistory;
    private Integer runhoursMaintainPlanCount;
    private List<FileDataBean> fileDataList;
    private List<FileDataBean> deviceFileDataList;

    /**
     * Fills only the three display fields. Ids, version, run hours and both file lists stay null,
     * so getFileDataList returns null rather than an empty list.
     */
    public ShipEquipmentBean(String equipmentName, String equipmentModel, String maker) {
        this.equipmentName = equipmentName;
        this.equipmentModel = equipmentModel;
        this.maker = maker;
    }

    /**
     * Must mirror writeToParcel field for field. A mismatch in order or width corrupts every later
     * value instead of failing at once.
     */
    protected ShipEquipmentBean(Parcel in) {
        // A zero byte means null with no value after it, and any other byte means an int follows.
        // For example, version 3 is read from byte 1 followed by 3.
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
        // Strings carry no presence byte; readString returns null where null was written.
        code = in.readString();
        if (in.readByte() == 0) {
            equipmentId = null;
        } else {
            equipmentId = in.readLong();
        }
        equipmentName = in.readString();
        // PublicBean's loader is needed to instantiate the nested bean, and a written null reads
        // back as null.
        equipmentType = in.readParcelable(PublicBean.class.getClassLoader());
        equipmentModel = in.readString();
        equipmentGrade = in.readString();
        seriesNumber = in.readString();
        maker = in.readString();
        drawingNo = in.readString();
        exfactoryDate = in.readString();
        // A Float field, so the reader uses readFloat. The next block uses readDouble because
        // dailyRunHours is a Double.
        if (in.readByte() == 0) {
            totalRunHours = null;
        } else {
            totalRunHours = in.readFloat();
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
        // createTypedArrayList returns null when the writer passed a null list to writeTypedList,
        // so an absent list stays null instead of becoming empty. Each element is rebuilt through
        // FileDataBean.CREATOR.
        fileDataList = in.createTypedArrayList(FileDataBean.CREATOR);
        deviceFileDataList = in.createTypedArrayList(FileDataBean.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Byte 0 alone stands for null; byte 1 is followed by the value.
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
        dest.writeParcelable(equipmentType, flags);
        dest.writeString(equipmentModel);
        dest.writeString(equipmentGrade);
        dest.writeString(seriesNumber);
        dest.writeString(maker);
        dest.writeString(drawingNo);
        dest.writeString(exfactoryDate);
        // writeFloat matches the reader's readFloat. A double here would write eight bytes where
        // the reader takes four, shifting every later field.
        if (totalRunHours == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(totalRunHours);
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
        // The last nullable number, written just before the two lists that close the parcel.
        if (runhoursMaintainPlanCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(runhoursMaintainPlanCount);
        }
        // The file lists go last, each element through its own writeToParcel, in the same order
        // the reader builds them.
        dest.writeTypedList(fileDataList);
        dest.writeTypedList(deviceFileDataList);
    }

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

    public PublicBean getEquipmentType() {
        return equipmentType;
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

    public Float getTotalRunHours() {
        return totalRunHours;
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

    /**
     * Returns whatever object was assigned. No constructor sets it and it is not restored from a
     * parcel.
     */
    public Object getEquipment() {
        return equipment;
    }

    public Object getLastRunHoursHistory() {
        return lastRunHoursHistory;
    }

    public Integer getRunhoursMaintainPlanCount() {
        return runhoursMaintainPlanCount;
    }

    public List<FileDataBean> getFileDataList() {
        return fileDataList;
    }

    /**
     * Shares the element type with getFileDataList but is a separate list, parceled second.
     */
    public List<FileDataBean> getDeviceFileDataList() {
        return deviceFileDataList;
    }

    /**
     * device has no setter and is not parceled, so it is null on objects built by this class's
     * constructors.
     */
    public DeviceBean getDevice() {
        return device;
    }

}
