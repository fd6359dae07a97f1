/*
 * Parcelable link between a fuel and a ship within a company, carrying the ship name and a fuel
 * usage value. The only constructor is the protected Parcel one, reached through CREATOR. After
 * that, fields change only through the setters. writeToParcel and the Parcel constructor handle
 * the four nullable ids, then fuelUsage, then shipName, and must keep that shared order.
 */
package cn.brirebex.OceanLink.mvvm.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FuelShipConfigsBean implements Parcelable {
    private Long fuelConfigId;
    private Long companyId;
    private Long shipId;
    private Long fuelId;
    private String shipName;
    private PublicBean fuelUsage;

    /**
     * Each of the four ids is read as a flag byte and then a long, but only when the flag is
     * non-zero. For example, a flag of 1 followed by 7 gives shipId 7, while a flag of 0 gives
     * null, and the next read is fuelId's flag.
     */
    protected FuelShipConfigsBean(Parcel in) {
        if (in.readByte() == 0) {
            fuelConfigId = null;
        } else {
            fuelConfigId = in.readLong();
        }
        if (in.readByte() == 0) {
            companyId = null;
        } else {
            companyId = in.readLong();
        }
        if (in.readByte() == 0) {
            shipId = null;
        } else {
            shipId = in.readLong();
        }
        if (in.readByte() == 0) {
            fuelId = null;
        } else {
            fuelId = in.readLong();
        }
        // fuelUsage is read before shipName even though the fields are declared the other way
        // round. Only the parcel order matters, and it matches writeToParcel.
        fuelUsage = in.readParcelable(PublicBean.class.getClassLoader());
        shipName = in.readString();
    }

    /**
     * Mirrors the Parcel constructor step by step. A null id writes only the 0 flag, so the reader
     * must not expect a long after it. Inserting a field anywhere means inserting it at the same
     * point in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (fuelConfigId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(fuelConfigId);
        }
        if (companyId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(companyId);
        }
        if (shipId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(shipId);
        }
        if (fuelId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(fuelId);
        }
        dest.writeParcelable(fuelUsage, flags);
        dest.writeString(shipName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Long getFuelConfigId() {
        return fuelConfigId;
    }

    public void setFuelConfigId(Long fuelConfigId) {
        this.fuelConfigId = fuelConfigId;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public Long getShipId() {
        return shipId;
    }

    public void setShipId(Long shipId) {
        this.shipId = shipId;
    }

    public Long getFuelId() {
        return fuelId;
    }

    public void setFuelId(Long fuelId) {
        this.fuelId = fuelId;
    }

    public PublicBean getFuelUsage() {
        return fuelUsage;
    }

    public void setFuelUsage(PublicBean fuelUsage) {
        this.fuelUsage = fuelUsage;
    }

    public String getShipName() {
        return shipName;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }

    /**
     * newArray returns an array of the requested size with every slot null.
     */
    public static final Creator<FuelShipConfigsBean> CREATOR = new Creator<FuelShipConfigsBean>() {
        @Override
        public FuelShipConfigsBean createFromParcel(Parcel in) {
            return new FuelShipConfigsBean(in);
        }

        @Override
        public FuelShipConfigsBean[] newArray(int size) {
            return new FuelShipConfigsBean[size];
        }
    };
}
