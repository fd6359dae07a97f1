/*
 * Represents one correction item, with its content, issue level, deadlines, status, attachments
 * and two lists of RoleBean process entries, and moves between Android components as a Parcelable.
 * writeToParcel flattens the fields in a fixed order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order, so the two must change together. Nullable numeric
 * ids and the version are framed with a presence byte. Callers can build an empty item or a partly
 * filled draft and adjust most fields through setters.
 */
package cn.brirebex.OceanLink.mvvm.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CorrectionItemBean implements Parcelable {
    private String analysis;
    private String content;
    private String completeRemark;
    /**
     * Not written by writeToParcel nor read by the Parcel constructor, so an item rebuilt from a
     * parcel always has this null, whatever the sender held.
     */
    private SecurityCheckBean correction;
    private List<FileDataBean> correctionFileDataList;//整改项附件
    private Long correctionId;

    private PublicBean correctionItemStatus;//整改项状态
    private Long correctionItemId;
    private String deadline;//整改时限
    private List<FileDataBean> fileDataList;//附件
    private String finishDate;//实际完成时间
    private PublicBean issueLevel;//问题等级
    private String planFinishDate;//计划完成日期
    private String relationRule;//关联规则
    private Long shipInspectFileId;
    private ShipInspectFileItemBean shipInspectFileItem;
    private Integer version;

    private List<RoleBean> correctionProcessCCList;
    private List<RoleBean> correctionProcessList;

    private String correctionTypeName;

    public CorrectionItemBean() {

    }

    /**
     * Fills the six fields the caller supplies; every other field, including the ids and version,
     * stays null until set or read from a parcel.
     */
    public CorrectionItemBean(String content, PublicBean issueLevel, String relationRule, String deadline, String planFinishDate, List<FileDataBean> fileDataList) {
        this.content = content;
        this.issueLevel = issueLevel;
        this.relationRule = relationRule;
        this.deadline = deadline;
        this.planFinishDate = planFinishDate;
        this.fileDataList = fileDataList;
    }

    /**
     * Reads each value in exactly the order writeToParcel wrote it; a Parcel has no field names,
     * so swapping two reads or skipping one shifts every later read onto the wrong bytes.
     */
    protected CorrectionItemBean(Parcel in) {
        this.analysis = in.readString();
        this.content = in.readString();
        this.completeRemark = in.readString();
        correctionFileDataList = in.createTypedArrayList(FileDataBean.CREATOR);
        // A 0 byte means the sender's value was null, so no long follows; any other byte means a
        // long comes next. For correctionId 42 the stream holds byte 1 then 42, for null just byte
        // 0.
        if (in.readByte() == 0) {
            correctionId = null;
        } else {
            correctionId = in.readLong();
        }
        if (in.readByte() == 0) {
            correctionItemId = null;
        } else {
            correctionItemId = in.readLong();
        }
        // The class loader of PublicBean is passed so the parcel can instantiate the concrete
        // Parcelable it stored.
        correctionItemStatus = in.readParcelable(PublicBean.class.getClassLoader());
        deadline = in.readString();
        fileDataList = in.createTypedArrayList(FileDataBean.CREATOR);
        finishDate = in.readString();
        issueLevel = in.readParcelable(PublicBean.class.getClassLoader());
        planFinishDate = in.readString();
        relationRule = in.readString();
        if (in.readByte() == 0) {
            shipInspectFileId = null;
        } else {
            shipInspectFileId = in.readLong();
        }
        shipInspectFileItem = in.readParcelable(ShipInspectFileItemBean.class.getClassLoader());
        // version uses the same presence byte, followed by an int rather than a long.
        if (in.readByte() == 0) {
            version = null;
        } else {
            version = in.readInt();
        }
        correctionProcessCCList = in.createTypedArrayList(RoleBean.CREATOR);
        correctionProcessList = in.createTypedArrayList(RoleBean.CREATOR);
        correctionTypeName = in.readString();
    }

    /**
     * The order here is the wire format: any field added, removed or moved must be matched in the
     * Parcel constructor at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.analysis);
        dest.writeString(this.content);
        dest.writeString(this.completeRemark);
        dest.writeTypedList(correctionFileDataList);
        // Boxed ids are written as a flag byte plus value; calling writeLong directly on a null
        // Long would throw NullPointerException when unboxing.
        if (correctionId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(correctionId);
        }
        if (correctionItemId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(correctionItemId);
        }
        // writeParcelable records the concrete class along with the data, which is what lets
        // readParcelable rebuild it on the other side.
        dest.writeParcelable(correctionItemStatus, flags);
        dest.writeString(deadline);
        dest.writeTypedList(fileDataList);
        dest.writeString(finishDate);
        dest.writeParcelable(issueLevel, flags);
        dest.writeString(planFinishDate);
        dest.writeString(relationRule);
        if (shipInspectFileId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(shipInspectFileId);
        }
        dest.writeParcelable(shipInspectFileItem, flags);
        if (version == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(version);
        }
        dest.writeTypedList(correctionProcessCCList);
        dest.writeTypedList(correctionProcessList);
        dest.writeString(correctionTypeName);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this static field, which must be named CREATOR, to rebuild items from a parcel,
     * including each element when a list of them is read with createTypedArrayList.
     */
    public static final Creator<CorrectionItemBean> CREATOR = new Creator<CorrectionItemBean>() {
        @Override
        public CorrectionItemBean createFromParcel(Parcel in) {
            return new CorrectionItemBean(in);
        }

        @Override
        public CorrectionItemBean[] newArray(int size) {
            return new CorrectionItemBean[size];
        }
    };

    public String getAnalysis() {
        return analysis;
    }

    public void setAnalysis(String analysis) {
        this.analysis = analysis;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCompleteRemark() {
        return completeRemark;
    }

    public SecurityCheckBean getCorrection() {
        return correction;
    }

    public List<FileDataBean> getCorrectionFileDataList() {
        return correctionFileDataList;
    }

    public void setCorrectionFileDataList(List<FileDataBean> correctionFileDataList) {
        this.correctionFileDataList = correctionFileDataList;
    }

    /**
     * correctionId, correctionItemId and version have getters only, so within this class they are
     * set only when reading a parcel.
     */
    public Long getCorrectionId() {
        return correctionId;
    }

    public Long getCorrectionItemId() {
        return correctionItemId;
    }

    public PublicBean getCorrectionItemStatus() {
        return correctionItemStatus;
    }

    public void setCorrectionItemStatus(PublicBean correctionItemStatus) {
        this.correctionItemStatus = correctionItemStatus;
    }

    public String getDeadline() {
        return deadline;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline;
    }

    public List<FileDataBean> getFileDataList() {
        return fileDataList;
    }

    public void setFileDataList(List<FileDataBean> fileDataList) {
        this.fileDataList = fileDataList;
    }

    public String getFinishDate() {
        return finishDate;
    }

    public PublicBean getIssueLevel() {
        return issueLevel;
    }

    public void setIssueLevel(PublicBean issueLevel) {
        this.issueLevel = issueLevel;
    }

    public String getPlanFinishDate() {
        return planFinishDate;
    }

    public void setPlanFinishDate(String planFinishDate) {
        this.planFinishDate = planFinishDate;
    }

    public String getRelationRule() {
        return relationRule;
    }

    public void setRelationRule(String relationRule) {
        this.relationRule = relationRule;
    }

    public Long getShipInspectFileId() {
        return shipInspectFileId;
    }

    public void setShipInspectFileId(Long shipInspectFileId) {
        this.shipInspectFileId = shipInspectFileId;
    }

    public ShipInspectFileItemBean getShipInspectFileItem() {
        return shipInspectFileItem;
    }

    public void setShipInspectFileItem(ShipInspectFileItemBean shipInspectFileItem) {
        this.shipInspectFileItem = shipInspectFileItem;
    }

    public Integer getVersion() {
        return version;
    }

    public List<RoleBean> getCorrectionProcessCCList() {
        return correctionProcessCCList;
    }

    public void setCorrectionProcessCCList(List<RoleBean> correctionProcessCCList) {
        this.correctionProcessCCList = correctionProcessCCList;
    }

    public List<RoleBean> getCorrectionProcessList() {
        return correctionProcessList;
    }

    public void setCorrectionProcessList(List<RoleBean> correctionProcessList) {
        this.correctionProcessList = correctionProcessList;
    }

    public String getCorrectionTypeName() {
        return correctionTypeName;
    }

    public void setCorrectionTypeName(String correctionTypeName) {
        this.correctionTypeName = correctionTypeName;
    }
}
