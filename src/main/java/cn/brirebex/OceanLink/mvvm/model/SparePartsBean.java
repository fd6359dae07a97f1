/*
 * Mutable spare-part record that can be passed between Android components as a Parcelable: part
 * and component identity, equipment details, attached files and stock figures. The public
 * constructor fills seven core fields and leaves the rest null, and setters change any field
 * afterwards. writeToParcel flattens every field in a fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order, so the two must change together.
 */
package cn.brirebex.OceanLink.mvvm.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SparePartsBean implements Parcelable {
    private Long partsId;

    private Long extId;

    private Long companyId;
    private Long componentsId;
    private String position;
    private String partsCode;
    private String partsName;
    private String partsDrawingNo;
    private String unit;
    private Double standardQty;
    private String partsDesc;
    private String equipmentName;
    private String equipmentFactory;
    private String equipmentBrand;
    private String equipmentModel;
    private String equipmentDesc;
    private String componentsCode;
    private String componentsName;

    private String customizeName;
    private List<FileDataBean> fileDataList;

    private Double standardStock;
    private Double lowStockAlarm;
    private Double currentStock;
    private Double unreceivedQty;

    /**
     * Sets only id, component id, position, code, name, unit and standard quantity; extId,
     * companyId, the equipment and component text, customizeName, fileDataList and all four stock
     * figures start null until set.
     */
    public SparePartsBean(Long partsId, Long componentsId, String position, String partsCode, String partsName, String unit, Double standardQty) {
        this.partsId = partsId;
        this.componentsId = componentsId;
        this.position = position;
        this.partsCode = partsCode;
        this.partsName = partsName;
        this.unit = unit;
        this.standardQty = standardQty;
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Each boxed number is preceded by
     * a marker byte: 0 means null and the value is absent, anything else means the value follows.
     * For partsId 42 the stream holds byte 1 then long 42; for null it holds only byte 0, so the
     * next read starts at extId's marker.
     */
    protected SparePartsBean(Parcel in) {
        if (in.readByte() == 0) {
            partsId = null;
        } else {
            partsId = in.readLong();
        }
        if (in.readByte() == 0) {
            extId = null;
        } else {
            extId = in.readLong();
        }
        if (in.readByte() == 0) {
            companyId = null;
        } else {
            companyId = in.readLong();
        }
        if (in.readByte() == 0) {
            componentsId = null;
        } else {
            componentsId = in.readLong();
        }
        // Strings carry no marker byte because Parcel.writeString and readString already encode
        // null themselves.
        position = in.readString();
        partsCode = in.readString();
        partsName = in.readString();
        partsDrawingNo = in.readString();
        unit = in.readString();
        if (in.readByte() == 0) {
            standardQty = null;
        } else {
            standardQty = in.readDouble();
        }
        partsDesc = in.readString();
        equipmentName = in.readString();
        equipmentFactory = in.readString();
        equipmentBrand = in.readString();
        equipmentModel = in.readString();
        equipmentDesc = in.readString();
        componentsCode = in.readString();
        componentsName = in.readString();
        customizeName = in.readString();
        // The list is rebuilt with FileDataBean's CREATOR, so that class must itself be Parcelable
        // with matching read and write orders; a null list written by writeTypedList comes back as
        // null.
        fileDataList = in.createTypedArrayList(FileDataBean.CREATOR);
        // The four stock figures follow the list, each again behind its own null marker byte.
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
    }

    /**
     * Android uses CREATOR to rebuild instances when reading a SparePartsBean from a Parcel, for
     * example from an Intent extra or a typed list; newArray only allocates an array of nulls of
     * the requested size.
     */
    public static final Creator<SparePartsBean> CREATOR = new Creator<SparePartsBean>() {
        @Override
        public SparePartsBean createFromParcel(Parcel in) {
            return new SparePartsBean(in);
        }

        @Override
        public SparePartsBean[] newArray(int size) {
            return new SparePartsBean[size];
        }
    };

    /**
     * Returns 0 since no field is a file descriptor that would need special handling.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field in one fixed order, ignoring flags. Adding a field means inserting the
     * write here and the matching read in the Parcel constructor at the same position; a mismatch
     * shifts every later read, so for example a double could be read from the bytes of a string.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A marker byte precedes each boxed number because writeLong and writeDouble cannot
        // represent null; writing 0 and skipping the value keeps the reader in step.
        if (partsId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(partsId);
        }
        if (extId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(extId);
        }
        if (companyId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(companyId);
        }
        if (componentsId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(componentsId);
        }
        dest.writeString(position);
        dest.writeString(partsCode);
        dest.writeString(partsName);
        dest.writeString(partsDrawingNo);
        dest.writeString(unit);
        if (standardQty == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(standardQty);
        }
        dest.writeString(partsDesc);
        dest.writeString(equipmentName);
        dest.writeString(equipmentFactory);
        dest.writeString(equipmentBrand);
        dest.writeString(equipmentModel);
        dest.writeString(equipmentDesc);
        dest.writeString(componentsCode);
        dest.writeString(componentsName);
        dest.writeString(customizeName);
        // writeTypedList writes the list length and then each element through its own
        // writeToParcel; the constructor's createTypedArrayList expects exactly this layout.
        dest.writeTypedList(fileDataList);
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
    }

    /**
     * Accessors return and store fields directly with no validation, so any field may be set to
     * null, including partsId.
     */
    public Long getPartsId() {
        return partsId;
    }

    public void setPartsId(Long partsId) {
        this.partsId = partsId;
    }

    public Long getExtId() {
        return extId;
    }

    public void setExtId(Long extId) {
        this.extId = extId;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public Long getComponentsId() {
        return componentsId;
    }

    public void setComponentsId(Long componentsId) {
        this.componentsId = componentsId;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getPartsCode() {
        return partsCode;
    }

    public void setPartsCode(String partsCode) {
        this.partsCode = partsCode;
    }

    public String getPartsName() {
        return partsName;
    }

    public void setPartsName(String partsName) {
        this.partsName = partsName;
    }

    public String getPartsDrawingNo() {
        return partsDrawingNo;
    }

    public void setPartsDrawingNo(String partsDrawingNo) {
        this.partsDrawingNo = partsDrawingNo;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public Double getStandardQty() {
        return standardQty;
    }

    public void setStandardQty(Double standardQty) {
        this.standardQty = standardQty;
    }

    public String getPartsDesc() {
        return partsDesc;
    }

    public void setPartsDesc(String partsDesc) {
        this.partsDesc = partsDesc;
    }

    public String getEquipmentName() {
        return equipmentName;
    }

    public void setEquipmentName(String equipmentName) {
        this.equipmentName = equipmentName;
    }

    public String getEquipmentFactory() {
        return equipmentFactory;
    }

    public void setEquipmentFactory(String equipmentFactory) {
        this.equipmentFactory = equipmentFactory;
    }

    public String getEquipmentBrand() {
        return equipmentBrand;
    }

    public void setEquipmentBrand(String equipmentBrand) {
        this.equipmentBrand = equipmentBrand;
    }

    public String getEquipmentModel() {
        return equipmentModel;
    }

    public void setEquipmentModel(String equipmentModel) {
        this.equipmentModel = equipmentModel;
    }

    public String getEquipmentDesc() {
        return equipmentDesc;
    }

    public void setEquipmentDesc(String equipmentDesc) {
        this.equipmentDesc = equipmentDesc;
    }

    public String getComponentsCode() {
        return componentsCode;
    }

    public void setComponentsCode(String componentsCode) {
        this.componentsCode = componentsCode;
    }

    public String getComponentsName() {
        return componentsName;
    }

    public void setComponentsName(String componentsName) {
        this.componentsName = componentsName;
    }

    public String getCustomizeName() {
        return customizeName;
    }

    public void setCustomizeName(String customizeName) {
        this.customizeName = customizeName;
    }

    public List<FileDataBean> getFileDataList() {
        return fileDataList;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through this
     * bean and are written on the next parcel.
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

    public Double getLowStockAlarm() {
        return lowStockAlarm;
    }

    public void setLowStockAlarm(Double lowStockAlarm) {
        this.lowStockAlarm = lowStockAlarm;
    }

    public Double getCurrentStock() {
        return currentStock;
    }

    /**
     * Stock figures are boxed Double and may be null, which writeToParcel preserves through its
     * marker byte; callers doing arithmetic, such as comparing currentStock with lowStockAlarm,
     * must check for null first or unboxing throws NullPointerException.
     */
    public void setCurrentStock(Double currentStock) {
        this.currentStock = currentStock;
    }

    public Double getUnreceivedQty() {
        return unreceivedQty;
    }

    public void setUnreceivedQty(Double unreceivedQty) {
        this.unreceivedQty = unreceivedQty;
    }
}
