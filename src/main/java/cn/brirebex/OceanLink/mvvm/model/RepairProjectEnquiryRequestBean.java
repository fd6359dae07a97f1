/*
 * Bundles the data for a repair project enquiry and carries it between Android components as a
 * Parcelable. That data is the project id and number, a deadline string, the sender's name, phone
 * and mail, a requirement text, and the chosen repair solutions. Fields are assigned only in the
 * two constructors, and the Parcel constructor reads them in the same order writeToParcel writes
 * them.
 */
package cn.brirebex.OceanLink.mvvm.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class RepairProjectEnquiryRequestBean implements Parcelable {
    /**
     * Primitive long, so it is never null and is written with writeLong without a flag byte. A
     * caller with no id still has to pass some number.
     */
    private long repairProjectId;
    private String repairProjectNo;
    private String deadline;
    private String senderName;
    private String senderCellPhone;
    private String senderMail;
    private String requirement;
    private List<RepairSolutionBean> repairSolutionList;

    /**
     * Stores the list reference as passed, without copying. Later changes to the caller's list
     * show up here and in any parcel written afterwards.
     */
    public RepairProjectEnquiryRequestBean(long repairProjectId, String repairProjectNo, String deadline, String senderName, String senderCellPhone, String senderMail, String requirement, List<RepairSolutionBean> repairSolutionList) {
        this.repairProjectId = repairProjectId;
        this.repairProjectNo = repairProjectNo;
        this.deadline = deadline;
        this.senderName = senderName;
        this.senderCellPhone = senderCellPhone;
        this.senderMail = senderMail;
        this.requirement = requirement;
        this.repairSolutionList = repairSolutionList;
    }

    protected RepairProjectEnquiryRequestBean(Parcel in) {
        repairProjectId = in.readLong();
        repairProjectNo = in.readString();
        deadline = in.readString();
        senderName = in.readString();
        senderCellPhone = in.readString();
        senderMail = in.readString();
        requirement = in.readString();
        // Returns null when the written list was null; otherwise each element is rebuilt with
        // RepairSolutionBean.CREATOR.
        repairSolutionList = in.createTypedArrayList(RepairSolutionBean.CREATOR);
    }

    public static final Creator<RepairProjectEnquiryRequestBean> CREATOR = new Creator<RepairProjectEnquiryRequestBean>() {
        @Override
        public RepairProjectEnquiryRequestBean createFromParcel(Parcel in) {
            return new RepairProjectEnquiryRequestBean(in);
        }

        @Override
        public RepairProjectEnquiryRequestBean[] newArray(int size) {
            return new RepairProjectEnquiryRequestBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(repairProjectId);
        dest.writeString(repairProjectNo);
        dest.writeString(deadline);
        dest.writeString(senderName);
        dest.writeString(senderCellPhone);
        dest.writeString(senderMail);
        dest.writeString(requirement);
        dest.writeTypedList(repairSolutionList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public long getRepairProjectId() {
        return repairProjectId;
    }

    public String getRepairProjectNo() {
        return repairProjectNo;
    }

    public String getDeadline() {
        return deadline;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getSenderCellPhone() {
        return senderCellPhone;
    }

    public String getSenderMail() {
        return senderMail;
    }

    public String getRequirement() {
        return requirement;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<RepairSolutionBean> getRepairSolutionList() {
        return repairSolutionList;
    }

}
