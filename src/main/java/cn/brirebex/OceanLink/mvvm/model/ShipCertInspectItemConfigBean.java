/*
 * Settings for one certificate inspection item, carried as a Parcelable: day counts, id, the
 * new-certificate flag, names in two languages and warning days. The protected constructor must
 * read fields in the same order and with the same flag encoding that writeToParcel uses. The
 * public constructor sets only the name and leaves everything else null.
 */
package cn.brirebex.OceanLink.mvvm.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ShipCertInspectItemConfigBean implements Parcelable {
    private Integer afterDays;
    private Integer beforeDays;
    private Long id;
    /**
     * A Boolean with three states, which is why it is stored in the parcel as one byte with three
     * values instead of a plain true/false flag.
     */
    private Boolean isAddNewCert;//新增证书
    private String name;//名称
    private String nameEn;//英文名称
    private Integer warnDays;//预警天数

    /**
     * Each Integer or Long is read as a flag byte (0 means null) followed by the value only when
     * the flag is non-zero.
     */
    protected ShipCertInspectItemConfigBean(Parcel in) {
        if (in.readByte() == 0) {
            afterDays = null;
        } else {
            afterDays = in.readInt();
        }
        if (in.readByte() == 0) {
            beforeDays = null;
        } else {
            beforeDays = in.readInt();
        }
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        // The Boolean is one byte with no value after it: 0 means null and 1 means true. Any other
        // byte, such as the 2 that writeToParcel uses, means false.
        byte tmpIsAddNewCert = in.readByte();
        isAddNewCert = tmpIsAddNewCert == 0 ? null : tmpIsAddNewCert == 1;
        name = in.readString();
        nameEn = in.readString();
        if (in.readByte() == 0) {
            warnDays = null;
        } else {
            warnDays = in.readInt();
        }
    }

    /**
     * Sets only the name, so the day counts, id, flag and English name stay null, and they are
     * written as null flags if this instance is parcelled.
     */
    public ShipCertInspectItemConfigBean(String name) {
        this.name = name;
    }

    public static final Creator<ShipCertInspectItemConfigBean> CREATOR = new Creator<ShipCertInspectItemConfigBean>() {
        @Override
        public ShipCertInspectItemConfigBean createFromParcel(Parcel in) {
            return new ShipCertInspectItemConfigBean(in);
        }

        @Override
        public ShipCertInspectItemConfigBean[] newArray(int size) {
            return new ShipCertInspectItemConfigBean[size];
        }
    };

    public Integer getAfterDays() {
        return afterDays;
    }

    public Integer getBeforeDays() {
        return beforeDays;
    }

    public Long getId() {
        return id;
    }

    /**
     * May return null, so unboxing the result into a boolean needs a null check first.
     */
    public Boolean getAddNewCert() {
        return isAddNewCert;
    }

    public String getName() {
        return name;
    }

    public String getNameEn() {
        return nameEn;
    }

    public Integer getWarnDays() {
        return warnDays;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (afterDays == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(afterDays);
        }
        if (beforeDays == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(beforeDays);
        }
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        // Writes 0 for null, 1 for true and 2 for false, all in a single byte; for a false value
        // the byte is 2, and the reader turns that back into false.
        dest.writeByte((byte) (isAddNewCert == null ? 0 : isAddNewCert ? 1 : 2));
        dest.writeString(name);
        dest.writeString(nameEn);
        if (warnDays == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(warnDays);
        }
    }
}
