/*
 * Holds the ship id, stock type and applying department for a new stock application. It implements
 * Android Parcelable, so it can be written to and rebuilt from a Parcel. The three fields have
 * getters but no setters, so they stay as constructed.
 */
package cn.brirebex.OceanLink.http.request;

import android.os.Parcel;
import android.os.Parcelable;

public class StockApplyCreateRequest implements Parcelable {
    private long shipId;
    private String stockType;
    private String applicationDpt;

    public StockApplyCreateRequest(long shipId, String stockType, String applicationDpt) {
        this.shipId = shipId;
        this.stockType = stockType;
        this.applicationDpt = applicationDpt;
    }

    public long getShipId() {
        return shipId;
    }

    public String getStockType() {
        return stockType;
    }

    public String getApplicationDpt() {
        return applicationDpt;
    }

    /**
     * Reads the fields in the same order writeToParcel writes them: the long first, then the two
     * strings. Changing one order without the other shifts every later value.
     */
    protected StockApplyCreateRequest(Parcel in) {
        shipId = in.readLong();
        stockType = in.readString();
        applicationDpt = in.readString();
    }

    /**
     * The static CREATOR the Parcelable mechanism uses to rebuild instances; newArray returns an
     * array of the given size with every slot null.
     */
    public static final Creator<StockApplyCreateRequest> CREATOR = new Creator<StockApplyCreateRequest>() {
        @Override
        public StockApplyCreateRequest createFromParcel(Parcel in) {
            return new StockApplyCreateRequest(in);
        }

        @Override
        public StockApplyCreateRequest[] newArray(int size) {
            return new StockApplyCreateRequest[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must stay in step with the Parcel constructor above.
        dest.writeLong(shipId);
        dest.writeString(stockType);
        dest.writeString(applicationDpt);
    }
}
