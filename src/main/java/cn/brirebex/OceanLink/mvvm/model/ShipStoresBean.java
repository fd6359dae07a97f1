/*
 * Describes one ship store item (codes, names, specifications, descriptions and units, each with
 * an En counterpart, main and sub names, files, stock levels and parent links) and carries it
 * between Android components as a Parcelable. writeToParcel writes the fields in one fixed
 * sequence, and the Parcel constructor, used by CREATOR, reads them in the same sequence. Both
 * methods must therefore be edited together whenever a field is added, removed or reordered.
 * Nullable numbers are framed by a presence byte so null survives the round trip. Every field
 * except shipId has a setter; shipId is assigned only by the constructors.
 */
package cn.brirebex.OceanLink.mvvm.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ShipStoresBean implements Parcelable {

    /**
     * A primitive int, so it defaults to 0 and is written to the Parcel with no presence byte.
     */
    private int displayOrder;
    private Long storesId;
    private Long extId;
    private String code;
    private String customCode;
    private String name;
    private String nameEn;
    private String specification;
    private String specificationEn;
    private String description;
    private String descriptionEn;
    private String desc;
    private String unit;
    private String unitEn;
    private String subName;
    private String subNameEn;
    private String mainName;
    private String mainNameEn;
    /**
     * May be null; writeTypedList and createTypedArrayList carry the null across unchanged.
     */
    private List<FileDataBean> fileDataList;
    //标准库存
    private Double standardStock;
    //低库存报警
    private Double lowStockAlarm;
    //当前库存量
    private Double currentStock;
    //待接收量
    private Double unreceivedQty;
    //无效标识
    private Integer invalidStatus;
    /**
     * sourceId, parentId and shipId are plain nullable ids; the class does not check that parentId
     * matches parent.
     */
    private Long sourceId;
    /**
     * A nested Parcelable, so it is written with writeParcelable and read back using
     * StoresParentBean's class loader.
     */
    private StoresParentBean parent;
    private Long parentId;
    private Long shipId;

    /**
     * Builds an item from the values a caller has; extId, code, every En variant, the main and sub
     * names, desc, fileDataList, all stock values, invalidStatus, sourceId, parent and parentId
     * stay null.
     */
    public ShipStoresBean(Long storesId, int displayOrder, String customCode, String name, String specification, String description, String unit, Long shipId) {
        this.storesId = storesId;
        this.displayOrder = displayOrder;
        this.customCode = customCode;
        this.name = name;
        this.specification = specification;
        this.description = description;
        this.unit = unit;
        this.shipId = shipId;
    }

    /**
     * Rebuilds an item from a Parcel written by writeToParcel; any mismatch in order or type
     * shifts every later read and corrupts the remaining fields.
     */
    protected ShipStoresBean(Parcel in) {
        // displayOrder comes first and unflagged, matching the bare writeInt at the start of
        // writeToParcel.
        displayOrder = in.readInt();
        // Byte 0 means storesId was null and no long follows; a storesId of 42 arrives as byte 1
        // and then the long 42.
        if (in.readByte() == 0) {
            storesId = null;
        } else {
            storesId = in.readLong();
        }
        if (in.readByte() == 0) {
            extId = null;
        } else {
            extId = in.readLong();
        }
        // Strings need no flag because readString returns null for a null written by writeString.
        code = in.readString();
        customCode = in.readString();
        name = in.readString();
        nameEn = in.readString();
        specification = in.readString();
        specificationEn = in.readString();
        description = in.readString();
        descriptionEn = in.readString();
        desc = in.readString();
        unit = in.readString();
        unitEn = in.readString();
        subName = in.readString();
        subNameEn = in.readString();
        mainName = in.readString();
        mainNameEn = in.readString();
        // Returns null when the writer passed a null list, and otherwise a new list of
        // FileDataBean rebuilt through its CREATOR.
        fileDataList = in.createTypedArrayList(FileDataBean.CREATOR);
        // The four stock values are each read as a flag byte and then, when the flag is not 0, a
        // double.
        if (in.readByte() == 0) {
            standardStock = null;
        } else {
            standardStock = in.readDouble();
        }
        if (in.readByte() == 0) {
            lowStockAlarm = null;
        } else {
            lowStockAlarm = in.readDouble();
        }
        if (in.readByte() == 0) {
            currentStock = null;
        } else {
            currentStock = in.readDouble();
        }
        if (in.readByte() == 0) {
            unreceivedQty = null;
        } else {
            unreceivedQty = in.readDouble();
        }
        // invalidStatus is read as an int, matching writeInt; reading a long here would consume
        // four extra bytes and misread everything after it.
        if (in.readByte() == 0) {
            invalidStatus = null;
        } else {
            invalidStatus = in.readInt();
        }
        if (in.readByte() == 0) {
            sourceId = null;
        } else {
            sourceId = in.readLong();
        }
        // Uses StoresParentBean's class loader so its creator can be found; a null written for
        // parent comes back as null.
        parent = in.readParcelable(StoresParentBean.class.getClassLoader());
        if (in.readByte() == 0) {
            parentId = null;
        } else {
            parentId = in.readLong();
        }
        // shipId is the last value, matching the last write in writeToParcel.
        if (in.readByte() == 0) {
            shipId = null;
        } else {
            shipId = in.readLong();
        }
    }

    /**
     * Parcel readers such as readParcelable and createTypedArrayList look up this field to rebuild
     * items and arrays of items.
     */
    public static final Creator<ShipStoresBean> CREATOR = new Creator<ShipStoresBean>() {
        @Override
        public ShipStoresBean createFromParcel(Parcel in) {
            return new ShipStoresBean(in);
        }

        @Override
        public ShipStoresBean[] newArray(int size) {
            return new ShipStoresBean[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field in the order the Parcel constructor reads them; the flags argument is
     * passed only to the nested parent object.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(displayOrder);
        // Each nullable id gets a presence byte: a null storesId writes only byte 0, and a
        // storesId of 42 writes byte 1 and then 42.
        if (storesId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(storesId);
        }
        if (extId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(extId);
        }
        // Strings go straight to writeString, which handles null itself.
        dest.writeString(code);
        dest.writeString(customCode);
        dest.writeString(name);
        dest.writeString(nameEn);
        dest.writeString(specification);
        dest.writeString(specificationEn);
        dest.writeString(description);
        dest.writeString(descriptionEn);
        dest.writeString(desc);
        dest.writeString(unit);
        dest.writeString(unitEn);
        dest.writeString(subName);
        dest.writeString(subNameEn);
        dest.writeString(mainName);
        dest.writeString(mainNameEn);
        // Accepts a null list, which the reader gets back as null.
        dest.writeTypedList(fileDataList);
        // Stock values use a flag byte and then a double, in the same order the constructor reads
        // them: standard, low alarm, current, unreceived.
        if (standardStock == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(standardStock);
        }
        if (lowStockAlarm == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(lowStockAlarm);
        }
        if (currentStock == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(currentStock);
        }
        if (unreceivedQty == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(unreceivedQty);
        }
        // Written with writeInt to match the readInt in the constructor.
        if (invalidStatus == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(invalidStatus);
        }
        if (sourceId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(sourceId);
        }
        // The nested parent object is written with the same flags this item received.
        dest.writeParcelable(parent, flags);
        if (parentId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(parentId);
        }
        // shipId is written last, so any new field must go in the same place here and in the
        // constructor.
        if (shipId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(shipId);
        }
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    /**
     * Changing displayOrder affects only this object; the class does not reorder any collection it
     * belongs to.
     */
    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    public Long getStoresId() {
        return storesId;
    }

    public void setStoresId(Long storesId) {
        this.storesId = storesId;
    }

    public Long getExtId() {
        return extId;
    }

    public void setExtId(Long extId) {
        this.extId = extId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCustomCode() {
        return customCode;
    }

    public void setCustomCode(String customCode) {
        this.customCode = customCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameEn() {
        return nameEn;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public String getSpecificationEn() {
        return specificationEn;
    }

    public void setSpecificationEn(String specificationEn) {
        this.specificationEn = specificationEn;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescriptionEn() {
        return descriptionEn;
    }

    public void setDescriptionEn(String descriptionEn) {
        this.descriptionEn = descriptionEn;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getUnitEn() {
        return unitEn;
    }

    public void setUnitEn(String unitEn) {
        this.unitEn = unitEn;
    }

    public String getSubName() {
        return subName;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    public String getSubNameEn() {
        return subNameEn;
    }

    public void setSubNameEn(String subNameEn) {
        this.subNameEn = subNameEn;
    }

    public String getMainName() {
        return mainName;
    }

    public void setMainName(String mainName) {
        this.mainName = mainName;
    }

    public String getMainNameEn() {
        return mainNameEn;
    }

    public void setMainNameEn(String mainNameEn) {
        this.mainNameEn = mainNameEn;
    }

    /**
     * Returns the stored reference, not a copy, so edits to it change this item.
     */
    public List<FileDataBean> getFileDataList() {
        return fileDataList;
    }

    /**
     * The list is kept as given and is what writeToParcel later writes.
     */
    public void setFileDataList(List<FileDataBean> fileDataList) {
        this.fileDataList = fileDataList;
    }

    public Double getStandardStock() {
        return standardStock;
    }

    public void setStandardStock(Double standardStock) {
        this.standardStock = standardStock;
    }

    /**
     * The class never compares currentStock with lowStockAlarm or standardStock; any such check is
     * left to callers.
     */
    public Double getLowStockAlarm() {
        return lowStockAlarm;
    }

    public void setLowStockAlarm(Double lowStockAlarm) {
        this.lowStockAlarm = lowStockAlarm;
    }

    public Double getCurrentStock() {
        return currentStock;
    }

    public void setCurrentStock(Double currentStock) {
        this.currentStock = currentStock;
    }

    /**
     * Nullable like the other stock values, so callers must check it before unboxing.
     */
    public Double getUnreceivedQty() {
        return unreceivedQty;
    }

    public void setUnreceivedQty(Double unreceivedQty) {
        this.unreceivedQty = unreceivedQty;
    }

    /**
     * Nullable Integer; the class gives no meaning to its values.
     */
    public Integer getInvalidStatus() {
        return invalidStatus;
    }

    public void setInvalidStatus(Integer invalidStatus) {
        this.invalidStatus = invalidStatus;
    }

    public Long getSourceId() {
        return sourceId;
    }

    public void setSourceId(Long sourceId) {
        this.sourceId = sourceId;
    }

    public StoresParentBean getParent() {
        return parent;
    }

    /**
     * Setting parent leaves parentId unchanged; the two are updated separately.
     */
    public void setParent(StoresParentBean parent) {
        this.parent = parent;
    }

    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    /**
     * There is no setter, so shipId comes only from the public constructor or from a Parcel.
     */
    public Long getShipId() {
        return shipId;
    }
}
