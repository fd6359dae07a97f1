/*
 * Holds one repair application as a data object and lets Android pass it between components by
 * flattening it into a Parcel and rebuilding it through CREATOR. writeToParcel emits the fields in
 * a fixed sequence, and the Parcel constructor reads them back in exactly that sequence, so the
 * two methods together define one wire format and must always change together. Nullable Long and
 * Integer fields travel as a presence byte, followed by the value only when it is set. Strings,
 * nested Parcelable objects and typed lists rely on the Parcel methods' own null markers. The list
 * of RepairApplyItemBean entries is written in full, and each entry carries a RepairApplyBean of
 * its own, so one write nests the two types inside each other.
 */
package cn.brirebex.OceanLink.mvvm.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Only four values have setters: estimated repair date, estimated repair place, recommended repair
 * type and application name. Every other field can be read but is set only when the object is
 * built, including by the Parcel constructor.
 */
public class RepairApplyBean implements Parcelable {

    // 申请日期
    private String applicationDate;

    // 申请部门
    private PublicBean applicationDpt;

    // 申请人
    private UserInfoBean applicationUser;

    private String applyPlace;

    private Long approvalProcessId;

    /**
     * canEdit and canOperate are primitive ints, so they default to 0 and go into the parcel as
     * bare ints with no presence byte. The boxed canWithdraw below differs because it can be null.
     */
    private int canEdit;

    private int canOperate;

    /**
     * Because it is boxed, an absent value stays null rather than becoming 0. It is written as
     * byte 0 alone when null, or as byte 1 followed by the int when set.
     */
    private Integer canWithdraw;

    private String cancelAcceptanceReason;

    private Long companyId;

    private String estimateRepairDate;

    private String estimateRepairPlace;

    // 附件数据list
    private List<FileDataBean> fileDataList;

    /**
     * Boxed like canWithdraw, so null, 0 and 1 are three distinct states that all survive a parcel
     * round trip.
     */
    private Integer hasHistory;

    private String leaderOpinion;

    private Long oldRepairProjectItemId;

    private Long oldRepairSubjectId;

    private PublicBean oldRepairSubjectType;

    private Long preRepairApplyId;

    private PublicBean priorityType;

    private Long processInfoId;

    private PublicBean recommendRepairType;  //推荐修理类别

    private String remark;

    private Long repairApplyId;

    // 申请名称
    private String repairApplyName;

    // 申请编号
    private String repairApplyNo;

    private PublicBean repairApplyStatus;

    private String repairItem;

    private String repairRequirement;

    private String returnedReason;

    private ShipEquipmentBean shipEquipment;  //修理设备

    private Long shipEquipmentId;  //修理设备ID

    private String shipEquipmentName;  //修理设备名称

    private Long shipId;  //修理设备所属船舶ID

    private String shipName;  //修理设备所属船舶名称

    private String submitType;

    //故障描述
    private String troubleDesc;

    private Integer version;

    //修理计划id
    private Long repairProjectId;

    //修理计划
    private RepairProjectBean repairProject;

    //外修分组设备展示内容
    private String itemEquipmentInfo;

    //待计划数量
    private Integer pendingPlanCount;

    //已计划数量
    private Integer planCount;

    //已转销项次数量
    private Integer cancelCount;

    //外修申请关联的项次
    private List<RepairApplyItemBean> repairApplyItems;

    /**
     * The last value in the wire format; both the constructor and writeToParcel handle it at the
     * very end.
     */
    private Long sourceId;   //来源id

    private ProcessesBean processes; // 流程

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Any skipped, added or reordered
     * read shifts every later field, so values end up in the wrong fields or the read fails.
     * CREATOR is what calls this constructor.
     */
    protected RepairApplyBean(Parcel in) {
        applicationDate = in.readString();
        // readParcelable needs a class loader to find the nested type by name. PublicBean's own
        // loader is passed so that type can be resolved wherever this bean is rebuilt.
        applicationDpt = in.readParcelable(PublicBean.class.getClassLoader());
        applyPlace = in.readString();
        // This is the presence byte. A value of 0 means writeToParcel saw null and wrote no long,
        // so nothing more is read and the field stays null. Any other value means a long follows.
        // For example, an id of 42 arrives as byte 1 and then long 42, using nine bytes of payload
        // instead of one.
        if (in.readByte() == 0) {
            approvalProcessId = null;
        } else {
            approvalProcessId = in.readLong();
        }
        // These plain ints have no presence byte, matching the two writeInt calls at the same
        // position in writeToParcel.
        canEdit = in.readInt();
        canOperate = in.readInt();
        if (in.readByte() == 0) {
            canWithdraw = null;
        } else {
            canWithdraw = in.readInt();
        }
        cancelAcceptanceReason = in.readString();
        if (in.readByte() == 0) {
            companyId = null;
        } else {
            companyId = in.readLong();
        }
        estimateRepairDate = in.readString();
        estimateRepairPlace = in.readString();
        // createTypedArrayList reads the size and elements written by writeTypedList and rebuilds
        // each one through FileDataBean.CREATOR. A list written as null comes back as null rather
        // than empty.
        fileDataList = in.createTypedArrayList(FileDataBean.CREATOR);
        if (in.readByte() == 0) {
            hasHistory = null;
        } else {
            hasHistory = in.readInt();
        }
        leaderOpinion = in.readString();
        if (in.readByte() == 0) {
            oldRepairProjectItemId = null;
        } else {
            oldRepairProjectItemId = in.readLong();
        }
        if (in.readByte() == 0) {
            oldRepairSubjectId = null;
        } else {
            oldRepairSubjectId = in.readLong();
        }
        oldRepairSubjectType = in.readParcelable(PublicBean.class.getClassLoader());
        if (in.readByte() == 0) {
            preRepairApplyId = null;
        } else {
            preRepairApplyId = in.readLong();
        }
        priorityType = in.readParcelable(PublicBean.class.getClassLoader());
        if (in.readByte() == 0) {
            processInfoId = null;
        } else {
            processInfoId = in.readLong();
        }
        recommendRepairType = in.readParcelable(PublicBean.class.getClassLoader());
        remark = in.readString();
        if (in.readByte() == 0) {
            repairApplyId = null;
        } else {
            repairApplyId = in.readLong();
        }
        repairApplyName = in.readString();
        repairApplyNo = in.readString();
        repairApplyStatus = in.readParcelable(PublicBean.class.getClassLoader());
        repairItem = in.readString();
        repairRequirement = in.readString();
        returnedReason = in.readString();
        // The equipment object is resolved with ShipEquipmentBean's loader, while shipEquipmentId
        // and shipEquipmentName are read separately. Nothing here checks that the three agree.
        shipEquipment = in.readParcelable(ShipEquipmentBean.class.getClassLoader());
        if (in.readByte() == 0) {
            shipEquipmentId = null;
        } else {
            shipEquipmentId = in.readLong();
        }
        shipEquipmentName = in.readString();
        if (in.readByte() == 0) {
            shipId = null;
        } else {
            shipId = in.readLong();
        }
        shipName = in.readString();
        submitType = in.readString();
        troubleDesc = in.readString();
        if (in.readByte() == 0) {
            version = null;
        } else {
            version = in.readInt();
        }
        if (in.readByte() == 0) {
            repairProjectId = null;
        } else {
            repairProjectId = in.readLong();
        }
        // The nested repair project is rebuilt through its own CREATOR found via
        // RepairProjectBean's loader. If that project was written as null, it reads back as null.
        repairProject = in.readParcelable(RepairProjectBean.class.getClassLoader());
        itemEquipmentInfo = in.readString();
        if (in.readByte() == 0) {
            pendingPlanCount = null;
        } else {
            pendingPlanCount = in.readInt();
        }
        if (in.readByte() == 0) {
            planCount = null;
        } else {
            planCount = in.readInt();
        }
        if (in.readByte() == 0) {
            cancelCount = null;
        } else {
            cancelCount = in.readInt();
        }
        // Each item is rebuilt by RepairApplyItemBean.CREATOR, which in turn reads that item's
        // nested RepairApplyBean. As a result, this constructor can run again inside itself while
        // the list is being read.
        repairApplyItems = in.createTypedArrayList(RepairApplyItemBean.CREATOR);
        // Any field added to the wire format has to be read here and written in writeToParcel at
        // the same position in both methods.
        if (in.readByte() == 0) {
            sourceId = null;
        } else {
            sourceId = in.readLong();
        }
    }

    /**
     * Parcel looks up this static field by name to rebuild the type. createFromParcel delegates to
     * the protected constructor, and newArray lets the framework allocate a typed array when it
     * unparcels arrays of this bean.
     */
    public static final Creator<RepairApplyBean> CREATOR = new Creator<RepairApplyBean>() {
        @Override
        public RepairApplyBean createFromParcel(Parcel in) {
            return new RepairApplyBean(in);
        }

        @Override
        public RepairApplyBean[] newArray(int size) {
            return new RepairApplyBean[size];
        }
    };

    public String getApplicationDate() {
        return applicationDate;
    }

    public PublicBean getApplicationDpt() {
        return applicationDpt;
    }

    public UserInfoBean getApplicationUser() {
        return applicationUser;
    }

    public String getApplyPlace() {
        return applyPlace;
    }

    public Long getApprovalProcessId() {
        return approvalProcessId;
    }

    public int getCanEdit() {
        return canEdit;
    }

    public int getCanOperate() {
        return canOperate;
    }

    public Integer getCanWithdraw() {
        return canWithdraw;
    }

    public String getCancelAcceptanceReason() {
        return cancelAcceptanceReason;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public String getEstimateRepairDate() {
        return estimateRepairDate;
    }

    public void setEstimateRepairDate(String estimateRepairDate) {
        this.estimateRepairDate = estimateRepairDate;
    }

    public String getEstimateRepairPlace() {
        return estimateRepairPlace;
    }

    public void setEstimateRepairPlace(String estimateRepairPlace) {
        this.estimateRepairPlace = estimateRepairPlace;
    }

    /**
     * Returns the stored list itself, so adding to or removing from it changes this bean's
     * attachments.
     */
    public List<FileDataBean> getFileDataList() {
        return fileDataList;
    }

    public Integer getHasHistory() {
        return hasHistory;
    }

    public String getLeaderOpinion() {
        return leaderOpinion;
    }

    public Long getOldRepairProjectItemId() {
        return oldRepairProjectItemId;
    }

    public Long getOldRepairSubjectId() {
        return oldRepairSubjectId;
    }

    public PublicBean getOldRepairSubjectType() {
        return oldRepairSubjectType;
    }

    public Long getPreRepairApplyId() {
        return preRepairApplyId;
    }

    public PublicBean getPriorityType() {
        return priorityType;
    }

    public Long getProcessInfoId() {
        return processInfoId;
    }

    public ProcessesBean getProcesses() {
        return processes;
    }

    public PublicBean getRecommendRepairType() {
        return recommendRepairType;
    }

    public void setRecommendRepairType(PublicBean recommendRepairType) {
        this.recommendRepairType = recommendRepairType;
    }

    public String getRemark() {
        return remark;
    }

    public Long getRepairApplyId() {
        return repairApplyId;
    }

    public String getRepairApplyName() {
        return repairApplyName;
    }

    public void setRepairApplyName(String repairApplyName) {
        this.repairApplyName = repairApplyName;
    }

    public String getRepairApplyNo() {
        return repairApplyNo;
    }

    public PublicBean getRepairApplyStatus() {
        return repairApplyStatus;
    }

    public String getRepairItem() {
        return repairItem;
    }

    public String getRepairRequirement() {
        return repairRequirement;
    }

    public String getReturnedReason() {
        return returnedReason;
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

    public Long getShipId() {
        return shipId;
    }

    public String getShipName() {
        return shipName;
    }

    public String getSubmitType() {
        return submitType;
    }

    public String getTroubleDesc() {
        return troubleDesc;
    }

    public Integer getVersion() {
        return version;
    }

    public Long getRepairProjectId() {
        return repairProjectId;
    }

    public RepairProjectBean getRepairProject() {
        return repairProject;
    }

    public String getItemEquipmentInfo() {
        return itemEquipmentInfo;
    }

    public Integer getPendingPlanCount() {
        return pendingPlanCount;
    }

    public Integer getPlanCount() {
        return planCount;
    }

    public Integer getCancelCount() {
        return cancelCount;
    }

    /**
     * Returns the stored list itself, so changes made through it are also written out by the next
     * writeToParcel call.
     */
    public List<RepairApplyItemBean> getRepairApplyItems() {
        return repairApplyItems;
    }

    public Long getSourceId() {
        return sourceId;
    }

    /**
     * Returns 0, reporting no special contents such as file descriptors for this object.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the order the Parcel constructor reads them. flags is forwarded to each
     * nested writeParcelable call so that nested objects see the same write context as this one.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(applicationDate);
        dest.writeParcelable(applicationDpt, flags);
        dest.writeString(applyPlace);
        // A null value writes only byte 0. A set value writes byte 1 and then the long, so the
        // reader can tell null apart from any real number, including 0.
        if (approvalProcessId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(approvalProcessId);
        }
        // canEdit and canOperate are written unconditionally as ints; a bean that never had them
        // set writes 0.
        dest.writeInt(canEdit);
        dest.writeInt(canOperate);
        if (canWithdraw == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(canWithdraw);
        }
        dest.writeString(cancelAcceptanceReason);
        if (companyId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(companyId);
        }
        dest.writeString(estimateRepairDate);
        dest.writeString(estimateRepairPlace);
        // writeTypedList records the list size and calls each element's writeToParcel. A null list
        // is recorded so that createTypedArrayList returns null for it.
        dest.writeTypedList(fileDataList);
        if (hasHistory == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(hasHistory);
        }
        dest.writeString(leaderOpinion);
        if (oldRepairProjectItemId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(oldRepairProjectItemId);
        }
        if (oldRepairSubjectId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(oldRepairSubjectId);
        }
        dest.writeParcelable(oldRepairSubjectType, flags);
        if (preRepairApplyId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(preRepairApplyId);
        }
        dest.writeParcelable(priorityType, flags);
        if (processInfoId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(processInfoId);
        }
        dest.writeParcelable(recommendRepairType, flags);
        dest.writeString(remark);
        if (repairApplyId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(repairApplyId);
        }
        dest.writeString(repairApplyName);
        dest.writeString(repairApplyNo);
        dest.writeParcelable(repairApplyStatus, flags);
        dest.writeString(repairItem);
        dest.writeString(repairRequirement);
        dest.writeString(returnedReason);
        // writeParcelable writes the object's class name before its data, which is why the reader
        // needs a class loader. A null object is written as a marker and read back as null.
        dest.writeParcelable(shipEquipment, flags);
        if (shipEquipmentId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(shipEquipmentId);
        }
        dest.writeString(shipEquipmentName);
        if (shipId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(shipId);
        }
        dest.writeString(shipName);
        dest.writeString(submitType);
        dest.writeString(troubleDesc);
        if (version == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(version);
        }
        if (repairProjectId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(repairProjectId);
        }
        // The nested repair project is written in full here, not just its id. repairProjectId is
        // carried separately just before it.
        dest.writeParcelable(repairProject, flags);
        dest.writeString(itemEquipmentInfo);
        if (pendingPlanCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(pendingPlanCount);
        }
        if (planCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(planCount);
        }
        if (cancelCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(cancelCount);
        }
        // Each item's writeToParcel runs here, including its nested repairApply, so the size of
        // the parcel grows with every level of nesting.
        dest.writeTypedList(repairApplyItems);
        // Last entry of the wire format, matching the final read in the Parcel constructor.
        if (sourceId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(sourceId);
        }
    }
}
