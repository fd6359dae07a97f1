/*
 * Holds a chart order read by getters only: identifiers, order number, remark, cost totals, the
 * linked supplier and application, and the ordered items. There are no setters or constructor
 * logic, so this class never changes a value, and every getter can return null.
 */
package cn.brirebex.OceanLink.mvvm.model;

import java.util.List;

public class NauticalChartOrderBean {
    private Double additionalCost;
    private Long chartApplyId;
    private Long chartOrderId;
    private String chartOrderNo;
    private Long chartSupplierId;
    private Long companyId;
    private String orderRemark;
    private NauticalChartSupplierBean nauticalChartSupplier;
    private NauticalChartApplyBean nauticalChartApply;
    private Double totalAmount;
    /**
     * The items reuse the supplier item type, so each one can carry its own price, quantity and
     * nested chart history.
     */
    private List<NauticalChartSupplierItemBean> nauticalChartOrderItemList;

    public Long getChartApplyId() {
        return chartApplyId;
    }

    public Long getChartOrderId() {
        return chartOrderId;
    }

    public String getChartOrderNo() {
        return chartOrderNo;
    }

    public Long getChartSupplierId() {
        return chartSupplierId;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public String getOrderRemark() {
        return orderRemark;
    }

    public NauticalChartSupplierBean getNauticalChartSupplier() {
        return nauticalChartSupplier;
    }

    public NauticalChartApplyBean getNauticalChartApply() {
        return nauticalChartApply;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public Double getAdditionalCost() {
        return additionalCost;
    }

    public List<NauticalChartSupplierItemBean> getNauticalChartOrderItemList() {
        return nauticalChartOrderItemList;
    }
}
