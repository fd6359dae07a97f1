/*
 * Holds one item of a repair application and flattens it into a Parcel and back in the same way as
 * RepairApplyBean. It uses a fixed field order shared by writeToParcel and the Parcel constructor,
 * with presence bytes before the nullable Long and Integer values. Three public constructors build
 * partial instances from just an id, from equipment details, or from the item's text and equipment
 * fields, and each leaves all other fields null. Setters cover the equipment, the attachment list
 * and the text fields, so those are the values that change after construction. An item also
 * carries its parent application as a nested RepairApplyBean, and that application is written in
 * full together with the item.
 */
package cn.brirebex.OceanLink.mvvm.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class RepairApplyItemBean implements Parcelable {

    private String cancelAcceptanceReason;

    // 关闭项次理由
    private String cancelReason;

    // 完成情况描述
    private String completeRemark;

    // 附件数据list
    private List<FileDataBean> fileDataList;

    private Long id;

    private String lastApplyDate;

    private String leaderOpinion;

    // 申请
    private RepairApplyBean repairApply;

    // 申请ID
    private Long repairApplyId;

    // 申请项次状态
    private PublicBean repairApplyItemStatus;

    // 修理项目
    private String repairItem;

    // 修理地点
    private String repairPlace;

    // 预计修理开始日期
    private String repairStartDate;

    // 预计修理结束日期
    private String repairEndDate;

    // 修理要求
    private String repairRequirement;

    // 外修类型
    private PublicBean repairType;

    // 退回理由
    private String returnedReason;

    // 修理设备
    private ShipEquipmentBean shipEquipment;

    // 修理设备ID
    private Long shipEquipmentId;

    // 修理设备名称
    private String shipEquipmentName;

    // 故障描述
    private String troubleDesc;

    // 是否存在历史记录
    private Integer existHistory;

    /**
     * Builds an item that carries only its id. Such an item still parcels, because every other
     * field is null and each write path handles null through a presence byte or the Parcel
     * method's own null marker.
     */
    public RepairApplyItemBean(Long id) {
        this.id = id;
    }

    /**
     * Sets only the equipment object, its id and its name. The id and name are stored as given and
     * are not taken from the object, so they can differ from it.
     */
    public RepairApplyItemBean(ShipEquipmentBean shipEquipment,Long shipEquipmentId,String shipEquipmentName) {
        this.shipEquipment = shipEquipment;
        this.shipEquipmentId = shipEquipmentId;
        this.shipEquipmentName = shipEquipmentName;

    }

    /**
     * Fills the text, attachment and equipment id/name fields. The shipEquipment object itself is
     * not set, so getShipEquipment returns null for items built this way until setShipEquipment is
     * called.
     */
    public RepairApplyItemBean(List<FileDataBean> fileDataList, Long id, String leaderOpinion, String repairItem, String repairRequirement, Long shipEquipmentId, String shipEquipmentName, String troubleDesc) {
        this.fileDataList = fileDataList;
        this.id = id;
        this.leaderOpinion = leaderOpinion;
        this.repairItem = repairItem;
        this.repairRequirement = repairRequirement;
        this.shipEquipmentId = shipEquipmentId;
        this.shipEquipmentName = shipEquipmentName;
        this.troubleDesc = troubleDesc;
    }

    /**
     * Reads fields in writeToParcel's order, which is not the declaration order. repairStartDate
     * and repairEndDate come after repairRequirement and repairType, not right after repairPlace.
     * Both methods must keep the same order for every field.
     */
    protected RepairApplyItemBean(Parcel in) {
        cancelAcceptanceReason = in.readString();
        cancelReason = in.readString();

        completeRemark = in.readString();
        fileDataList = in.createTypedArrayList(FileDataBean.CREATOR);
        // This is the presence byte. A value of 0 means a null id with no long following;
        // otherwise a long follows. For example, id 7 arrives as byte 1 and then long 7.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        lastApplyDate = in.readString();
        leaderOpinion = in.readString();
        // Reading the nested parent runs RepairApplyBean's Parcel constructor, which reads that
        // application's own item list and so builds further RepairApplyItemBean instances.
        repairApply = in.readParcelable(RepairApplyBean.class.getClassLoader());
        if (in.readByte() == 0) {
            repairApplyId = null;
        } else {
            repairApplyId = in.readLong();
        }
        repairApplyItemStatus = in.readParcelable(PublicBean.class.getClassLoader());
        repairItem = in.readString();
        repairPlace = in.readString();
        repairRequirement = in.readString();
        // The repair type is read before the two dates, matching the write sequence rather than
        // the field declarations.
        repairType = in.readParcelable(PublicBean.class.getClassLoader());
        repairStartDate = in.readString();
        repairEndDate = in.readString();
        returnedReason = in.readString();
        shipEquipment = in.readParcelable(ShipEquipmentBean.class.getClassLoader());
        if (in.readByte() == 0) {
            shipEquipmentId = null;
        } else {
            shipEquipmentId = in.readLong();
        }
        shipEquipmentName = in.readString();
        troubleDesc = in.readString();
        // existHistory is the last value in the wire format. A null value is restored as null
        // rather than 0.
        if (in.readByte() == 0) {
            existHistory = null;
        } else {
            existHistory = in.readInt();
        }
    }

    /**
     * Parcel finds this static field by name. createFromParcel delegates to the protected
     * constructor, and newArray supports unparcelling arrays of items.
     */
    public static final Creator<RepairApplyItemBean> CREATOR = new Creator<RepairApplyItemBean>() {
        @Override
        public RepairApplyItemBean createFromParcel(Parcel in) {
            return new RepairApplyItemBean(in);
        }

        @Override
        public RepairApplyItemBean[] newArray(int size) {
            return new RepairApplyItemBean[size];
        }
    };

    public String getCancelAcceptanceReason() {
        return cancelAcceptanceReason;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public String getCompleteRemark() {
        return completeRemark;
    }

    /**
     * Returns the stored list itself, so edits made through it change this item's attachments and
     * are written by the next writeToParcel call.
     */
    public List<FileDataBean> getFileDataList() {
        return fileDataList;
    }

    public void setFileDataList(List<FileDataBean> fileDataList) {
        this.fileDataList = fileDataList;
    }

    public Long getId() {
        return id;
    }

    public String getLastApplyDate() {
        return lastApplyDate;
    }

    public String getLeaderOpinion() {
        return leaderOpinion;
    }

    public void setLeaderOpinion(String leaderOpinion) {
        this.leaderOpinion = leaderOpinion;
    }

    public RepairApplyBean getRepairApply() {
        return repairApply;
    }

    public Long getRepairApplyId() {
        return repairApplyId;
    }

    public PublicBean getRepairApplyItemStatus() {
        return repairApplyItemStatus;
    }

    public String getRepairItem() {
        return repairItem;
    }

    public void setRepairItem(String repairItem) {
        this.repairItem = repairItem;
    }

    public String getRepairPlace() {
        return repairPlace;
    }

    public String getRepairStartDate() {
        return repairStartDate;
    }

    public String getRepairEndDate() {
        return repairEndDate;
    }

    public String getRepairRequirement() {
        return repairRequirement;
    }

    public void setRepairRequirement(String repairRequirement) {
        this.repairRequirement = repairRequirement;
    }

    public PublicBean getRepairType() {
        return repairType;
    }

    public String getReturnedReason() {
        return returnedReason;
    }

    public ShipEquipmentBean getShipEquipment() {
        return shipEquipment;
    }

    public void setShipEquipment(ShipEquipmentBean shipEquipment) {
        this.shipEquipment = shipEquipment;
    }

    public Long getShipEquipmentId() {
        return shipEquipmentId;
    }

    public String getShipEquipmentName() {
        return shipEquipmentName;
    }

    public String getTroubleDesc() {
        return troubleDesc;
    }

    public void setTroubleDesc(String troubleDesc) {
        this.troubleDesc = troubleDesc;
    }

    public Integer getExistHistory() {
        return existHistory;
    }

    public void setShipEquipmentId(Long shipEquipmentId) {
        this.shipEquipmentId = shipEquipmentId;
    }

    public void setShipEquipmentName(String shipEquipmentName){
        this.shipEquipmentName = shipEquipmentName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the constructor's read order. flags is passed on to each nested
     * Parcelable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cancelAcceptanceReason);
        dest.writeString(cancelReason);

        dest.writeString(completeRemark);
        dest.writeTypedList(fileDataList);
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        dest.writeString(lastApplyDate);
        dest.writeString(leaderOpinion);
        // Writes the whole parent application, including its list of items, rather than only
        // repairApplyId.
        dest.writeParcelable(repairApply, flags);
        if (repairApplyId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(repairApplyId);
        }
        dest.writeParcelable(repairApplyItemStatus, flags);
        dest.writeString(repairItem);
        dest.writeString(repairPlace);
        dest.writeString(repairRequirement);
        // The repair type and then the two dates follow repairRequirement here; this is the
        // position the constructor expects.
        dest.writeParcelable(repairType, flags);
        dest.writeString(repairStartDate);
        dest.writeString(repairEndDate);
        dest.writeString(returnedReason);
        dest.writeParcelable(shipEquipment, flags);
        if (shipEquipmentId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(shipEquipmentId);
        }
        dest.writeString(shipEquipmentName);
        dest.writeString(troubleDesc);
        // Final entry: byte 0 for null, or byte 1 followed by the int.
        if (existHistory == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(existHistory);
        }
    }
}
