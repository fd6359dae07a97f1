/*
 * Describes one inspect item tied to a certificate. Callers build it through three public
 * constructors, or it is rebuilt from a Parcel through CREATOR. Each constructor sets only some
 * fields and leaves the rest null, so a bean made in code carries less than one read from a
 * Parcel. writeToParcel and the Parcel constructor share one field order, with presence bytes for
 * nullable numbers and a three-state byte for isComplete. completeDate is the only field that has
 * a setter.
 */
package cn.brirebex.OceanLink.mvvm.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @ClassName ShipCertificateInspectItemBean
 * @Description 证书复审项
 */
public class ShipCertificateInspectItemBean implements Parcelable {
    private Long certificateId;
    private String completeDate;
    private Long configId;
    private Long id;
    private ShipCertInspectItemConfigBean inspectConfigV2;
    private String inspectDate;
    private Boolean isComplete;
    private Integer remainDays;
    private PublicBean todoTaskTimeType;
    private String inspectConfigName;

    /**
     * Sets only completeDate and id; every other field stays null, including isComplete.
     */
    public ShipCertificateInspectItemBean(String completeDate, Long id) {
        this.completeDate = completeDate;
        this.id = id;
    }

    /**
     * configId and id are adjacent Long parameters, so swapping them still compiles. The next
     * constructor puts id second instead, so the argument order differs between the two.
     */
    public ShipCertificateInspectItemBean(Long certificateId, String completeDate, Long configId, Long id, String inspectDate, Boolean isComplete) {
        this.certificateId = certificateId;
        this.completeDate = completeDate;
        this.configId = configId;
        this.id = id;
        this.inspectDate = inspectDate;
        this.isComplete = isComplete;
    }

    public ShipCertificateInspectItemBean(Long certificateId, Long id, String completeDate, Long configId, String inspectDate, Boolean isComplete, ShipCertInspectItemConfigBean inspectConfigV2, String inspectConfigName) {
        this.certificateId = certificateId;
        this.id = id;
        this.completeDate = completeDate;
        this.configId = configId;
        this.inspectDate = inspectDate;
        this.isComplete = isComplete;
        this.inspectConfigV2 = inspectConfigV2;
        this.inspectConfigName = inspectConfigName;
    }

    protected ShipCertificateInspectItemBean(Parcel in) {
        if (in.readByte() == 0) {
            certificateId = null;
        } else {
            certificateId = in.readLong();
        }
        completeDate = in.readString();
        if (in.readByte() == 0) {
            configId = null;
        } else {
            configId = in.readLong();
        }
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        inspectConfigV2 = in.readParcelable(ShipCertInspectItemConfigBean.class.getClassLoader());
        inspectDate = in.readString();
        byte tmpIsComplete = in.readByte();
        // 0 gives null, 1 gives true, and 2, which is written for false, gives false.
        isComplete = tmpIsComplete == 0 ? null : tmpIsComplete == 1;
        if (in.readByte() == 0) {
            remainDays = null;
        } else {
            remainDays = in.readInt();
        }
        todoTaskTimeType = in.readParcelable(PublicBean.class.getClassLoader());
        inspectConfigName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A presence byte of 0 stands for null, and a byte of 1 is followed by the long; the
        // constructor reads the byte first.
        if (certificateId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(certificateId);
        }
        dest.writeString(completeDate);
        if (configId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(configId);
        }
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        dest.writeParcelable(inspectConfigV2, flags);
        dest.writeString(inspectDate);
        // The three-state encoding keeps a null isComplete from being read back as false.
        dest.writeByte((byte) (isComplete == null ? 0 : isComplete ? 1 : 2));
        if (remainDays == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(remainDays);
        }
        dest.writeParcelable(todoTaskTimeType, flags);
        dest.writeString(inspectConfigName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ShipCertificateInspectItemBean> CREATOR = new Creator<ShipCertificateInspectItemBean>() {
        @Override
        public ShipCertificateInspectItemBean createFromParcel(Parcel in) {
            return new ShipCertificateInspectItemBean(in);
        }

        @Override
        public ShipCertificateInspectItemBean[] newArray(int size) {
            return new ShipCertificateInspectItemBean[size];
        }
    };

    public Long getCertificateId() {
        return certificateId;
    }

    public String getCompleteDate() {
        return completeDate;
    }

    /**
     * The only mutator; the new value is what a later writeToParcel sends.
     */
    public void setCompleteDate(String completeDate) {
        this.completeDate = completeDate;
    }

    public Long getConfigId() {
        return configId;
    }

    public Long getId() {
        return id;
    }

    public ShipCertInspectItemConfigBean getInspectConfigV2() {
        return inspectConfigV2;
    }

    public String getInspectDate() {
        return inspectDate;
    }

    /**
     * May return null, for example for beans built by the two-argument constructor.
     */
    public Boolean getComplete() {
        return isComplete;
    }

    public Integer getRemainDays() {
        return remainDays;
    }

    public PublicBean getTodoTaskTimeType() {
        return todoTaskTimeType;
    }

    public String getInspectConfigName() {
        return inspectConfigName;
    }

}
