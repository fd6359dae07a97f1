/*
 * Describes a role with a name, an id, a process status and a cc option, and can be parcelled for
 * passing between Android components. Name and id are fixed at construction, while processStatus
 * and ccOptions have setters and can change afterwards. The Parcel constructor reads name,
 * processStatus, roleId and ccOptions in exactly the order writeToParcel writes them.
 */
package cn.brirebex.OceanLink.mvvm.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RoleBean implements Parcelable {
    private String name;
    private PublicBean processStatus;
    private Long roleId;
    private PublicBean ccOptions;

    public RoleBean(String name, PublicBean processStatus, Long roleId, PublicBean ccOptions) {
        this.name = name;
        this.processStatus = processStatus;
        this.roleId = roleId;
        this.ccOptions = ccOptions;
    }

    public String getName() {
        return name;
    }

    public PublicBean getProcessStatus() {
        return processStatus;
    }

    public void setProcessStatus(PublicBean processStatus) {
        this.processStatus = processStatus;
    }

    public Long getRoleId() {
        return roleId;
    }

    public PublicBean getCcOptions() {
        return ccOptions;
    }

    public void setCcOptions(PublicBean ccOptions) {
        this.ccOptions = ccOptions;
    }

    protected RoleBean(Parcel in) {
        name = in.readString();
        // PublicBean's class loader is needed so readParcelable can locate its CREATOR; a null
        // written by writeParcelable reads back as null.
        processStatus = in.readParcelable(PublicBean.class.getClassLoader());
        // A byte of 0 means roleId was null and no long follows; otherwise the id follows, so
        // roleId 42 is written as byte 1 and then 42.
        if (in.readByte() == 0) {
            roleId = null;
        } else {
            roleId = in.readLong();
        }
        ccOptions = in.readParcelable(PublicBean.class.getClassLoader());
    }

    public static final Creator<RoleBean> CREATOR = new Creator<RoleBean>() {
        @Override
        public RoleBean createFromParcel(Parcel in) {
            return new RoleBean(in);
        }

        @Override
        public RoleBean[] newArray(int size) {
            return new RoleBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeParcelable(processStatus, flags);
        if (roleId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(roleId);
        }
        dest.writeParcelable(ccOptions, flags);
    }
}
