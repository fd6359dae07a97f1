/*
 * Holds one ship certificate record and moves it between Android components as a Parcelable.
 * writeToParcel writes every field in a fixed sequence, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same sequence, so the two must always change together.
 * Nullable numbers travel as a presence byte followed by the value, and the nullable Boolean
 * travels as one three-state byte. Nested category, dictionary item, attachment and inspect-item
 * data go through those types' own Parcelable code. Outside of parceling, the class exposes only
 * getters and has no setters.
 */
package cn.brirebex.OceanLink.mvvm.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ShipCertificateBean implements Parcelable {
    private PublicBean certCategory;
    private String certName;
    private String certNameEn;
    private String certNo;
    private String certType;
    private String subsidiary;
    private CertTypeDictItemBean certTypeDictItem;
    /**
     * Stored apart from certTypeDictItem and parceled separately, so one can be null while the
     * other is set.
     */
    private Long certTypeDictItemId;
    private Integer displayOrder;
    private String expireDate;
    private List<FileDataBean> fileDataList;
    private Long id;
    private String inspectDate;
    private String issueDate;
    private String issuingAuthority;
    private Integer remainDays;
    private String remark;
    private String responsibleDpt;
    private Long shipId;
    private String shipName;
    /**
     * An Integer, not a Boolean; null survives parceling through the presence byte, and unboxing a
     * null value into an int throws NullPointerException.
     */
    private Integer validForever;
    private PublicBean validStatus;
    private Integer warnDays;
    private List<ShipCertificateInspectItemBean> inspectV2List;
    /**
     * Has three states, null, true or false, and each survives parceling; it is read back through
     * getRefInspectV2.
     */
    private Boolean isRefInspectV2;

    /**
     * Reads fields in exactly the order writeToParcel writes them. A field added, removed or moved
     * in only one of the two shifts every later read, which gives wrong values or reads past the
     * data.
     */
    protected ShipCertificateBean(Parcel in) {
        certCategory = in.readParcelable(PublicBean.class.getClassLoader());
        certName = in.readString();
        certNameEn = in.readString();
        certNo = in.readString();
        certType = in.readString();
        subsidiary = in.readString();
        certTypeDictItem = in.readParcelable(CertTypeDictItemBean.class.getClassLoader());
        // A zero presence byte means the writer saw null and wrote no value, so nothing more is
        // read for this field; any other byte is followed by the long.
        if (in.readByte() == 0) {
            certTypeDictItemId = null;
        } else {
            certTypeDictItemId = in.readLong();
        }
        if (in.readByte() == 0) {
            displayOrder = null;
        } else {
            displayOrder = in.readInt();
        }
        expireDate = in.readString();
        // Gives null when the writer passed a null list, because writeTypedList marks that with a
        // length of -1; an empty list comes back empty.
        fileDataList = in.createTypedArrayList(FileDataBean.CREATOR);
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        inspectDate = in.readString();
        issueDate = in.readString();
        issuingAuthority = in.readString();
        if (in.readByte() == 0) {
            remainDays = null;
        } else {
            remainDays = in.readInt();
        }
        remark = in.readString();
        responsibleDpt = in.readString();
        if (in.readByte() == 0) {
            shipId = null;
        } else {
            shipId = in.readLong();
        }
        shipName = in.readString();
        if (in.readByte() == 0) {
            validForever = null;
        } else {
            validForever = in.readInt();
        }
        validStatus = in.readParcelable(PublicBean.class.getClassLoader());
        if (in.readByte() == 0) {
            warnDays = null;
        } else {
            warnDays = in.readInt();
        }
        inspectV2List = in.createTypedArrayList(ShipCertificateInspectItemBean.CREATOR);
        // Decodes the three-state byte: 0 gives null, 1 gives true, and any other value gives
        // false. For example, false is written as 2, which is neither 0 nor 1, so it reads back as
        // false.
        byte tmpIsRefInspectV2 = in.readByte();
        isRefInspectV2 = tmpIsRefInspectV2 == 0 ? null : tmpIsRefInspectV2 == 1;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(certCategory, flags);
        dest.writeString(certName);
        dest.writeString(certNameEn);
        dest.writeString(certNo);
        dest.writeString(certType);
        dest.writeString(subsidiary);
        dest.writeParcelable(certTypeDictItem, flags);
        // Writes a 0 byte for null, or a 1 byte followed by the value, so the constructor knows
        // whether a value follows. For example, an id of 42 becomes byte 1 then long 42, while a
        // null id is the single byte 0.
        if (certTypeDictItemId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(certTypeDictItemId);
        }
        if (displayOrder == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(displayOrder);
        }
        dest.writeString(expireDate);
        dest.writeTypedList(fileDataList);
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        dest.writeString(inspectDate);
        dest.writeString(issueDate);
        dest.writeString(issuingAuthority);
        if (remainDays == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(remainDays);
        }
        dest.writeString(remark);
        dest.writeString(responsibleDpt);
        if (shipId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(shipId);
        }
        dest.writeString(shipName);
        if (validForever == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(validForever);
        }
        dest.writeParcelable(validStatus, flags);
        if (warnDays == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(warnDays);
        }
        dest.writeTypedList(inspectV2List);
        // Encodes null as 0, true as 1 and false as 2, which matches the decoding in the
        // constructor.
        dest.writeByte((byte) (isRefInspectV2 == null ? 0 : isRefInspectV2 ? 1 : 2));
    }

    /**
     * Android uses this to rebuild instances and arrays; createFromParcel delegates to the
     * protected constructor, the only constructor this class declares.
     */
    public static final Creator<ShipCertificateBean> CREATOR = new Creator<ShipCertificateBean>() {
        @Override
        public ShipCertificateBean createFromParcel(Parcel in) {
            return new ShipCertificateBean(in);
        }

        @Override
        public ShipCertificateBean[] newArray(int size) {
            return new ShipCertificateBean[size];
        }
    };

    public PublicBean getCertCategory() {
        return certCategory;
    }

    public String getCertName() {
        return certName;
    }

    public String getCertNameEn() {
        return certNameEn;
    }

    public String getCertNo() {
        return certNo;
    }

    public String getCertType() {
        return certType;
    }

    public String getSubsidiary() {
        return subsidiary;
    }

    public CertTypeDictItemBean getCertTypeDictItem() {
        return certTypeDictItem;
    }

    public Long getCertTypeDictItemId() {
        return certTypeDictItemId;
    }

    public Integer getDisplayOrder() {
        return displayOrder;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public List<FileDataBean> getFileDataList() {
        return fileDataList;
    }

    public Long getId() {
        return id;
    }

    public String getInspectDate() {
        return inspectDate;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public String getIssuingAuthority() {
        return issuingAuthority;
    }

    public Integer getRemainDays() {
        return remainDays;
    }

    public String getRemark() {
        return remark;
    }

    public String getResponsibleDpt() {
        return responsibleDpt;
    }

    public Long getShipId() {
        return shipId;
    }

    public String getShipName() {
        return shipName;
    }

    public Integer getValidForever() {
        return validForever;
    }

    public PublicBean getValidStatus() {
        return validStatus;
    }

    public Integer getWarnDays() {
        return warnDays;
    }

    public List<ShipCertificateInspectItemBean> getInspectV2List() {
        return inspectV2List;
    }

    /**
     * Returns 0 because no field is a file descriptor that needs special marshalling.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the Boolean as stored, so callers must handle null before unboxing it.
     */
    public Boolean getRefInspectV2() {
        return isRefInspectV2;
    }

}
