/*
 * Holds one crew member's sign-on and sign-off record with its cost-item business entries, and
 * moves it between Android components as a Parcelable. The Parcel constructor, reached through
 * CREATOR, reads fields in the order writeToParcel writes them. Nullable numbers travel as a
 * presence byte plus a value, and the list uses writeTypedList. The only way to change an instance
 * after creation is setShipCostItemBizList, which replaces the list reference.
 */
package cn.brirebex.OceanLink.mvvm.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ShipCostCrewShipSignOnOffBean implements Parcelable {
    private Integer applyCount;
    private Long id;
    private Long crewId;
    private String crewIdNumber;
    private String crewName;
    private String rankName;
    private String shipName;
    private String signOnDate;
    private String signOnPort;
    private String signOffPort;
    private String signOffDate;
    /**
     * A Float, so fractional day counts survive parceling through writeFloat and readFloat; null
     * is kept by the presence byte.
     */
    private Float workdays;
    private Integer onBoardStatus;
    private List<ShipCostItemBizItemBean> shipCostItemBizList;


    /**
     * The only constructor, so instances come from a Parcel. Reads must follow the write order
     * exactly, or every later field is misread.
     */
    protected ShipCostCrewShipSignOnOffBean(Parcel in) {
        if (in.readByte() == 0) {
            applyCount = null;
        } else {
            applyCount = in.readInt();
        }
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        if (in.readByte() == 0) {
            crewId = null;
        } else {
            crewId = in.readLong();
        }
        crewIdNumber = in.readString();
        crewName = in.readString();
        rankName = in.readString();
        shipName = in.readString();
        signOnDate = in.readString();
        signOnPort = in.readString();
        // signOffDate is read before signOffPort, the reverse of their declaration order, because
        // writeToParcel writes them that way. The parcel order, not the field order, is what must
        // match.
        signOffDate = in.readString();
        signOffPort = in.readString();
        // Presence byte then float: a workdays of 2.5 is written as byte 1 then 2.5, and a null as
        // the single byte 0.
        if (in.readByte() == 0) {
            workdays = null;
        } else {
            workdays = in.readFloat();
        }
        if (in.readByte() == 0) {
            onBoardStatus = null;
        } else {
            onBoardStatus = in.readInt();
        }
        // Gives null when a null list was written, since writeTypedList marks that with a length
        // of -1.
        shipCostItemBizList = in.createTypedArrayList(ShipCostItemBizItemBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A 0 byte stands for null, or a 1 byte is followed by the int; the same pattern repeats
        // for each nullable number below.
        if (applyCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(applyCount);
        }
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        if (crewId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(crewId);
        }
        dest.writeString(crewIdNumber);
        dest.writeString(crewName);
        dest.writeString(rankName);
        dest.writeString(shipName);
        dest.writeString(signOnDate);
        dest.writeString(signOnPort);
        // Keeps the date-then-port order that the constructor reads.
        dest.writeString(signOffDate);
        dest.writeString(signOffPort);
        if (workdays == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(workdays);
        }
        if (onBoardStatus == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(onBoardStatus);
        }
        dest.writeTypedList(shipCostItemBizList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ShipCostCrewShipSignOnOffBean> CREATOR = new Creator<ShipCostCrewShipSignOnOffBean>() {
        @Override
        public ShipCostCrewShipSignOnOffBean createFromParcel(Parcel in) {
            return new ShipCostCrewShipSignOnOffBean(in);
        }

        @Override
        public ShipCostCrewShipSignOnOffBean[] newArray(int size) {
            return new ShipCostCrewShipSignOnOffBean[size];
        }
    };

    public Integer getApplyCount() {
        return applyCount;
    }

    public Long getId() {
        return id;
    }

    public Long getCrewId() {
        return crewId;
    }

    public String getCrewIdNumber() {
        return crewIdNumber;
    }

    public String getCrewName() {
        return crewName;
    }

    public String getRankName() {
        return rankName;
    }

    public String getShipName() {
        return shipName;
    }

    public String getSignOnDate() {
        return signOnDate;
    }

    public String getSignOnPort() {
        return signOnPort;
    }

    public String getSignOffPort() {
        return signOffPort;
    }

    public String getSignOffDate() {
        return signOffDate;
    }

    public Float getWorkdays() {
        return workdays;
    }

    public Integer getOnBoardStatus() {
        return onBoardStatus;
    }

    public List<ShipCostItemBizItemBean> getShipCostItemBizList() {
        return shipCostItemBizList;
    }

    /**
     * Stores the given reference without copying, so later changes to that list show through this
     * bean and in the next writeToParcel.
     */
    public void setShipCostItemBizList(List<ShipCostItemBizItemBean> shipCostItemBizList) {
        this.shipCostItemBizList = shipCostItemBizList;
    }

}
