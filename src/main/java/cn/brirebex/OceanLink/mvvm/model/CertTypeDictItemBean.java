/*
 * Parcelable dictionary entry made of a dictCode, a dictId, an id and display text. It is read
 * through getters and rebuilt from a parcel by CREATOR.
 */
package cn.brirebex.OceanLink.mvvm.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CertTypeDictItemBean implements Parcelable {

    private String dictCode;
    private Long dictId;
    private Long id;
    private String itemText;

    /**
     * Reads dictCode, dictId, id and itemText in that order, matching writeToParcel. Each Long is
     * preceded by a byte where 0 means null and no value follows.
     */
    protected CertTypeDictItemBean(Parcel in) {
        dictCode = in.readString();
        if (in.readByte() == 0) {
            dictId = null;
        } else {
            dictId = in.readLong();
        }
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        itemText = in.readString();
    }

    public static final Creator<CertTypeDictItemBean> CREATOR = new Creator<CertTypeDictItemBean>() {
        @Override
        public CertTypeDictItemBean createFromParcel(Parcel in) {
            return new CertTypeDictItemBean(in);
        }

        @Override
        public CertTypeDictItemBean[] newArray(int size) {
            return new CertTypeDictItemBean[size];
        }
    };

    public String getDictCode() {
        return dictCode;
    }

    public Long getDictId() {
        return dictId;
    }

    public Long getId() {
        return id;
    }

    public String getItemText() {
        return itemText;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Example: dictId null and id 7 write a string, byte 0, byte 1, long 7 and a string. The
     * reader stays aligned only because both sides use this same layout.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(dictCode);
        if (dictId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(dictId);
        }
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        dest.writeString(itemText);
    }
}
