/*
 * Describes one ship stores item to create or change: parent, code, names, display order,
 * specification, unit and description in a local and an English form, a stores type, attached file
 * ids and an invalid flag. The only constructor takes invalidStatus, so every instance starts with
 * it set, possibly to null, and all else null until the setters run. Most fields have a getter and
 * setter pair; code, storesType and fileDataList are write-only.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.UpFileIdBean;
import java.util.List;


public class CreateShipStoresRequest {

    /**
     * Boxed Long, so an item with no parent can keep null here rather than 0.
     */
    private Long parentId;
    private String code;
    private String name;
    private String nameEn;
    /**
     * Display order is text, not a number, so nothing here checks that it is numeric.
     */
    private String displayOrder;
    private String specification;
    private String specificationEn;
    private String unit;
    private String unitEn;
    private String description;
    private String descriptionEn;
    private String storesType;
    private List<UpFileIdBean> fileDataList;
    /**
     * Integer, so null is possible as well as the values the constructor comment gives.
     */
    private Integer invalidStatus;

    /** invalidStatus alone (1 = invalid) is what a status change sends; null leaves it to setInvalidStatus. */
    public CreateShipStoresRequest(Integer invalidStatus) {
        this.invalidStatus = invalidStatus;
    }

    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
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

    public String getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(String displayOrder) {
        this.displayOrder = displayOrder;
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

    public void setStoresType(String storesType) {
        this.storesType = storesType;
    }

    public void setFileDataList(List<UpFileIdBean> fileDataList) {
        this.fileDataList = fileDataList;
    }

    /**
     * Overwrites whatever the constructor set, null included.
     */
    public void setInvalidStatus(Integer invalidStatus) {
        this.invalidStatus = invalidStatus;
    }
}
