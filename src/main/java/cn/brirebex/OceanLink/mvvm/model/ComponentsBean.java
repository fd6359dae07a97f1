/*
 * Parcelable record of one equipment component: its ids, plain and En-suffixed text fields,
 * status, ship link, counts, attached files and ship equipment entries. CREATOR and the parcel
 * constructor rebuild it from the layout writeToParcel produces, so both sides must list the
 * fields in the same order. Primitive ints are written bare, boxed numbers carry a presence byte,
 * and the two lists are written as typed lists that their element creators read back.
 */
package cn.brirebex.OceanLink.mvvm.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ComponentsBean implements Parcelable {
    /**
     * version and invalidStatus are primitive ints, so they are written without a presence byte
     * and default to 0 rather than null.
     */
    private int version;
    private Long componentsId;
    private Long companyId;
    private String equipmentName;
    private String equipmentNameEn;
    private String customizeName;
    private String equipmentFactory;
    private String equipmentFactoryEn;
    private String equipmentBrand;
    private String equipmentBrandEn;
    private String equipmentModel;
    private String equipmentModelEn;
    private String equipmentDesc;
    private String equipmentDescEn;
    private String componentsCode;  //组件编码
    private String componentsName;
    private String componentsNameEn;
    private String equipmentType;
    private Long sourceId;
    private int invalidStatus;
    private String shipNames;   //船名拼接时英文，中文都有，用逗号分隔
    private Long shipId;
    private Integer partsCount;
    private Integer lowStockCount;
    private List<FileDataBean> fileDataList;
    private List<ShipEquipmentBean> shipEquipmentList;

    /**
     * Declared before the constructor but used the same way: Android calls createFromParcel to
     * rebuild the bean and newArray to size arrays of it.
     */
    public static final Parcelable.Creator<ComponentsBean> CREATOR = new Parcelable.Creator<ComponentsBean>() {

        @Override
        public ComponentsBean createFromParcel(Parcel source) {
            return new ComponentsBean(source);
        }

        @Override
        public ComponentsBean[] newArray(int size) {
            return new ComponentsBean[size];
        }
    };

    /**
     * Reads version, the two ids, fifteen strings, sourceId, invalidStatus, shipNames, shipId, the
     * two counts, then the file list and the ship equipment list. This is exactly the order
     * writeToParcel writes them. Adding or moving one read without the matching write shifts every
     * later field.
     */
    protected ComponentsBean(Parcel in) {
        version = in.readInt();
        if (in.readByte() == 0) {
            componentsId = null;
        } else {
            componentsId = in.readLong();
        }
        if (in.readByte() == 0) {
            companyId = null;
        } else {
            companyId = in.readLong();
        }
        equipmentName = in.readString();
        equipmentNameEn = in.readString();
        customizeName = in.readString();
        equipmentFactory = in.readString();
        equipmentFactoryEn = in.readString();
        equipmentBrand = in.readString();
        equipmentBrandEn = in.readString();
        equipmentModel = in.readString();
        equipmentModelEn = in.readString();
        equipmentDesc = in.readString();
        equipmentDescEn = in.readString();
        componentsCode = in.readString();
        componentsName = in.readString();
        componentsNameEn = in.readString();
        equipmentType = in.readString();
        if (in.readByte() == 0) {
            sourceId = null;
        } else {
            sourceId = in.readLong();
        }
        invalidStatus = in.readInt();
        shipNames = in.readString();
        if (in.readByte() == 0) {
            shipId = null;
        } else {
            shipId = in.readLong();
        }
        // partsCount and lowStockCount are boxed, so a missing count survives as null instead of
        // looking like a real count of 0.
        if (in.readByte() == 0) {
            partsCount = null;
        } else {
            partsCount = in.readInt();
        }
        if (in.readByte() == 0) {
            lowStockCount = null;
        } else {
            lowStockCount = in.readInt();
        }
        // createTypedArrayList builds each element with that type's CREATOR. A list written as
        // null by writeTypedList comes back as null, and an empty list comes back as an empty
        // ArrayList.
        fileDataList = in.createTypedArrayList(FileDataBean.CREATOR);
        shipEquipmentList = in.createTypedArrayList(ShipEquipmentBean.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Example: componentsId 100 with a null companyId writes int version, byte 1, long 100, byte
     * 0, then the strings. The constructor reads the same bytes back as 100 and null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(version);
        if (componentsId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(componentsId);
        }
        if (companyId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(companyId);
        }
        dest.writeString(equipmentName);
        dest.writeString(equipmentNameEn);
        dest.writeString(customizeName);
        dest.writeString(equipmentFactory);
        dest.writeString(equipmentFactoryEn);
        dest.writeString(equipmentBrand);
        dest.writeString(equipmentBrandEn);
        dest.writeString(equipmentModel);
        dest.writeString(equipmentModelEn);
        dest.writeString(equipmentDesc);
        dest.writeString(equipmentDescEn);
        dest.writeString(componentsCode);
        dest.writeString(componentsName);
        dest.writeString(componentsNameEn);
        dest.writeString(equipmentType);
        if (sourceId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(sourceId);
        }
        // invalidStatus goes out as a bare int between sourceId and shipNames; a reader expecting
        // a presence byte here would fall out of step.
        dest.writeInt(invalidStatus);
        dest.writeString(shipNames);
        if (shipId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(shipId);
        }
        if (partsCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(partsCount);
        }
        if (lowStockCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(lowStockCount);
        }
        // writeTypedList writes the size and then each element through its own writeToParcel, so
        // the order of the two lists must match the two createTypedArrayList calls.
        dest.writeTypedList(fileDataList);
        dest.writeTypedList(shipEquipmentList);
    }

    public int getVersion() {
        return version;
    }

    public Long getComponentsId() {
        return componentsId;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public String getEquipmentName() {
        return equipmentName;
    }

    public String getEquipmentNameEn() {
        return equipmentNameEn;
    }

    public String getCustomizeName() {
        return customizeName;
    }

    public String getEquipmentFactory() {
        return equipmentFactory;
    }

    public String getEquipmentFactoryEn() {
        return equipmentFactoryEn;
    }

    public String getEquipmentBrand() {
        return equipmentBrand;
    }

    public String getEquipmentBrandEn() {
        return equipmentBrandEn;
    }

    public String getEquipmentModel() {
        return equipmentModel;
    }

    public String getEquipmentModelEn() {
        return equipmentModelEn;
    }

    public String getEquipmentDesc() {
        return equipmentDesc;
    }

    public String getEquipmentDescEn() {
        return equipmentDescEn;
    }

    public String getComponentsCode() {
        return componentsCode;
    }

    public String getComponentsName() {
        return componentsName;
    }

    public String getComponentsNameEn() {
        return componentsNameEn;
    }

    public String getEquipmentType() {
        return equipmentType;
    }

    public Long getSourceId() {
        return sourceId;
    }

    public int getInvalidStatus() {
        return invalidStatus;
    }

    public String getShipNames() {
        return shipNames;
    }

    public Long getShipId() {
        return shipId;
    }

    public Integer getPartsCount() {
        return partsCount;
    }

    public Integer getLowStockCount() {
        return lowStockCount;
    }

    public List<FileDataBean> getFileDataList() {
        return fileDataList;
    }

    public List<ShipEquipmentBean> getShipEquipmentList() {
        return shipEquipmentList;
    }
}
