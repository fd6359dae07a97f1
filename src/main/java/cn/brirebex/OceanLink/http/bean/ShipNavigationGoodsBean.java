/*
 * Describes one cargo on a voyage: what the goods are and how much, the load and unload ports and
 * contacts, the planned dates, hours, quantity and prices, the actual load and unload results, the
 * customer links and attached feature files. Plan and actual values sit side by side as separate
 * fields, and no method computes one from another, so totals, day counts and the damage rate are
 * kept exactly as supplied. Many fields have only a getter, while the plan fields and port details
 * can also be set.
 */
package cn.brirebex.OceanLink.http.bean;

import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.SupplierBean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization reaches the nested CommonBean and SupplierBean values and each FileDataBean
 * in the list, so each of those classes must be serializable at run time or writing this bean
 * throws NotSerializableException.
 */
public class ShipNavigationGoodsBean implements Serializable {

    /**
     * Primitive long, so an unset id reads 0 and cannot be told apart from a real 0, unlike the
     * boxed customerId, which can be null.
     */
    private long id;
    private long navigationId;
    private String goodsName;
    private CommonBean goodsType;
    /**
     * A primitive double beside the boxed planGoodsQty, actualLoadQty and actualUnloadQty; those
     * may be null, while this one is 0 when absent.
     */
    private double goodsQty;
    private String unit;
    private String estimateArriveTime;//预计抵港时间
    /**
     * Plain int count of hours, 0 when unset; nothing here applies it to estimateArriveTime.
     */
    private int delayHours;
    private String loadPort;
    private String loadPortContact;

    private String unloadPort;
    private String unloadPortContact;
    private String goodsOwner;
    private String goodsContact;
    private String remark;

    private Integer actualCarryDays;//运输天数
    private String actualLoadDate;//实收
    private Float actualLoadHours;//实收
    private Double actualLoadQty;//货物
    /**
     * Stored as given, not computed: with unitPrice 5.0 and actualLoadQty 100.0 this still holds
     * whatever was supplied, not 500.0.
     */
    private Double actualTotalPrice;//金额
    private String actualUnloadDate;//实卸
    private Float actualUnloadHours;//实卸
    private Double actualUnloadQty;//货物
    private Double unitPrice;//货物单价

    /**
     * No range check here, so any float, even a negative one, is held as is.
     */
    private Float cargoDamageRate;//货损率

    private Double planGoodsQty;//计划货物数量
    private CommonBean currencyType;//币种
    private Double planUnitPrice;//计划货物单价
    /**
     * Only a getter exists for this total, so changing planGoodsQty or planUnitPrice through their
     * setters leaves it unchanged: setting 100 units at 5.0 afterwards still returns the old
     * total.
     */
    private Double planTotalPrice;//计划货物总价

    private CommonBean settlementMethod;//结算方式

    private String planLoadDate;//计划装货日期
    /**
     * A plain number kept apart from the planLoadDate string; nothing here turns the pair into an
     * actual window of dates.
     */
    private Float planLoadDateRangeDays;//+-几天
    private Float planLoadHours;//装货小时
    private String planUnloadDate;//计划卸货日期
    private Float planUnloadDateRangeDays;//+-几天
    private Float planUnloadHours;//计划卸货小时

    /**
     * The ids and the SupplierBean objects below are independent: setting customerId or
     * customerContactId does not change cargoCustomer or cargoCustomerContact, which have no
     * setters here.
     */
    private Long customerId;//客户
    private Long customerContactId;//客户联系人
    private SupplierBean cargoCustomer;//货物客户
    private SupplierBean cargoCustomerContact;//货物客户联系人

    /**
     * The setter stores the given list reference and the getter returns that same list, so edits
     * through either show here; the field may be null.
     */
    private List<FileDataBean> goodsFeatureFileList;//货物特征文件
    /**
     * Free-form status text, with no set of allowed values checked here.
     */
    private String status;
    private int version;

    public String getStatus() {
        return status;
    }

    public int getVersion() {
        return version;
    }

    public long getId() {
        return id;
    }

    public long getNavigationId() {
        return navigationId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public CommonBean getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(CommonBean goodsType) {
        this.goodsType = goodsType;
    }

    public double getGoodsQty() {
        return goodsQty;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getEstimateArriveTime() {
        return estimateArriveTime;
    }

    public int getDelayHours() {
        return delayHours;
    }

    public String getLoadPort() {
        return loadPort;
    }

    public void setLoadPort(String loadPort) {
        this.loadPort = loadPort;
    }

    public String getLoadPortContact() {
        return loadPortContact;
    }

    public void setLoadPortContact(String loadPortContact) {
        this.loadPortContact = loadPortContact;
    }

    public String getUnloadPort() {
        return unloadPort;
    }

    public void setUnloadPort(String unloadPort) {
        this.unloadPort = unloadPort;
    }

    public String getUnloadPortContact() {
        return unloadPortContact;
    }

    public void setUnloadPortContact(String unloadPortContact) {
        this.unloadPortContact = unloadPortContact;
    }

    public String getGoodsOwner() {
        return goodsOwner;
    }

    public String getGoodsContact() {
        return goodsContact;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getActualLoadDate() {
        return actualLoadDate;
    }

    public Float getActualLoadHours() {
        return actualLoadHours;
    }

    public Double getActualLoadQty() {
        return actualLoadQty;
    }

    public String getActualUnloadDate() {
        return actualUnloadDate;
    }

    public Float getActualUnloadHours() {
        return actualUnloadHours;
    }

    public Double getActualUnloadQty() {
        return actualUnloadQty;
    }

    public Double getUnitPrice() {
        return unitPrice;
    }

    public Double getActualTotalPrice() {
        return actualTotalPrice;
    }

    public Integer getActualCarryDays() {
        return actualCarryDays;
    }

    public Float getCargoDamageRate() {
        return cargoDamageRate;
    }

    public Double getPlanGoodsQty() {
        return planGoodsQty;
    }

    public void setPlanGoodsQty(Double planGoodsQty) {
        this.planGoodsQty = planGoodsQty;
    }

    public CommonBean getCurrencyType() {
        return currencyType;
    }

    public void setCurrencyType(CommonBean currencyType) {
        this.currencyType = currencyType;
    }

    public Double getPlanUnitPrice() {
        return planUnitPrice;
    }

    public void setPlanUnitPrice(Double planUnitPrice) {
        this.planUnitPrice = planUnitPrice;
    }

    public Double getPlanTotalPrice() {
        return planTotalPrice;
    }

    public CommonBean getSettlementMethod() {
        return settlementMethod;
    }

    public void setSettlementMethod(CommonBean settlementMethod) {
        this.settlementMethod = settlementMethod;
    }

    public String getPlanLoadDate() {
        return planLoadDate;
    }

    public void setPlanLoadDate(String planLoadDate) {
        this.planLoadDate = planLoadDate;
    }

    public Float getPlanLoadDateRangeDays() {
        return planLoadDateRangeDays;
    }

    public void setPlanLoadDateRangeDays(Float planLoadDateRangeDays) {
        this.planLoadDateRangeDays = planLoadDateRangeDays;
    }

    public Float getPlanLoadHours() {
        return planLoadHours;
    }

    public void setPlanLoadHours(Float planLoadHours) {
        this.planLoadHours = planLoadHours;
    }

    public String getPlanUnloadDate() {
        return planUnloadDate;
    }

    public void setPlanUnloadDate(String planUnloadDate) {
        this.planUnloadDate = planUnloadDate;
    }

    public Float getPlanUnloadDateRangeDays() {
        return planUnloadDateRangeDays;
    }

    public void setPlanUnloadDateRangeDays(Float planUnloadDateRangeDays) {
        this.planUnloadDateRangeDays = planUnloadDateRangeDays;
    }

    public Float getPlanUnloadHours() {
        return planUnloadHours;
    }

    public void setPlanUnloadHours(Float planUnloadHours) {
        this.planUnloadHours = planUnloadHours;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public void setCustomerContactId(Long customerContactId) {
        this.customerContactId = customerContactId;
    }

    public Long getCustomerContactId() {
        return customerContactId;
    }

    public SupplierBean getCargoCustomer() {
        return cargoCustomer;
    }

    public SupplierBean getCargoCustomerContact() {
        return cargoCustomerContact;
    }

    public List<FileDataBean> getGoodsFeatureFileList() {
        return goodsFeatureFileList;
    }

    public void setGoodsFeatureFileList(List<FileDataBean> goodsFeatureFileList) {
        this.goodsFeatureFileList = goodsFeatureFileList;
    }
}
