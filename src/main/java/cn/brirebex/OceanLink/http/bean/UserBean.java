/*
 * Holds a user's id, name, phone and photo and packs them into an Android Parcel. The constructor
 * reads the fields back in the same order that writeToParcel writes them.
 */
package cn.brirebex.OceanLink.http.bean;

import android.os.Parcel;
import android.os.Parcelable;


/** A user that can be picked as a notice recipient. */
public class UserBean implements Parcelable {

    private Long userId;
    private String name;
    private String cellphone;
    private String photo;

    protected UserBean(Parcel in) {
        // A leading byte flags whether userId was null: 0 means null and no long follows;
        // otherwise a long is read next.
        userId = in.readByte() == 0 ? null : in.readLong();
        name = in.readString();
        cellphone = in.readString();
        photo = in.readString();
    }

    public static final Creator<UserBean> CREATOR = new Creator<UserBean>() {
        @Override
        public UserBean createFromParcel(Parcel in) {
            return new UserBean(in);
        }

        @Override
        public UserBean[] newArray(int size) {
            return new UserBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // For example, a null userId writes only byte 0, while a userId of 42 writes byte 1 and
        // then long 42. Any new field must go at the same position here and in the constructor.
        if (userId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(userId);
        }
        dest.writeString(name);
        dest.writeString(cellphone);
        dest.writeString(photo);
    }

    public Long getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getCellphone() {
        return cellphone;
    }

    public String getPhoto() {
        return photo;
    }
}
