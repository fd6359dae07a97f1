/*
 * Carries one stock inventory line between Android components by flattening it into a Parcel and
 * rebuilding it from one. writeToParcel emits the fields in a fixed order, and the Parcel
 * constructor reads them back in exactly that order, so the two must always be edited together.
 * CREATOR is the entry the platform calls to run that constructor. Nullable numbers travel as a
 * presence byte followed by the value, the Boolean as a single three-state byte, strings directly
 * and nested beans through writeParcelable. Only checkQty and remark can change after
 * construction.
 */
package cn.brirebex.OceanLink.mvvm.model;

import android.os.Parcel;
import android.os.Parcelable;

public class StockInventoryItemBean implements Parcelable {
    private Long id;
    private Long inventoryId;
    private PublicBean shipDepartment;
    private Long shipStockId;
    private Double accountQty;
    private Double checkCurrentQty;
    private Double checkQty;
    private Boolean abnormal;
    private Long bizId;
    private String remark;
    private Double differenceQty;
    private ExtStorePartsBean extStoreParts;
    private String stockPlace;


    /**
     * Sets only the six listed fields; inventoryId, shipDepartment, shipStockId, accountQty,
     * abnormal, bizId and remark stay null.
     */
    public StockInventoryItemBean(Long id, Double checkCurrentQty, Double checkQty, Double differenceQty, ExtStorePartsBean extStoreParts, String stockPlace) {
        this.id=id;
        this.checkCurrentQty=checkCurrentQty;
        this.checkQty=checkQty;
        this.differenceQty=differenceQty;
        this.extStoreParts=extStoreParts;
        this.stockPlace=stockPlace;
    }

    /**
     * Sets only shipStockId, accountQty, checkQty and remark; every other field, including id,
     * stays null.
     */
    public StockInventoryItemBean(Long shipStockId, Double accountQty, Double checkQty, String remark) {
        this.shipStockId = shipStockId;
        this.accountQty = accountQty;
        this.checkQty = checkQty;
        this.remark = remark;
    }

    /**
     * Reads what writeToParcel wrote, step for step; reading one field out of order would shift
     * every later value. A presence byte of 0 means the value is null and nothing more was written
     * for that field.
     */
    protected StockInventoryItemBean(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        if (in.readByte() == 0) {
            inventoryId = null;
        } else {
            inventoryId = in.readLong();
        }
        shipDepartment = in.readParcelable(PublicBean.class.getClassLoader());
        if (in.readByte() == 0) {
            shipStockId = null;
        } else {
            shipStockId = in.readLong();
        }
        if (in.readByte() == 0) {
            accountQty = null;
        } else {
            accountQty = in.readDouble();
        }
        if (in.readByte() == 0) {
            checkCurrentQty = null;
        } else {
            checkCurrentQty = in.readDouble();
        }
        if (in.readByte() == 0) {
            checkQty = null;
        } else {
            checkQty = in.readDouble();
        }
        // 0 = null, 1 = true, 2 = false
        byte tmpAbnormal = in.readByte();
        // Any byte other than 0 or 1 also decodes as false.
        abnormal = tmpAbnormal == 0 ? null : tmpAbnormal == 1;
        if (in.readByte() == 0) {
            bizId = null;
        } else {
            bizId = in.readLong();
        }
        remark = in.readString();
        if (in.readByte() == 0) {
            differenceQty = null;
        } else {
            differenceQty = in.readDouble();
        }
        extStoreParts = in.readParcelable(ExtStorePartsBean.class.getClassLoader());
        stockPlace = in.readString();
    }

    public static final Creator<StockInventoryItemBean> CREATOR = new Creator<StockInventoryItemBean>() {
        @Override
        public StockInventoryItemBean createFromParcel(Parcel in) {
            return new StockInventoryItemBean(in);
        }

        @Override
        public StockInventoryItemBean[] newArray(int size) {
            return new StockInventoryItemBean[size];
        }
    };

    /**
     * Returns 0 because nothing in the written contents needs special handling such as a file
     * descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: id = 5 writes byte 1 then the long 5, while id = null writes only byte 0, which
        // is why the reader checks the byte before reading a long.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        if (inventoryId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(inventoryId);
        }
        dest.writeParcelable(shipDepartment, flags);
        if (shipStockId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(shipStockId);
        }
        if (accountQty == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(accountQty);
        }
        if (checkCurrentQty == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(checkCurrentQty);
        }
        if (checkQty == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(checkQty);
        }
        // Packs the three-state Boolean into one byte, mirroring the decode in the Parcel
        // constructor.
        dest.writeByte((byte) (abnormal == null ? 0 : abnormal ? 1 : 2));
        if (bizId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(bizId);
        }
        // writeString can carry null itself, so strings need no presence byte.
        dest.writeString(remark);
        if (differenceQty == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(differenceQty);
        }
        dest.writeParcelable(extStoreParts, flags);
        dest.writeString(stockPlace);
    }

    /**
     * Returns a primitive, so the Long is unboxed; while id is null, as after the second
     * constructor, this throws NullPointerException.
     */
    public long getId() {
        return id;
    }

    /**
     * Unboxes like getId; neither public constructor sets inventoryId, so on such an instance this
     * call throws NullPointerException.
     */
    public long getInventoryId() {
        return inventoryId;
    }

    public PublicBean getShipDepartment() {
        return shipDepartment;
    }

    public Long getShipStockId() {
        return shipStockId;
    }

    public Double getAccountQty() {
        return accountQty;
    }

    public Double getCheckCurrentQty() {
        return checkCurrentQty;
    }

    public Double getCheckQty() {
        return checkQty;
    }

    public void setCheckQty(Double checkQty) {
        this.checkQty = checkQty;
    }

    public Boolean getAbnormal() {
        return abnormal;
    }

    public Long getBizId() {
        return bizId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Double getDifferenceQty() {
        return differenceQty;
    }

    public ExtStorePartsBean getExtStoreParts() {
        return extStoreParts;
    }

    public String getStockPlace() {
        return stockPlace;
    }
}
