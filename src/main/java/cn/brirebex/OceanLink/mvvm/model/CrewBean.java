/*
 * Holds a crew member's name, photo and rank and implements Parcelable so it can be passed between
 * Android components; writeToParcel and the Parcel constructor use the same field order.
 */
package cn.brirebex.OceanLink.mvvm.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CrewBean implements Parcelable {
    private String crewName;//船员姓名
    private FileDataBean crewPhoto;//船员头像
    private Long rankId;//职位id
    private String rankName;//职位名称

    /**
     * Only the photo is set here; name, rank id and rank name stay null until filled from a
     * parcel.
     */
    public CrewBean(FileDataBean crewPhoto) {
        this.crewPhoto = crewPhoto;
    }

    protected CrewBean(Parcel in) {
        crewName = in.readString();
        crewPhoto = in.readParcelable(FileDataBean.class.getClassLoader());
        // A 0 byte marks a null rankId with no long after it; for rankId 7 the writer emits byte 1
        // then 7.
        if (in.readByte() == 0) {
            rankId = null;
        } else {
            rankId = in.readLong();
        }
        rankName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(crewName);
        dest.writeParcelable(crewPhoto, flags);
        if (rankId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(rankId);
        }
        dest.writeString(rankName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Static entry point Android uses to rebuild CrewBean objects from a parcel.
     */
    public static final Creator<CrewBean> CREATOR = new Creator<CrewBean>() {
        @Override
        public CrewBean createFromParcel(Parcel in) {
            return new CrewBean(in);
        }

        @Override
        public CrewBean[] newArray(int size) {
            return new CrewBean[size];
        }
    };

    public String getCrewName() {
        return crewName;
    }

    public FileDataBean getCrewPhoto() {
        return crewPhoto;
    }

    public void setCrewPhoto(FileDataBean crewPhoto) {
        this.crewPhoto = crewPhoto;
    }

    public Long getRankId() {
        return rankId;
    }

    public String getRankName() {
        return rankName;
    }
}
