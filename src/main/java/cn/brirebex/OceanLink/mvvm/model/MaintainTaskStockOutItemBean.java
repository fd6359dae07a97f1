/*
 * One spare-part stock-out line for a maintenance task item: the kind of stock it draws from, the
 * record it points to, the quantity and a remark. It has no setters, so it is only set
 * reflectively.
 */
package cn.brirebex.OceanLink.mvvm.model;

public class MaintainTaskStockOutItemBean {

    private Long maintainTaskStockOutItemId;

    private Long maintainTaskItemId;

    private Long stockOutId;            //关联MaterialIssue.Id

    private String stockType;           //类型：Store=库存/Parts=部件/Oil=油品

    private Long extId;                 //item表ID

    /**
     * A Double, so fractional amounts are kept, and it may be null.
     */
    private Double qty;                  //数量

    private String remark;              //备注

    private Integer version;

    public Long getExtId() {
        return extId;
    }

    public Long getMaintainTaskItemId() {
        return maintainTaskItemId;
    }

    public Long getMaintainTaskStockOutItemId() {
        return maintainTaskStockOutItemId;
    }

    public Double getQty() {
        return qty;
    }

    public String getRemark() {
        return remark;
    }

    public Long getStockOutId() {
        return stockOutId;
    }

    public String getStockType() {
        return stockType;
    }

    public Integer getVersion() {
        return version;
    }
}
