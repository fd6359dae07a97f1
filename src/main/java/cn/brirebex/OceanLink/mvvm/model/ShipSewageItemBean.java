/*
 * One sewage entry that can nest further entries of the same type in children, forming a tree.
 * Each entry links to a category, a config and a disposal application by id. Only potency and
 * weight can be changed after creation; everything else is read-only through getters.
 */
package cn.brirebex.OceanLink.mvvm.model;

import java.util.List;

public class ShipSewageItemBean {

    /**
     * May be null or empty; nothing in the class walks this list or limits its depth.
     */
    private List<ShipSewageItemBean> children;
    private Long id;
    private Float potency;
    private Long sewageCategoryId;
    private ShipSewageConfigBean sewageConfig;
    private Long sewageDealApplyId;
    // 杂油垢名称
    private String sewageName;
    //杂油垢数量（重量/数量）
    private Double weight;

    public List<ShipSewageItemBean> getChildren() {
        return children;
    }

    public Long getId() {
        return id;
    }

    public Float getPotency() {
        return potency;
    }

    public void setPotency(Float potency) {
        this.potency = potency;
    }

    public Long getSewageCategoryId() {
        return sewageCategoryId;
    }

    public ShipSewageConfigBean getSewageConfig() {
        return sewageConfig;
    }

    public Long getSewageDealApplyId() {
        return sewageDealApplyId;
    }

    public String getSewageName() {
        return sewageName;
    }

    public Double getWeight() {
        return weight;
    }

    /**
     * Weight is a nullable Double, so clearing it with null is allowed.
     */
    public void setWeight(Double weight) {
        this.weight = weight;
    }
}
