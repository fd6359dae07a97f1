/*
 * Carries one repair plan entry between Android components as a Parcelable. The entry holds its
 * id, the related repair application and ship equipment (each as a nested object and as an id),
 * the equipment name, and attached files. The Parcel constructor and writeToParcel must handle the
 * same fields in the same order, because a Parcel stores no field names. The class exposes only
 * getters.
 */
package cn.brirebex.OceanLink.mvvm.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class RepairPlanBean implements Parcelable {

    protected RepairPlanBean(Parcel in) {
        // Each nullable Long is preceded by a flag byte: 0 means null with no value following, and
        // 1 means a long follows. For example, id = 7 is written as byte 1 then long 7, while id =
        // null is written as byte 0 alone.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        // readParcelable reads the class name the writer stored and loads it with
        // RepairApplyBean's class loader. A null written by writeParcelable comes back as null.
        repairApply = in.readParcelable(RepairApplyBean.class.getClassLoader());
        if (in.readByte() == 0) {
            repairApplyId = null;
        } else {
            repairApplyId = in.readLong();
        }
        shipEquipment = in.readParcelable(ShipEquipmentBean.class.getClassLoader());
        if (in.readByte() == 0) {
            shipEquipmentId = null;
        } else {
            shipEquipmentId = in.readLong();
        }
        shipEquipmentName = in.readString();
        // createTypedArrayList returns null when writeTypedList was given null, so fileDataList
        // may be null after unparcelling.
        fileDataList = in.createTypedArrayList(FileDataBean.CREATOR);
    }

    public static final Creator<RepairPlanBean> CREATOR = new Creator<RepairPlanBean>() {
        @Override
        public RepairPlanBean createFromParcel(Parcel in) {
            return new RepairPlanBean(in);
        }

        @Override
        public RepairPlanBean[] newArray(int size) {
            return new RepairPlanBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        dest.writeParcelable(repairApply, flags);
        if (repairApplyId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(repairApplyId);
        }
        dest.writeParcelable(shipEquipment, flags);
        if (shipEquipmentId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(shipEquipmentId);
        }
        dest.writeString(shipEquipmentName);
        dest.writeTypedList(fileDataList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private Long id;
    private RepairApplyBean repairApply;
    private Long repairApplyId;
    private ShipEquipmentBean shipEquipment;
    private Long shipEquipmentId;
    private String shipEquipmentName;
    private List<FileDataBean> fileDataList;

    public Long getId() {
        return id;
    }

    public RepairApplyBean getRepairApply() {
        return repairApply;
    }

    public Long getRepairApplyId() {
        return repairApplyId;
    }

    public ShipEquipmentBean getShipEquipment() {
        return shipEquipment;
    }

    public Long getShipEquipmentId() {
        return shipEquipmentId;
    }

    public String getShipEquipmentName() {
        return shipEquipmentName;
    }

    public List<FileDataBean> getFileDataList() {
        return fileDataList;
    }
}
