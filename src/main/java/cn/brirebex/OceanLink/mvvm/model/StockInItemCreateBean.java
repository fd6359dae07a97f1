/*
 * Holds the editable state of one item while a stock-in entry is being made. One class covers
 * several kinds of goods: component parts, ship stores with main and sub categories, and custom
 * items with code, name and specification. Each of the four constructors fills only the fields for
 * one kind, and the supply details (quantity, date, price, currency, supplier, contacts, place,
 * remark) are then set one by one. Quantity and price are kept as text, and nothing here checks
 * that they are numeric. Fields a constructor does not take stay null.
 */
package cn.brirebex.OceanLink.mvvm.model;

public class StockInItemCreateBean {
    private Long extId;
    /**
     * Set only by the two shorter constructors and has no setter, so it stays null for beans built
     * by the seven-argument ones.
     */
    private Long componentsId;
    private String partsName;
    private String partsCode;
    private String position;
    private String unit;
    /**
     * Component details attached after construction. Nothing here keeps them consistent with
     * componentsId.
     */
    private ComponentsBean componentsInfo;
    /**
     * Has no setter; only the two seven-argument constructors assign it.
     */
    private Long shipId;
    private Long parentId;
    private String mainName;
    private String subName;
    private Long mainStoresId;
    private Long subStoresId;
    private String customCode;
    private String name;
    private String specification;
    private String description;
    private ShipStoresBean shipStoresInfo;
    /**
     * Kept as text, so any string, including one that is not a number, is stored as is.
     */
    private String qty;
    private String supplyDate;
    private String responsiblePerson;
    private String supplyPrice;
    private String currencyType;
    private String supplier;
    private String contactPerson;
    private String contactInformation;
    private String stockPlace;
    private String remark;
    /**
     * Boxed Integer used as a flag. It is null until setIsExpandAll is called, so a check like
     * getIsExpandAll() == 1 throws NullPointerException on a fresh bean.
     */
    private Integer isExpandAll;

    /**
     * Used for a component entry that starts with a currency. Every other field, including the
     * names and ids of the other kinds, stays null.
     */
    public StockInItemCreateBean(Long componentsId, String currencyType) {
        this.componentsId = componentsId;
        this.currencyType = currencyType;
    }

    /**
     * Fills the component id and its part name, code, position and unit. Unlike the two-argument
     * form, it leaves currencyType null.
     */
    public StockInItemCreateBean(Long componentsId, String partsName, String partsCode, String position, String unit) {
        this.componentsId = componentsId;
        this.partsName = partsName;
        this.partsCode = partsCode;
        this.position = position;
        this.unit = unit;
    }

    /**
     * Store entry with main and sub category names and ids. It has the same number of parameters
     * as the custom-item constructor and differs from it only in the fifth and sixth (Long here,
     * String there). A call passing untyped null literals in both of those positions therefore
     * matches both constructors and does not compile without a cast.
     */
    public StockInItemCreateBean(Long shipId, Long parentId, String mainName, String subName, Long mainStoresId, Long subStoresId, String currencyType) {
        this.shipId = shipId;
        this.parentId = parentId;
        this.mainName = mainName;
        this.subName = subName;
        this.mainStoresId = mainStoresId;
        this.subStoresId = subStoresId;
        this.currencyType = currencyType;
    }

    /**
     * Custom item entry. It sets unit and description but leaves currencyType null, whereas the
     * store constructor sets a currency.
     */
    public StockInItemCreateBean(Long shipId, Long parentId, String customCode, String name, String specification, String unit, String description) {
        this.shipId = shipId;
        this.parentId = parentId;
        this.customCode = customCode;
        this.name = name;
        this.specification = specification;
        this.unit = unit;
        this.description = description;
    }

    public Long getExtId() {
        return extId;
    }

    public void setExtId(Long extId) {
        this.extId = extId;
    }

    public Long getComponentsId() {
        return componentsId;
    }

    public String getPartsName() {
        return partsName;
    }

    public void setPartsName(String partsName) {
        this.partsName = partsName;
    }

    public String getPartsCode() {
        return partsCode;
    }

    public void setPartsCode(String partsCode) {
        this.partsCode = partsCode;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public ComponentsBean getComponentsInfo() {
        return componentsInfo;
    }

    public void setComponentsInfo(ComponentsBean componentsInfo) {
        this.componentsInfo = componentsInfo;
    }

    public Long getShipId() {
        return shipId;
    }

    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public String getMainName() {
        return mainName;
    }

    public String getSubName() {
        return subName;
    }

    public String getCustomCode() {
        return customCode;
    }

    public String getName() {
        return name;
    }

    public String getSpecification() {
        return specification;
    }

    public String getDescription() {
        return description;
    }

    public void setMainName(String mainName) {
        this.mainName = mainName;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    public Long getMainStoresId() {
        return mainStoresId;
    }

    public Long getSubStoresId() {
        return subStoresId;
    }

    public void setMainStoresId(Long mainStoresId) {
        this.mainStoresId = mainStoresId;
    }

    public void setSubStoresId(Long subStoresId) {
        this.subStoresId = subStoresId;
    }

    public void setCustomCode(String customCode) {
        this.customCode = customCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public ShipStoresBean getShipStoresInfo() {
        return shipStoresInfo;
    }

    public void setShipStoresInfo(ShipStoresBean shipStoresInfo) {
        this.shipStoresInfo = shipStoresInfo;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getSupplyDate() {
        return supplyDate;
    }

    public void setSupplyDate(String supplyDate) {
        this.supplyDate = supplyDate;
    }

    public String getResponsiblePerson() {
        return responsiblePerson;
    }

    public void setResponsiblePerson(String responsiblePerson) {
        this.responsiblePerson = responsiblePerson;
    }

    public String getSupplyPrice() {
        return supplyPrice;
    }

    public void setSupplyPrice(String supplyPrice) {
        this.supplyPrice = supplyPrice;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    public String getSupplier() {
        return supplier;
    }

    public void setSupplier(String supplier) {
        this.supplier = supplier;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public String getContactInformation() {
        return contactInformation;
    }

    public void setContactInformation(String contactInformation) {
        this.contactInformation = contactInformation;
    }

    public String getStockPlace() {
        return stockPlace;
    }

    public void setStockPlace(String stockPlace) {
        this.stockPlace = stockPlace;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getIsExpandAll() {
        return isExpandAll;
    }

    public void setIsExpandAll(Integer isExpandAll) {
        this.isExpandAll = isExpandAll;
    }
}
