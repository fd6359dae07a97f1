/*
 * Describes one purchase line item: its plan, requested and ordered quantities, stock levels,
 * enquiry, plan and order numbers, ship, delivery details, applicant, status values, product
 * details and agreement price ranges. The constructor fills only the plan item id, plan id and
 * cancel reason. cancelReason is the only field with a setter, so an object built in code carries
 * just those three values and every other field is null.
 */
package cn.brirebex.OceanLink.mvvm.model;

import cn.brirebex.OceanLink.http.bean.AgreementPriceRangeBean;
import cn.brirebex.OceanLink.http.bean.CommonBean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes every non-transient field, so each referenced type, such as
 * CommonBean, AgreementPriceRangeBean, FileDataBean and ExtStorePartsBean, must also implement
 * Serializable, or writing the object throws NotSerializableException.
 */
public class PurchaseGoodsBean implements Serializable {
    private Long planItemId;//计划商品ID


    /**
     * All other fields stay null here, including the boxed numbers. Unboxing getQuantity() or
     * getApplicationQty() into a double on such an object throws NullPointerException, so callers
     * must check for null first.
     */
    public PurchaseGoodsBean(Long planItemId, Long planId, String cancelReason) {
        this.planItemId = planItemId;
        this.planId = planId;
        this.cancelReason = cancelReason;
    }

    public Integer getVersion() {
        return version;
    }

    public Long getPlanItemId() {
        return planItemId;
    }

    public Long getPlanItemNo() {
        return planItemNo;
    }

    public Long getPlanId() {
        return planId;
    }

    public CommonBean getOrderType() {
        return orderType;
    }

    public Long getExtId() {
        return extId;
    }

    public Double getApplicationQty() {
        return applicationQty;
    }

    public Double getQuantity() {
        return quantity;
    }

    public CommonBean getItemStatus() {
        return itemStatus;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * The attachments use the model-package FileDataBean by its full name, while getExtStoreParts
     * returns the http.bean ExtStorePartsBean rather than the model-package one that PriceBean
     * uses.
     */
    public List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> getFileDataList() {
        return fileDataList;
    }

    public cn.brirebex.OceanLink.http.bean.ExtStorePartsBean getExtStoreParts() {
        return extStoreParts;
    }

    public Double getCurrentStock() {
        return currentStock;
    }

    public Double getLowStockAlarm() {
        return lowStockAlarm;
    }

    public Double getStandardStock() {
        return standardStock;
    }

    public Double getMaxStock() {
        return maxStock;
    }

    public Double getUnreceivedQty() {
        return unreceivedQty;
    }

    public String getEnquiryNo() {
        return enquiryNo;
    }

    public String getPlanNo() {
        return planNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public Long getShipId() {
        return shipId;
    }

    public String getShipName() {
        return shipName;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public String getDeliveryPlace() {
        return deliveryPlace;
    }

    public CommonBean getApplicationDpt() {
        return applicationDpt;
    }

    public String getApplicationDate() {
        return applicationDate;
    }

    public String getApplicationUser() {
        return applicationUser;
    }

    public CommonBean getPlanStatus() {
        return planStatus;
    }

    public CommonBean getPriorityType() {
        return priorityType;
    }

    /**
     * Returns the stored list itself, not a copy, and it is null when it was never filled.
     */
    public List<AgreementPriceRangeBean> getAgreementPriceRangeList() {
        return agreementPriceRangeList;
    }

    /**
     * These fields are declared after the methods, which makes no difference to Java. Their
     * Chinese comments give each field's meaning.
     */
    private Long planId;//询价单ID
    private Integer version;//最新版本号
    private CommonBean orderType;//项目来源
    private Long extId;//商品ID
    private Double applicationQty;//申请数量
    private Double quantity;//订单数量
    private String cancelReason;//取消理由
    private String remark ; // 备注
    private List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> fileDataList;//附件
    ////////////////其他字段
    private Long planItemNo;//项目序号
    /**
     * Stock figures are boxed Doubles, so an unset value is null rather than 0.0, and arithmetic
     * on them needs a null check first.
     */
    private Double currentStock; //当前库存
    private CommonBean itemStatus;//状态
    private Double lowStockAlarm; //低库存提醒
    private Double standardStock;//标准库存
    private Double maxStock ;  //最大库存
    private Double unreceivedQty; // 未接收数量
    private String enquiryNo;//询价单编号
    private String planNo;//询价单编号
    private String orderNo; // 订单编号
    private Long shipId;//船舶ID
    private String shipName; // 船舶名称
    private String deliveryDate; // 交货日期
    private String deliveryPlace; // 交货地点
    private CommonBean applicationDpt; // 申请部门
    private String applicationDate; // 申请日期
    private String applicationUser; // 申请人员
    private CommonBean planStatus; // 询价状态
    private CommonBean priorityType; // 优先级
    private cn.brirebex.OceanLink.http.bean.ExtStorePartsBean extStoreParts; // 商品
    private List<AgreementPriceRangeBean> agreementPriceRangeList; // 协议价
}
