/*
 * Holds one component record with its equipment details, the ships it relates to and attached
 * files, exposed read-only through getters. Nothing in the class assigns a field, so each value is
 * whatever was written into the instance from outside, else the Java default: zero for the two int
 * fields and null for everything else. Because it is Serializable, Java serialization can write an
 * instance whole, including both lists.
 */
package cn.brirebex.OceanLink.mvvm.model;

import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.http.bean.ShipEquipmentBean;

import java.io.Serializable;
import java.util.List;

public class ComponentsListBean implements Serializable {
    //是否失效
    private int invalidStatus;

    //源ID
    private Long sourceId;

    //组件名称（英文）
    private String componentsNameEn;

    //版本号
    private int version;

    private String shipNames;

    /**
     * Boxed Integer, like lowStockCount below, so it can be null; unboxing it into an int, for
     * example int n = getPartsCount(), throws NullPointerException when the value is absent.
     */
    private Integer partsCount;

    private Integer lowStockCount;

    private Long companyId;

    private Long componentsId;

    private String equipmentDescEn;

    private String componentsCode;

    private Long shipId;

    /**
     * Java serialization writes this list and its elements, so it succeeds only if the list and
     * every non-null ShipEquipmentBean in it are serializable; the same holds for fileDataList.
     */
    private List<ShipEquipmentBean> shipEquipmentList;

    public List<ShipEquipmentBean> getShipEquipmentList() {
        return shipEquipmentList;
    }

    /**
     * Most descriptive fields come as a plain and an En-suffixed pair; the getters return each
     * side unchanged, with no fallback from one to the other.
     */
    private String equipmentName;

    //设备名称（英文）
    private String equipmentNameEn;

    private String customizeName;

    private String equipmentType;

    private List<FileDataBean> fileDataList;

    private String equipmentModelEn;

    private String equipmentBrandEn;

    private String equipmentBrand;

    private String equipmentFactoryEn;

    private String equipmentFactory;

    private String equipmentModel;

    private String equipmentDesc;

    private String componentsName;


    public Long getComponentsId() {
        return componentsId;
    }

    public int getVersion() {
        return version;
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
}
