/*
 * Parcelable fuel record with an id, four text fields and a list of per-ship settings.
 * writeToParcel and the Parcel constructor must keep the same field order, and the ship list goes
 * last through FuelShipConfigsBean's own CREATOR.
 */
package cn.brirebex.OceanLink.mvvm.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;


/** A fuel (oil) of the base data, with the ships it is configured for. */
public class FuelDataBean implements Parcelable {

    private Long fuelId;
    private String name;
    private String spec;
    private String unit;
    private String desc;
    private List<FuelShipConfigsBean> fuelShipConfigs;

    protected FuelDataBean(Parcel in) {
        // A presence byte comes before the id because readLong cannot carry null: 0 means no id,
        // and 1 means a long follows.
        fuelId = in.readByte() == 0 ? null : in.readLong();
        name = in.readString();
        spec = in.readString();
        unit = in.readString();
        desc = in.readString();
        // A list written as null comes back as null, not as an empty list, so callers of
        // getFuelShipConfigs must check for null.
        fuelShipConfigs = in.createTypedArrayList(FuelShipConfigsBean.CREATOR);
    }

    public static final Creator<FuelDataBean> CREATOR = new Creator<FuelDataBean>() {
        @Override
        public FuelDataBean createFromParcel(Parcel in) {
            return new FuelDataBean(in);
        }

        @Override
        public FuelDataBean[] newArray(int size) {
            return new FuelDataBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Mirrors the presence byte the constructor reads. Writing a bare long here would misalign
        // every string that follows.
        if (fuelId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(fuelId);
        }
        dest.writeString(name);
        dest.writeString(spec);
        dest.writeString(unit);
        dest.writeString(desc);
        dest.writeTypedList(fuelShipConfigs);
    }

    public Long getFuelId() {
        return fuelId;
    }

    public String getName() {
        return name;
    }

    public String getSpec() {
        return spec;
    }

    public String getUnit() {
        return unit;
    }

    public String getDesc() {
        return desc;
    }

    public List<FuelShipConfigsBean> getFuelShipConfigs() {
        return fuelShipConfigs;
    }
}
