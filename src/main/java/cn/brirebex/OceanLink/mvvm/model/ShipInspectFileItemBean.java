/*
 * Holds one inspection-file item (content, defect code, file name, catalog id, item id and a
 * nested inspection-item record) and can be passed through an Android Parcel. writeToParcel and
 * the protected constructor must handle the same fields in the same order, and CREATOR rebuilds
 * instances from a parcel. The nested shipInspectItem is never written, so it comes back null
 * after a round trip.
 */
package cn.brirebex.OceanLink.mvvm.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ShipInspectFileItemBean implements Parcelable {
    private ShipInspectItemBean shipInspectItem;
    private String content;
    private String defectCode;
    private String fileName;
    private Long shipInspectFileCatalogId;
    private Long shipInspectFileItemId;

    protected ShipInspectFileItemBean(Parcel in) {
        content = in.readString();
        defectCode = in.readString();
        fileName = in.readString();
        // A flag byte comes before each Long: 0 means null and no long is read, and any other
        // value means the next long is read. For example, catalog id 42 with a null item id is
        // written as 1, 42, 0.
        if (in.readByte() == 0) {
            shipInspectFileCatalogId = null;
        } else {
            shipInspectFileCatalogId = in.readLong();
        }
        if (in.readByte() == 0) {
            shipInspectFileItemId = null;
        } else {
            shipInspectFileItemId = in.readLong();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(content);
        dest.writeString(defectCode);
        dest.writeString(fileName);
        if (shipInspectFileCatalogId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(shipInspectFileCatalogId);
        }
        if (shipInspectFileItemId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(shipInspectFileItemId);
        }
    }

    /**
     * Returning zero declares that the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel readers use this to rebuild items through the protected constructor, and to allocate
     * arrays of items.
     */
    public static final Creator<ShipInspectFileItemBean> CREATOR = new Creator<ShipInspectFileItemBean>() {
        @Override
        public ShipInspectFileItemBean createFromParcel(Parcel in) {
            return new ShipInspectFileItemBean(in);
        }

        @Override
        public ShipInspectFileItemBean[] newArray(int size) {
            return new ShipInspectFileItemBean[size];
        }
    };

    public String getContent() {
        return content;
    }

    public String getDefectCode() {
        return defectCode;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public Long getShipInspectFileCatalogId() {
        return shipInspectFileCatalogId;
    }

    public Long getShipInspectFileItemId() {
        return shipInspectFileItemId;
    }

    public ShipInspectItemBean getShipInspectItem() {
        return shipInspectItem;
    }
}
