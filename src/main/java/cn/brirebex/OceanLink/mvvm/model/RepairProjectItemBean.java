/*
 * Carries one repair project item (a cost estimate, link IDs, a return flag and reason, and nested
 * apply and solution beans) and lets Android pass it between components as a Parcelable.
 * writeToParcel flattens the fields in a fixed order, and the Parcel constructor, reached through
 * CREATOR, reads them back in exactly that order. The two must be changed together, since a Parcel
 * has no field names. Each boxed number is written as a presence byte followed by the value only
 * when it is non-null, so null survives the round trip. Three constructors each fill a different
 * subset of fields and leave the rest null.
 */
package cn.brirebex.OceanLink.mvvm.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class RepairProjectItemBean implements Parcelable {
    /**
     * Boxed rather than primitive so that "no estimate" can be told apart from 0.0; the parcel
     * code keeps that distinction with its presence byte.
     */
    private Double estimateCharge;
    private String estimateRepairProject;
    private Integer isReturned;
    private String remark;
    private RepairApplyBean repairApply;
    private Long repairApplyId;
    private RepairApplyItemBean repairApplyItem;
    private Long repairApplyItemId;
    private Long repairProjectId;
    private Long repairProjectItemId;
    private Long repairSelfId;
    private Long repairShipyardId;
    private Long repairSolutionItemId;
    private Long repairVoyageId;
    private RepairSolutionItemBean repairSolutionItem;
    /**
     * Sent as a typed list of Parcelables, so a null list comes back as null and an empty list
     * comes back as empty.
     */
    private List<RepairSolutionItemBean> repairSolutionItemList;
    private String returnedReason;
    private Integer version;

    /**
     * Fills only the item ID, returned reason and version; every other field, including the list,
     * stays null until read from a Parcel.
     */
    public RepairProjectItemBean(Long repairProjectItemId, String returnedReason, Integer version) {
        this.repairProjectItemId = repairProjectItemId;
        this.returnedReason = returnedReason;
        this.version = version;
    }

    /**
     * Fills only repairApplyItemId; repairProjectItemId and all other fields stay null.
     */
    public RepairProjectItemBean(Long repairApplyItemId) {
        this.repairApplyItemId = repairApplyItemId;
    }

    /**
     * Sets the estimate amount, the estimate text and the item ID; everything else is left null.
     */
    public RepairProjectItemBean(Double estimateCharge, String estimateRepairProject, Long repairProjectItemId) {
        this.estimateCharge = estimateCharge;
        this.estimateRepairProject = estimateRepairProject;
        this.repairProjectItemId = repairProjectItemId;
    }

    /**
     * Rebuilds an instance by reading in the same order writeToParcel wrote. For each boxed number
     * a byte is read first: 0 means null and nothing more is read, any other value means the
     * number follows. For example, a null estimateCharge consumes one byte, and the next read is
     * the estimateRepairProject string. Adding, removing or reordering a read without the matching
     * write shifts every later field.
     */
    protected RepairProjectItemBean(Parcel in) {
        if (in.readByte() == 0) {
            estimateCharge = null;
        } else {
            estimateCharge = in.readDouble();
        }
        estimateRepairProject = in.readString();
        if (in.readByte() == 0) {
            isReturned = null;
        } else {
            isReturned = in.readInt();
        }
        remark = in.readString();
        // The class loader of the nested type is passed so the Parcel can find its CREATOR; a null
        // that was written comes back as null.
        repairApply = in.readParcelable(RepairApplyBean.class.getClassLoader());
        if (in.readByte() == 0) {
            repairApplyId = null;
        } else {
            repairApplyId = in.readLong();
        }
        repairApplyItem = in.readParcelable(RepairApplyItemBean.class.getClassLoader());
        if (in.readByte() == 0) {
            repairApplyItemId = null;
        } else {
            repairApplyItemId = in.readLong();
        }
        if (in.readByte() == 0) {
            repairProjectId = null;
        } else {
            repairProjectId = in.readLong();
        }
        if (in.readByte() == 0) {
            repairProjectItemId = null;
        } else {
            repairProjectItemId = in.readLong();
        }
        if (in.readByte() == 0) {
            repairSelfId = null;
        } else {
            repairSelfId = in.readLong();
        }
        if (in.readByte() == 0) {
            repairShipyardId = null;
        } else {
            repairShipyardId = in.readLong();
        }
        if (in.readByte() == 0) {
            repairSolutionItemId = null;
        } else {
            repairSolutionItemId = in.readLong();
        }
        if (in.readByte() == 0) {
            repairVoyageId = null;
        } else {
            repairVoyageId = in.readLong();
        }
        repairSolutionItem = in.readParcelable(RepairSolutionItemBean.class.getClassLoader());
        // Uses the element CREATOR to rebuild each list entry; the result is a new ArrayList, not
        // the sender's instance.
        repairSolutionItemList = in.createTypedArrayList(RepairSolutionItemBean.CREATOR);
        returnedReason = in.readString();
        if (in.readByte() == 0) {
            version = null;
        } else {
            version = in.readInt();
        }
    }

    /**
     * Required by the Parcelable contract: the framework calls createFromParcel to rebuild a
     * single object and newArray when it unparcels arrays of this type.
     */
    public static final Creator<RepairProjectItemBean> CREATOR = new Creator<RepairProjectItemBean>() {
        @Override
        public RepairProjectItemBean createFromParcel(Parcel in) {
            return new RepairProjectItemBean(in);
        }

        @Override
        public RepairProjectItemBean[] newArray(int size) {
            return new RepairProjectItemBean[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (estimateCharge == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(estimateCharge);
        }
        dest.writeString(estimateRepairProject);
        if (isReturned == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(isReturned);
        }
        dest.writeString(remark);
        // writeParcelable records the concrete class name before the contents, or a null marker,
        // so readParcelable knows what to build.
        dest.writeParcelable(repairApply, flags);
        if (repairApplyId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(repairApplyId);
        }
        dest.writeParcelable(repairApplyItem, flags);
        if (repairApplyItemId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(repairApplyItemId);
        }
        if (repairProjectId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(repairProjectId);
        }
        if (repairProjectItemId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(repairProjectItemId);
        }
        if (repairSelfId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(repairSelfId);
        }
        if (repairShipyardId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(repairShipyardId);
        }
        if (repairSolutionItemId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(repairSolutionItemId);
        }
        if (repairVoyageId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(repairVoyageId);
        }
        dest.writeParcelable(repairSolutionItem, flags);
        // Written after repairSolutionItem and before returnedReason, matching the read order
        // above.
        dest.writeTypedList(repairSolutionItemList);
        dest.writeString(returnedReason);
        if (version == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(version);
        }
    }

    public Double getEstimateCharge() {
        return estimateCharge;
    }

    public void setEstimateCharge(Double estimateCharge) {
        this.estimateCharge = estimateCharge;
    }

    /**
     * estimateCharge and estimateRepairProject are the only fields with setters; every other field
     * can be set only through a constructor or the Parcel.
     */
    public void setEstimateRepairProject(String estimateRepairProject) {
        this.estimateRepairProject = estimateRepairProject;
    }

    public String getEstimateRepairProject() {
        return estimateRepairProject;
    }

    public Integer getIsReturned() {
        return isReturned;
    }

    public String getRemark() {
        return remark;
    }

    public RepairApplyBean getRepairApply() {
        return repairApply;
    }

    public Long getRepairApplyId() {
        return repairApplyId;
    }

    public RepairApplyItemBean getRepairApplyItem() {
        return repairApplyItem;
    }

    public Long getRepairApplyItemId() {
        return repairApplyItemId;
    }

    public Long getRepairProjectId() {
        return repairProjectId;
    }

    public Long getRepairProjectItemId() {
        return repairProjectItemId;
    }

    public Long getRepairSelfId() {
        return repairSelfId;
    }

    public Long getRepairShipyardId() {
        return repairShipyardId;
    }

    public Long getRepairSolutionItemId() {
        return repairSolutionItemId;
    }

    public Long getRepairVoyageId() {
        return repairVoyageId;
    }

    public RepairSolutionItemBean getRepairSolutionItem() {
        return repairSolutionItem;
    }

    /**
     * Returns the stored list itself, so changes made through it affect this bean.
     */
    public List<RepairSolutionItemBean> getRepairSolutionItemList() {
        return repairSolutionItemList;
    }

    public String getReturnedReason() {
        return returnedReason;
    }

    public Integer getVersion() {
        return version;
    }
}
