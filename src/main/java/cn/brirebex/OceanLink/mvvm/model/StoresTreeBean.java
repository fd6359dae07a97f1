/*
 * Models one node of a stores tree. Each node carries its code, names, specifications and
 * descriptions in two languages, a unit, counts, attached files and a children list of further
 * StoresTreeBean nodes, with parentId holding the id of the node above. All fields are private and
 * exposed through getters only. Code that walks the tree recurses through getChildren, which may
 * be null or empty at a leaf.
 */
package cn.brirebex.OceanLink.mvvm.model;

import java.util.List;

public class StoresTreeBean {
    private Long storesId;
    private Long parentId;
    private Long companyId;
    private String storesType;
    private String code;
    private String name;
    private String nameEn;
    private String unit;
    private String unitEn;
    private String specification;
    private String specificationEn;
    private String description;
    private String descriptionEn;
    private Long sourceId;

    private String subName;
    private String subNameEn;
    /**
     * storesCount and lowStockCount are primitive ints, so they read as 0 when unset, while
     * version and invalidStatus are Integers and read as null.
     */
    private int storesCount;
    private int lowStockCount;
    /**
     * mainCode, mainName and mainNameEn sit beside code and name; nothing here derives one set
     * from the other.
     */
    private String mainCode;
    private String mainName;
    private String mainNameEn;
    private String desc;
    private Integer version;
    private Integer invalidStatus;

    private List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> fileDataList;

    /**
     * Same type as the node itself, so each child may have its own children.
     */
    private List<StoresTreeBean> children;

    public Integer getVersion() {
        return version;
    }

    public Long getStoresId() {
        return storesId;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public Long getParentId() {
        return parentId;
    }

    public String getStoresType() {
        return storesType;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getNameEn() {
        return nameEn;
    }

    public String getSpecification() {
        return specification;
    }

    public String getSpecificationEn() {
        return specificationEn;
    }

    public String getDescription() {
        return description;
    }

    public String getDescriptionEn() {
        return descriptionEn;
    }

    public String getUnit() {
        return unit;
    }

    public String getUnitEn() {
        return unitEn;
    }

    public Long getSourceId() {
        return sourceId;
    }

    public Integer getInvalidStatus() {
        return invalidStatus;
    }

    public String getDesc() {
        return desc;
    }

    public String getSubName() {
        return subName;
    }

    public String getSubNameEn() {
        return subNameEn;
    }

    public String getMainCode() {
        return mainCode;
    }

    public String getMainName() {
        return mainName;
    }

    public String getMainNameEn() {
        return mainNameEn;
    }

    public int getStoresCount() {
        return storesCount;
    }

    public int getLowStockCount() {
        return lowStockCount;
    }

    public List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> getFileDataList() {
        return fileDataList;
    }

    public List<StoresTreeBean> getChildren() {
        return children;
    }
}
