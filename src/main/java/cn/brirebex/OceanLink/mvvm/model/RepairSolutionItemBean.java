/*
 * Holds one line of a repair solution: its quote, repair cycle, remark, service situation and
 * links to the project item and the parent solution, and can be parcelled for passing between
 * Android components. The public constructor and the five setters cover the quote-related fields a
 * caller edits. changedReason, mainElection, serviceName and the nested objects are present only
 * when they arrive through a Parcel or are filled from outside this class. writeToParcel and the
 * Parcel constructor must keep the same field order, with a marker byte before every nullable
 * number.
 */
package cn.brirebex.OceanLink.mvvm.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RepairSolutionItemBean implements Parcelable {
    private String changedReason;
    private Integer isQuote;
    private Integer mainElection;
    private String quoteRemark;
    private String repairCycle;
    private RepairProjectItemBean repairProjectItem;
    private Long repairProjectItemId;
    private Double repairQuote;
    /**
     * Back-reference to the parent solution as a full object. It is parcelled as a nested
     * Parcelable, and that solution writes its own item list, so a parcel nests the two types in
     * turn.
     */
    private RepairSolutionBean repairSolution;
    private Long repairSolutionId;
    private Long repairSolutionItemId;
    private String serviceSituation;
    private String serviceName;

    /**
     * Sets the ids and the editable quote fields only; repairSolution, repairProjectItem,
     * repairProjectItemId, mainElection, changedReason and serviceName stay null.
     */
    public RepairSolutionItemBean(Integer isQuote, String quoteRemark, String repairCycle, Double repairQuote, Long repairSolutionId, Long repairSolutionItemId, String serviceSituation) {
        this.isQuote = isQuote;
        this.quoteRemark = quoteRemark;
        this.repairCycle = repairCycle;
        this.repairQuote = repairQuote;
        this.repairSolutionId = repairSolutionId;
        this.repairSolutionItemId = repairSolutionItemId;
        this.serviceSituation = serviceSituation;
    }

    public String getChangedReason() {
        return changedReason;
    }

    public Integer getIsQuote() {
        return isQuote;
    }

    /**
     * Setters exist only for isQuote, quoteRemark, repairCycle, repairQuote and serviceSituation.
     * They change this object in place, so every holder of the same reference sees the change.
     */
    public void setIsQuote(Integer isQuote) {
        this.isQuote = isQuote;
    }

    public Integer getMainElection() {
        return mainElection;
    }

    public String getQuoteRemark() {
        return quoteRemark;
    }

    public void setQuoteRemark(String quoteRemark) {
        this.quoteRemark = quoteRemark;
    }

    public String getRepairCycle() {
        return repairCycle;
    }

    public void setRepairCycle(String repairCycle) {
        this.repairCycle = repairCycle;
    }

    public RepairProjectItemBean getRepairProjectItem() {
        return repairProjectItem;
    }

    public Long getRepairProjectItemId() {
        return repairProjectItemId;
    }

    public Double getRepairQuote() {
        return repairQuote;
    }

    public void setRepairQuote(Double repairQuote) {
        this.repairQuote = repairQuote;
    }

    public RepairSolutionBean getRepairSolution() {
        return repairSolution;
    }

    public Long getRepairSolutionId() {
        return repairSolutionId;
    }

    public Long getRepairSolutionItemId() {
        return repairSolutionItemId;
    }

    public String getServiceSituation() {
        return serviceSituation;
    }

    public void setServiceSituation(String serviceSituation) {
        this.serviceSituation = serviceSituation;
    }

    public String getServiceName() {
        return serviceName;
    }

    /**
     * Reads fields in the order writeToParcel writes them; each Integer, Long and Double is
     * preceded by a byte, and 0 there means null with no value following.
     */
    protected RepairSolutionItemBean(Parcel in) {
        changedReason = in.readString();
        if (in.readByte() == 0) {
            isQuote = null;
        } else {
            isQuote = in.readInt();
        }
        if (in.readByte() == 0) {
            mainElection = null;
        } else {
            mainElection = in.readInt();
        }
        quoteRemark = in.readString();
        repairCycle = in.readString();
        // Nested objects need their class loader so the framework can find their CREATOR; a null
        // written by writeParcelable reads back as null.
        repairProjectItem = in.readParcelable(RepairProjectItemBean.class.getClassLoader());
        if (in.readByte() == 0) {
            repairProjectItemId = null;
        } else {
            repairProjectItemId = in.readLong();
        }
        if (in.readByte() == 0) {
            repairQuote = null;
        } else {
            repairQuote = in.readDouble();
        }
        repairSolution = in.readParcelable(RepairSolutionBean.class.getClassLoader());
        if (in.readByte() == 0) {
            repairSolutionId = null;
        } else {
            repairSolutionId = in.readLong();
        }
        if (in.readByte() == 0) {
            repairSolutionItemId = null;
        } else {
            repairSolutionItemId = in.readLong();
        }
        serviceSituation = in.readString();
        serviceName = in.readString();
    }

    public static final Creator<RepairSolutionItemBean> CREATOR = new Creator<RepairSolutionItemBean>() {
        @Override
        public RepairSolutionItemBean createFromParcel(Parcel in) {
            return new RepairSolutionItemBean(in);
        }

        @Override
        public RepairSolutionItemBean[] newArray(int size) {
            return new RepairSolutionItemBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is the contract with the Parcel constructor, from changedReason first to
        // serviceName last; a field added on only one side shifts every later read.
        dest.writeString(changedReason);
        if (isQuote == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(isQuote);
        }
        if (mainElection == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(mainElection);
        }
        dest.writeString(quoteRemark);
        dest.writeString(repairCycle);
        dest.writeParcelable(repairProjectItem, flags);
        if (repairProjectItemId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(repairProjectItemId);
        }
        // Example: a repairQuote of 300.0 writes byte 1 and then 300.0, while a null quote writes
        // only byte 0 and the reader leaves repairQuote null.
        if (repairQuote == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(repairQuote);
        }
        dest.writeParcelable(repairSolution, flags);
        if (repairSolutionId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(repairSolutionId);
        }
        if (repairSolutionItemId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(repairSolutionItemId);
        }
        dest.writeString(serviceSituation);
        dest.writeString(serviceName);
    }
}
