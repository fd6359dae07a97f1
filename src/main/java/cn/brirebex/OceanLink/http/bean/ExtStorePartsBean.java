/*
 * Bundles the data for one external store entry: at most one each of fuel, spare-part, component
 * and ship-store details, plus an order type, a chart, attached files and an id. The four detail
 * kinds are inner (non-static) classes, so each instance must be created through an enclosing
 * bean, as in outer.new SpareParts(code, name), and keeps a hidden link to that bean. Because the
 * link is serialized with the detail object, writing one detail also writes its enclosing
 * ExtStorePartsBean. The seven-argument constructor sets everything except chart, and afterwards
 * only the four details and the order type can be replaced through setters.
 */
package cn.brirebex.OceanLink.http.bean;

import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import java.io.Serializable;
import java.util.List;


public class ExtStorePartsBean implements Serializable {

    private ExtStorePartsBean.FuelDataBean fuelData;
    private ExtStorePartsBean.SpareParts spareParts;
    private ExtStorePartsBean.Components components;
    private ExtStorePartsBean.ShipStores shipStores;
    /**
     * chart has no setter and is not a constructor argument, so it stays null unless it is filled
     * from outside the class.
     */
    private ChartBean chart;
    private CommonBean orderType;
    private List<FileDataBean> fileDataList;
    /**
     * extId is a boxed Long, so it is null when the bean is built with the empty constructor.
     */
    private Long extId;

    public ExtStorePartsBean() {
    }

    /**
     * Stores the given references without copying them, so later changes to the caller's
     * fileDataList show through getFileDataList.
     */
    public ExtStorePartsBean(Long extId, CommonBean orderType, ExtStorePartsBean.ShipStores shipStores, ExtStorePartsBean.SpareParts spareParts,
                             ExtStorePartsBean.Components components, ExtStorePartsBean.FuelDataBean fuelData, List<FileDataBean> fileDataList) {
        this.extId = extId;
        this.orderType = orderType;
        this.shipStores = shipStores;
        this.spareParts = spareParts;
        this.components = components;
        this.fuelData = fuelData;
        this.fileDataList = fileDataList;
    }

    public ExtStorePartsBean.FuelDataBean getFuelData() {
        return fuelData;
    }

    public void setFuelData(ExtStorePartsBean.FuelDataBean fuelData) {
        this.fuelData = fuelData;
    }

    public ExtStorePartsBean.SpareParts getSpareParts() {
        return spareParts;
    }

    public void setSpareParts(ExtStorePartsBean.SpareParts spareParts) {
        this.spareParts = spareParts;
    }

    public ExtStorePartsBean.Components getComponents() {
        return components;
    }

    public void setComponents(ExtStorePartsBean.Components components) {
        this.components = components;
    }

    public ExtStorePartsBean.ShipStores getShipStores() {
        return shipStores;
    }

    public void setShipStores(ExtStorePartsBean.ShipStores shipStores) {
        this.shipStores = shipStores;
    }

    public ChartBean getChart() {
        return chart;
    }

    public CommonBean getOrderType() {
        return orderType;
    }

    public void setOrderType(CommonBean orderType) {
        this.orderType = orderType;
    }

    public List<FileDataBean> getFileDataList() {
        return fileDataList;
    }

    public Long getExtId() {
        return extId;
    }

    /**
     * Describes a ship-store item. The six-argument constructor does not set invalidStatus or
     * desc, and description has no getter.
     */
    public class ShipStores implements Serializable {
        private String description;
        /**
         * invalidStatus is an Integer here, but FuelDataBean uses a CommonBean under the same
         * name, so the two cannot be read the same way.
         */
        private Integer invalidStatus;
        private String name;
        private String unit;
        private String code;
        private String specification;
        private String subName;
        private String desc;

        public ShipStores() {
        }

        public ShipStores(String code, String description, String name, String specification, String subName, String unit) {
            this.code = code;
            this.description = description;
            this.name = name;
            this.specification = specification;
            this.subName = subName;
            this.unit = unit;
        }

        public Integer getInvalidStatus() {
            return invalidStatus;
        }

        public String getName() {
            return name;
        }

        public String getUnit() {
            return unit;
        }

        public String getCode() {
            return code;
        }

        public String getSpecification() {
            return specification;
        }

        public String getSubName() {
            return subName;
        }

        public String getDesc() {
            return desc;
        }
    }

    /**
     * Describes a component of a piece of ship equipment. The four-argument constructor fills only
     * the equipment name, factory and model and the component name, leaving invalidStatus,
     * equipmentType and shipEquipmentList null.
     */
    public class Components implements Serializable {
        private Integer invalidStatus;
        private String componentsName;
        private String equipmentType;
        /**
         * The list reference is held exactly as given, and it is null when the object comes from
         * either of the constructors shown.
         */
        private List<ShipEquipmentBean> shipEquipmentList;
        private String equipmentName;
        private String equipmentFactory;
        private String equipmentModel;

        public Components() {
        }

        public Components(String equipmentName, String equipmentFactory, String equipmentModel, String componentsName) {
            this.equipmentName = equipmentName;
            this.equipmentFactory = equipmentFactory;
            this.equipmentModel = equipmentModel;
            this.componentsName = componentsName;
        }

        public Integer getInvalidStatus() {
            return invalidStatus;
        }

        public String getComponentsName() {
            return componentsName;
        }

        public String getEquipmentType() {
            return equipmentType;
        }

        public List<ShipEquipmentBean> getShipEquipmentList() {
            return shipEquipmentList;
        }

        public String getEquipmentName() {
            return equipmentName;
        }

        public String getEquipmentFactory() {
            return equipmentFactory;
        }

        public String getEquipmentModel() {
            return equipmentModel;
        }
    }

    /**
     * Describes a fuel; the eight-argument constructor sets every field except invalidStatus.
     */
    public class FuelDataBean implements Serializable {
        private CommonBean invalidStatus;
        private String name;
        private String unit;
        private String spec;
        /**
         * The elements are instances of the inner FuelShipConfigsBean, which can only be created
         * through a FuelDataBean instance.
         */
        private List<ExtStorePartsBean.FuelDataBean.FuelShipConfigsBean> fuelShipConfigs;
        private String brand;
        private String manu;
        private String desc;
        /**
         * fuelId is set by the constructor but has no getter in this class.
         */
        private Long fuelId;

        public FuelDataBean() {
        }

        public FuelDataBean(Long fuelId, String name, String unit, String spec, String brand, String manu, String desc,
                            List<ExtStorePartsBean.FuelDataBean.FuelShipConfigsBean> fuelShipConfigs) {
            this.fuelId = fuelId;
            this.name = name;
            this.unit = unit;
            this.spec = spec;
            this.brand = brand;
            this.manu = manu;
            this.desc = desc;
            this.fuelShipConfigs = fuelShipConfigs;
        }

        /**
         * This class is nested two levels deep and is non-static, so an instance needs a
         * FuelDataBean, which in turn needs an ExtStorePartsBean. Its single field has no writer
         * in the class.
         */
        public class FuelShipConfigsBean implements Serializable {
            private CommonBean fuelUsage;

            public CommonBean getFuelUsage() {
                return fuelUsage;
            }
        }

        public CommonBean getInvalidStatus() {
            return invalidStatus;
        }

        public String getName() {
            return name;
        }

        public String getUnit() {
            return unit;
        }

        public String getSpec() {
            return spec;
        }

        public List<ExtStorePartsBean.FuelDataBean.FuelShipConfigsBean> getFuelShipConfigs() {
            return fuelShipConfigs;
        }

        public String getBrand() {
            return brand;
        }

        public String getManu() {
            return manu;
        }

        public String getDesc() {
            return desc;
        }
    }

    /**
     * Describes a spare part. The two-argument constructor sets only the code and name, leaving
     * unit, position and invalidStatus null.
     */
    public class SpareParts implements Serializable {
        private Integer invalidStatus;
        private String partsName;
        private String unit;
        private String partsCode;
        private String position;

        public SpareParts() {
        }

        public SpareParts(String partsCode, String partsName) {
            this.partsCode = partsCode;
            this.partsName = partsName;
        }

        public Integer getInvalidStatus() {
            return invalidStatus;
        }

        public String getPartsName() {
            return partsName;
        }

        public String getUnit() {
            return unit;
        }

        public String getPartsCode() {
            return partsCode;
        }

        public String getPosition() {
            return position;
        }
    }
}
