package cn.brirebex.OceanLink.http.bean;

import cn.brirebex.OceanLink.mvvm.model.FileDataBean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, so every non-transient field must be serializable too, including the FileDataBean,
 * AgreementPriceRangeBean and ShipEquipmentBean list elements. Otherwise writing an instance
 * throws NotSerializableException.
 */
public class SparePartsBean implements Serializable {
    private Long partsId;
    private Long extId;
    private Long companyId;//公司id

    private Long componentsId;
    private String position;
    private String partsName;
    private String partsCode;
    private String partsDrawingNo;
    private String unit;
    /**
     * Quantities and stock levels are Double wrappers, so null means no value. Unboxing a null one
     * into a double throws NullPointerException.
     */
    private Double standardQty;
    private String partsDesc;
    private List<FileDataBean> fileDataList;

    private String equipmentName;
    private String equipmentFactory;
    private String equipmentBrand;
    private String equipmentModel;
    private String equipmentDesc;
    private String equipmentType;

    private String componentsCode;
    private String componentsName;
    private String customizeName;

    private Double standardStock;
    private Double lowStockAlarm;
    private Double maxStock;
    private Double currentStock;
    private Double unreceivedQty;

    private List<AgreementPriceRangeBean> agreementPriceRangeList;

    private List<ShipEquipmentBean> shipEquipmentList;

    /**
     * Primitive int, so it reads 0 when never set, the same as an explicit 0.
     */
    private int invalidStatus;

    /**
     * Declaring this constructor removes the default no-arg one. Only these six fields are set.
     * Every other field stays null and invalidStatus stays 0 until a setter runs. All six
     * parameters are Strings in an order unlike the field order, so swapped arguments still
     * compile.
     */
    public SparePartsBean(String equipmentName, String componentsName, String partsName, String partsCode, String position, String unit) {
        this.equipmentName = equipmentName;
        this.componentsName = componentsName;
        this.partsName = partsName;
        this.partsCode = partsCode;
        this.position = position;
        this.unit = unit;
    }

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

    /**
     * Nothing in this class assigns equipmentType, so it is null on instances built by the
     * constructor.
     */
    public String getEquipmentType() {
        return equipmentType;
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

    /**
     * maxStock has a getter but no setter, so constructor-built instances return null here.
     */
    public Double getMaxStock() {
        return maxStock;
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

    public Double getUnreceivedQty() {
        return unreceivedQty;
    }

    public void setUnreceivedQty(Double unreceivedQty) {
        this.unreceivedQty = unreceivedQty;
    }

    /**
     * The two lists and invalidStatus have no setter and are not assigned by the constructor, so
     * constructor-built instances return null, null and 0.
     */
    public List<AgreementPriceRangeBean> getAgreementPriceRangeList() {
        return agreementPriceRangeList;
    }
    public int getInvalidStatus() {
        return invalidStatus;
    }
    public List<ShipEquipmentBean> getShipEquipmentList() {
        return shipEquipmentList;
    }
}
