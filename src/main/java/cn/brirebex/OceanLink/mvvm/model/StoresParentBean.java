/*
 * Parcelable pair of a name and an optional source id, read only through getters. Only the Parcel
 * constructor sets the fields, so a bean made with the empty constructor keeps both null.
 */
package cn.brirebex.OceanLink.mvvm.model;

import android.os.Parcel;
import android.os.Parcelable;


/** The main category a stores category belongs to. */
public class StoresParentBean implements Parcelable {

    private String name;
    private Long sourceId;

    public StoresParentBean() {
    }

    protected StoresParentBean(Parcel in) {
        name = in.readString();
        // The id comes after the name behind a presence byte: 0 restores null, and 1 means a long
        // follows. For example, an id of 5 is written as the name, then byte 1, then long 5.
        sourceId = in.readByte() == 0 ? null : in.readLong();
    }

    public static final Creator<StoresParentBean> CREATOR = new Creator<StoresParentBean>() {
        @Override
        public StoresParentBean createFromParcel(Parcel in) {
            return new StoresParentBean(in);
        }

        @Override
        public StoresParentBean[] newArray(int size) {
            return new StoresParentBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        if (sourceId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(sourceId);
        }
    }

    public String getName() {
        return name;
    }

    public Long getSourceId() {
        return sourceId;
    }
}
