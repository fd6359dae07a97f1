/*
 * Describes one stores item: ids, code, names, specifications, descriptions and units in plain and
 * En forms, the main and sub category names, attached files, stock figures, display order, parent
 * link and agreed price ranges. Fields are plain storage with no checks or derived values; most
 * have a getter and setter, while maxStock, parent, parentId and the price range list can only be
 * read here.
 */
package cn.brirebex.OceanLink.http.bean;

import cn.brirebex.OceanLink.mvvm.model.FileDataBean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization reaches each FileDataBean, the StoresParentBean and each
 * AgreementPriceRangeBean held here, so a non-serializable one among them makes writing this bean
 * throw NotSerializableException.
 */
public class ShipStoresBean implements Serializable {

    private Long storesId;
    private Long extId;
    private String code;
    private String name;
    private String nameEn;
    private String specification;
    private String specificationEn;
    private String description;
    private String descriptionEn;
    /**
     * A field apart from description and descriptionEn; setting one leaves the others as they
     * were.
     */
    private String desc;
    private String unit;
    private String unitEn;
    private String subName;
    private String subNameEn;
    private String mainName;
    private String mainNameEn;
    private List<FileDataBean> fileDataList;
    /**
     * The stock thresholds are not compared with currentStock here: with currentStock 3.0 and
     * lowStockAlarm 5.0 this class produces no flag or alarm value. All are boxed and may be null.
     */
    private Double standardStock;
    private Double lowStockAlarm;
    private Double maxStock;
    private Double currentStock;//现有库存数量
    private Double unreceivedQty;//未收货数量
    /**
     * Primitive int, so it reads 0 when no order was given, and items sharing 0 have no tie-break
     * here.
     */
    private int displayOrder;

    public int getDisplayOrder() {
        return displayOrder;
    }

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
     * Returns the stored list reference itself, so edits made through it show in this bean.
     */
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
     * Boxed Integer, so null means unset rather than any particular status; no values are checked
     * here.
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

    /**
     * These fields are declared after the methods that use them; Java resolves fields by name
     * regardless of their place in the class body.
     */
    private Integer invalidStatus;
    private Long sourceId;
    /**
     * The nested parent object and parentId are separate fields; nothing here ties the two
     * together.
     */
    private StoresParentBean parent;
    private Long parentId;

    public StoresParentBean getParent() {
        return parent;
    }

    public Long getParentId() {
        return parentId;
    }

    /**
     * Only a getter exists, returning the held list reference itself, which may be null.
     */
    private List<AgreementPriceRangeBean> agreementPriceRangeList;
    public List<AgreementPriceRangeBean> getAgreementPriceRangeList() {
        return agreementPriceRangeList;
    }
}
