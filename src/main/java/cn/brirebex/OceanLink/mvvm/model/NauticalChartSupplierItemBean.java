/*
 * Holds one quoted chart line for a supplier: linking ids, price, quantity, remark, two separate
 * file lists and an embedded chart history. Values come only from field initialisation outside
 * this class, because it has only getters.
 */
package cn.brirebex.OceanLink.mvvm.model;

import java.util.List;

public class NauticalChartSupplierItemBean {
    private Long baseChartHistoryId;
    private Long baseChartId;
    /**
     * Embeds a full chart history object, which may itself hold nested histories.
     */
    private NauticalChartHistoryBean baseNauticalChartHistory;
    private Long chartApplyItemId;
    private Long chartSupplierId;
    private Long chartSupplierItemId;
    private Long companyId;
    private List<FileDataBean> fileDataList;
    /**
     * A second file list that is kept apart from fileDataList and returned by its own getter.
     */
    private List<FileDataBean> nauticalApplyItemFileDateList;
    private Double price;
    /**
     * Quantity is a Float here, while the chart history record stores it as a Double.
     */
    private Float quantity;
    private String remark;

    public Long getBaseChartHistoryId() {
        return baseChartHistoryId;
    }

    public Long getBaseChartId() {
        return baseChartId;
    }

    public NauticalChartHistoryBean getBaseNauticalChartHistory() {
        return baseNauticalChartHistory;
    }

    public Long getChartApplyItemId() {
        return chartApplyItemId;
    }

    public Long getChartSupplierId() {
        return chartSupplierId;
    }

    public Long getChartSupplierItemId() {
        return chartSupplierItemId;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public List<FileDataBean> getNauticalApplyItemFileDateList() {
        return nauticalApplyItemFileDateList;
    }

    public Double getPrice() {
        return price;
    }

    public Float getQuantity() {
        return quantity;
    }

    public List<FileDataBean> getFileDataList() {
        return fileDataList;
    }

    public String getRemark() {
        return remark;
    }
}
