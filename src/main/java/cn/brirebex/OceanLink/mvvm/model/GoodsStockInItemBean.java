/*
 * One line of a stock-in, holding the approved, received, not yet received and to-stock-in
 * quantities, the place, responsible person, ship, department and stock type, the linked
 * ExtStorePartsBean, and a checked flag. It travels as a Parcelable, with the Parcel constructor
 * and writeToParcel walking the same field sequence. Only stockInQty, stockInPlace,
 * responsiblePerson and isChecked can change after construction. Because the nested
 * ExtStorePartsBean writes itself inline, that bean's parcel format is part of this one.
 */
package cn.brirebex.OceanLink.mvvm.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GoodsStockInItemBean implements Parcelable {
    private Long itemId;
    private Integer version;
    private String todoType;
    private String approvedQtyLabel;
    private Double approvedQty;
    private Double receiveQty;
    private Double unReceiveQty;
    private Double stockInQty;
    private String stockInPlace;
    private String responsiblePerson;
    private ExtStorePartsBean extStoreParts;
    private Long shipId;
    private Long extId;
    private String shipDepartment;
    private String stockType;
    /**
     * A primitive not taken by the constructor, so every newly built item starts unchecked
     * (false).
     */
    private boolean isChecked;

    /**
     * The quantities are nullable wrappers passed in as given; unReceiveQty is not computed from
     * approvedQty and receiveQty here.
     */
    public GoodsStockInItemBean(Long itemId, Integer version, String todoType, String approvedQtyLabel, Double approvedQty, Double receiveQty, Double unReceiveQty, Double stockInQty, String stockInPlace, String responsiblePerson, ExtStorePartsBean extStoreParts, Long shipId, Long extId, String shipDepartment, String stockType) {
        this.itemId = itemId;
        this.version = version;
        this.todoType = todoType;
        this.approvedQtyLabel = approvedQtyLabel;
        this.approvedQty = approvedQty;
        this.receiveQty = receiveQty;
        this.unReceiveQty = unReceiveQty;
        this.stockInQty = stockInQty;
        this.stockInPlace = stockInPlace;
        this.responsiblePerson = responsiblePerson;
        this.extStoreParts = extStoreParts;
        this.shipId = shipId;
        this.extId = extId;
        this.shipDepartment = shipDepartment;
        this.stockType = stockType;
    }

    /**
     * Each nullable number (Long, Integer or Double) is preceded by a flag byte: 0 means null with
     * no value following, and anything else means the value comes next. For example, a flag of 1
     * then 2.5 gives approvedQty 2.5, while a flag of 0 gives null, and the next read is
     * receiveQty's flag.
     */
    protected GoodsStockInItemBean(Parcel in) {
        if (in.readByte() == 0) {
            itemId = null;
        } else {
            itemId = in.readLong();
        }
        if (in.readByte() == 0) {
            version = null;
        } else {
            version = in.readInt();
        }
        todoType = in.readString();
        approvedQtyLabel = in.readString();
        if (in.readByte() == 0) {
            approvedQty = null;
        } else {
            approvedQty = in.readDouble();
        }
        if (in.readByte() == 0) {
            receiveQty = null;
        } else {
            receiveQty = in.readDouble();
        }
        if (in.readByte() == 0) {
            unReceiveQty = null;
        } else {
            unReceiveQty = in.readDouble();
        }
        if (in.readByte() == 0) {
            stockInQty = null;
        } else {
            stockInQty = in.readDouble();
        }
        stockInPlace = in.readString();
        responsiblePerson = in.readString();
        // The nested bean is read with its own class loader and then consumes its own fields and
        // file list, so its reads must finish before shipId's flag is read.
        extStoreParts = in.readParcelable(ExtStorePartsBean.class.getClassLoader());
        if (in.readByte() == 0) {
            shipId = null;
        } else {
            shipId = in.readLong();
        }
        if (in.readByte() == 0) {
            extId = null;
        } else {
            extId = in.readLong();
        }
        shipDepartment = in.readString();
        stockType = in.readString();
        // Any non-zero byte counts as checked, and the writer only ever emits 1 or 0.
        isChecked = in.readByte() != 0;
    }

    public static final Creator<GoodsStockInItemBean> CREATOR = new Creator<GoodsStockInItemBean>() {
        @Override
        public GoodsStockInItemBean createFromParcel(Parcel in) {
            return new GoodsStockInItemBean(in);
        }

        @Override
        public GoodsStockInItemBean[] newArray(int size) {
            return new GoodsStockInItemBean[size];
        }
    };

    public Long getItemId() {
        return itemId;
    }

    public Integer getVersion() {
        return version;
    }

    public String getTodoType() {
        return todoType;
    }

    public String getApprovedQtyLabel() {
        return approvedQtyLabel;
    }

    public Double getApprovedQty() {
        return approvedQty;
    }

    public Double getReceiveQty() {
        return receiveQty;
    }

    public Double getUnReceiveQty() {
        return unReceiveQty;
    }

    public Long getShipId() {
        return shipId;
    }

    public Long getExtId() {
        return extId;
    }

    public String getShipDepartment() {
        return shipDepartment;
    }

    public String getStockType() {
        return stockType;
    }

    public Double getStockInQty() {
        return stockInQty;
    }

    /**
     * Accepts null, in which case writeToParcel sends only the 0 flag and no double.
     */
    public void setStockInQty(Double stockInQty) {
        this.stockInQty = stockInQty;
    }

    public String getStockInPlace() {
        return stockInPlace;
    }

    public void setStockInPlace(String stockInPlace) {
        this.stockInPlace = stockInPlace;
    }

    public String getResponsiblePerson() {
        return responsiblePerson;
    }

    public void setResponsiblePerson(String responsiblePerson) {
        this.responsiblePerson = responsiblePerson;
    }

    public ExtStorePartsBean getExtStoreParts() {
        return extStoreParts;
    }

    public boolean isChecked() {
        return isChecked;
    }

    /**
     * Only the UI-side selection changes here. The flag is still parceled, so it survives a round
     * trip.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must emit the exact sequence the Parcel constructor reads, so adding a field means adding it
     * at the same position in both. Strings go straight through writeString, which handles null on
     * its own.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (itemId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(itemId);
        }
        if (version == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(version);
        }
        dest.writeString(todoType);
        dest.writeString(approvedQtyLabel);
        if (approvedQty == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(approvedQty);
        }
        if (receiveQty == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(receiveQty);
        }
        if (unReceiveQty == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(unReceiveQty);
        }
        if (stockInQty == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(stockInQty);
        }
        dest.writeString(stockInPlace);
        dest.writeString(responsiblePerson);
        // writeParcelable records the nested class name and lets ExtStorePartsBean write its own
        // fields. A null value writes a null marker that readParcelable turns back into null.
        dest.writeParcelable(extStoreParts, flags);
        if (shipId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(shipId);
        }
        if (extId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(extId);
        }
        dest.writeString(shipDepartment);
        dest.writeString(stockType);
        // Written as 1 for true and 0 for false, which matches the reader's non-zero test.
        dest.writeByte((byte) (isChecked ? 1 : 0));
    }
}
