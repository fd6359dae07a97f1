/*
 * Describes a repair project and passes it between Android components as a Parcelable. It covers
 * dates, approval and process ids, permission flags, currency, totals, ship names, coded values
 * held in PublicBean, attached files, project items and two repair solution lists. Two small
 * constructors build a bean holding only the identifying ids and version, while the Parcel
 * constructor rebuilds a full copy field by field. That constructor and writeToParcel form one
 * wire format: they must visit the same fields in the same order with the same encodings, because
 * the Parcel carries no field names and any mismatch shifts every later read.
 */
package cn.brirebex.OceanLink.mvvm.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class RepairProjectBean implements Parcelable {

    private String applicationDate;
    private Long approvalProcessId;
    /**
     * canEdit, canOperate and canWithdraw are Integer rather than boolean, so each can be null as
     * well as any int. This class does not interpret their values.
     */
    private Integer canEdit;
    private Integer canOperate;
    private Integer canWithdraw;
    private Long companyId;
    private String currencyType;
    private List<FileDataBean> fileDataList;
    /**
     * A boxed Boolean with three states (true, false and null), and the parcel code keeps all
     * three apart.
     */
    private Boolean hasQuoting;
    private Integer itemCount;
    private String planRepairEndDate;
    private String planRepairStartDate;
    private PublicBean priorityType;
    private Long processInfoId;
    private ProcessesBean processes;
    private String remark;
    private Long repairProjectId;
    private Integer repairProjectItemCount;
    private List<RepairProjectItemBean> repairProjectItemList;
    private String repairProjectName;
    private String repairProjectNo;
    private PublicBean repairProjectStatus;
    private List<RepairSolutionBean> repairSolutionList;
    private List<RepairSolutionBean> repairSolutionSelectedList;
    private PublicBean repairType;
    private String shipName;
    private String shipNames;
    private Integer version;
    private Double totalAmount;
    private String totalAmountTip;
    private String subsidiary;

    /**
     * Builds an identifying bean holding only processInfoId, repairProjectId and version. Every
     * other field, lists included, stays null, so readers of such a bean must check for null.
     */
    public RepairProjectBean(Long processInfoId, Long projectId, Integer version) {
        this.processInfoId = processInfoId;
        this.repairProjectId = projectId;
        this.version = version;
    }

    /**
     * Same as the three-argument form, except processInfoId stays null.
     */
    public RepairProjectBean(Long projectId, Integer version) {
        this.repairProjectId = projectId;
        this.version = version;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Strings may come back null,
     * boxed numbers use the 0/1 flag byte before their value, and nested Parcelables and typed
     * lists may also come back null.
     */
    protected RepairProjectBean(Parcel in) {
        applicationDate = in.readString();
        if (in.readByte() == 0) {
            approvalProcessId = null;
        } else {
            approvalProcessId = in.readLong();
        }
        if (in.readByte() == 0) {
            canEdit = null;
        } else {
            canEdit = in.readInt();
        }
        if (in.readByte() == 0) {
            canOperate = null;
        } else {
            canOperate = in.readInt();
        }
        if (in.readByte() == 0) {
            canWithdraw = null;
        } else {
            canWithdraw = in.readInt();
        }
        if (in.readByte() == 0) {
            companyId = null;
        } else {
            companyId = in.readLong();
        }
        currencyType = in.readString();
        fileDataList = in.createTypedArrayList(FileDataBean.CREATOR);
        // One byte encodes three states: 0 is null, 1 is true and 2 is false. Reading 2 makes
        // tmpHasQuoting == 1 false, so hasQuoting becomes Boolean.FALSE; reading 0 gives null.
        byte tmpHasQuoting = in.readByte();
        hasQuoting = tmpHasQuoting == 0 ? null : tmpHasQuoting == 1;
        if (in.readByte() == 0) {
            itemCount = null;
        } else {
            itemCount = in.readInt();
        }
        planRepairEndDate = in.readString();
        planRepairStartDate = in.readString();
        // PublicBean's class loader resolves the concrete class whose name writeParcelable stored.
        // The same loader is used for repairProjectStatus and repairType.
        priorityType = in.readParcelable(PublicBean.class.getClassLoader());
        if (in.readByte() == 0) {
            processInfoId = null;
        } else {
            processInfoId = in.readLong();
        }
        remark = in.readString();
        if (in.readByte() == 0) {
            repairProjectId = null;
        } else {
            repairProjectId = in.readLong();
        }
        if (in.readByte() == 0) {
            repairProjectItemCount = null;
        } else {
            repairProjectItemCount = in.readInt();
        }
        // Item and solution lists are rebuilt through each element type's CREATOR. They round-trip
        // correctly only if those element classes' own writeToParcel and CREATOR agree.
        repairProjectItemList = in.createTypedArrayList(RepairProjectItemBean.CREATOR);
        repairProjectName = in.readString();
        repairProjectNo = in.readString();
        repairProjectStatus = in.readParcelable(PublicBean.class.getClassLoader());
        repairSolutionList = in.createTypedArrayList(RepairSolutionBean.CREATOR);
        repairSolutionSelectedList = in.createTypedArrayList(RepairSolutionBean.CREATOR);
        repairType = in.readParcelable(PublicBean.class.getClassLoader());
        shipName = in.readString();
        shipNames = in.readString();
        if (in.readByte() == 0) {
            version = null;
        } else {
            version = in.readInt();
        }
        // totalAmount follows its flag byte as a double written with writeDouble, so the value
        // read back is the exact double that was written.
        if (in.readByte() == 0) {
            totalAmount = null;
        } else {
            totalAmount = in.readDouble();
        }
        totalAmountTip = in.readString();
        subsidiary = in.readString();
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild beans from a Parcel. newArray
     * only allocates an array of nulls of the requested size.
     */
    public static final Creator<RepairProjectBean> CREATOR = new Creator<RepairProjectBean>() {
        @Override
        public RepairProjectBean createFromParcel(Parcel in) {
            return new RepairProjectBean(in);
        }

        @Override
        public RepairProjectBean[] newArray(int size) {
            return new RepairProjectBean[size];
        }
    };

    /**
     * Each boxed number is written as flag byte 0 alone when null, or as byte 1 followed by the
     * value. For example, version = 3 becomes byte 1 then int 3.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(applicationDate);
        if (approvalProcessId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(approvalProcessId);
        }
        if (canEdit == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(canEdit);
        }
        if (canOperate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(canOperate);
        }
        if (canWithdraw == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(canWithdraw);
        }
        if (companyId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(companyId);
        }
        dest.writeString(currencyType);
        dest.writeTypedList(fileDataList);
        // Maps null to 0, true to 1 and false to 2, matching the decoding in the Parcel
        // constructor.
        dest.writeByte((byte) (hasQuoting == null ? 0 : hasQuoting ? 1 : 2));
        if (itemCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(itemCount);
        }
        dest.writeString(planRepairEndDate);
        dest.writeString(planRepairStartDate);
        dest.writeParcelable(priorityType, flags);
        if (processInfoId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(processInfoId);
        }
        dest.writeString(remark);
        if (repairProjectId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(repairProjectId);
        }
        if (repairProjectItemCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(repairProjectItemCount);
        }
        // writeTypedList writes the element count (or -1 for a null list), then each element
        // through its own writeToParcel. The read side turns -1 back into null.
        dest.writeTypedList(repairProjectItemList);
        dest.writeString(repairProjectName);
        dest.writeString(repairProjectNo);
        dest.writeParcelable(repairProjectStatus, flags);
        dest.writeTypedList(repairSolutionList);
        dest.writeTypedList(repairSolutionSelectedList);
        dest.writeParcelable(repairType, flags);
        dest.writeString(shipName);
        dest.writeString(shipNames);
        if (version == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(version);
        }
        if (totalAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(totalAmount);
        }
        dest.writeString(totalAmountTip);
        dest.writeString(subsidiary);
    }

    /**
     * Reports no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getApplicationDate() {
        return applicationDate;
    }

    public Long getApprovalProcessId() {
        return approvalProcessId;
    }

    public Integer getCanEdit() {
        return canEdit;
    }

    public Integer getCanOperate() {
        return canOperate;
    }

    public Integer getCanWithdraw() {
        return canWithdraw;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    /**
     * Returns the stored list itself, so changing the returned list changes this bean.
     */
    public List<FileDataBean> getFileDataList() {
        return fileDataList;
    }

    public Boolean getHasQuoting() {
        return hasQuoting;
    }

    public Integer getItemCount() {
        return itemCount;
    }

    public String getPlanRepairEndDate() {
        return planRepairEndDate;
    }

    public String getPlanRepairStartDate() {
        return planRepairStartDate;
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

    public String getRemark() {
        return remark;
    }

    public Long getRepairProjectId() {
        return repairProjectId;
    }

    public Integer getRepairProjectItemCount() {
        return repairProjectItemCount;
    }

    public List<RepairProjectItemBean> getRepairProjectItemList() {
        return repairProjectItemList;
    }

    public String getRepairProjectName() {
        return repairProjectName;
    }

    public String getRepairProjectNo() {
        return repairProjectNo;
    }

    public PublicBean getRepairProjectStatus() {
        return repairProjectStatus;
    }

    public List<RepairSolutionBean> getRepairSolutionList() {
        return repairSolutionList;
    }

    public List<RepairSolutionBean> getRepairSolutionSelectedList() {
        return repairSolutionSelectedList;
    }

    public PublicBean getRepairType() {
        return repairType;
    }

    public String getShipName() {
        return shipName;
    }

    public String getShipNames() {
        return shipNames;
    }

    public Integer getVersion() {
        return version;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public String getTotalAmountTip() {
        return totalAmountTip;
    }

    public String getSubsidiary() {
        return subsidiary;
    }
}
