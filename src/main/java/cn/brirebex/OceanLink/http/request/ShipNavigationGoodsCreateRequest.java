/*
 * Holds one goods entry of a voyage: customer and contact, goods name, type, quantity, unit and
 * planned price, currency, settlement method, feature files, and the load and unload port plans. A
 * single constructor sets all twenty-two fields, and the class has no setters or getters.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.FileIdBean;

import java.util.List;

public class ShipNavigationGoodsCreateRequest {
    /**
     * Only id is boxed and may be null; customerId and customerContactId are primitive longs that
     * must be given. The four float parameters cannot be told apart by type, and neither can the
     * String ones, so argument order is the only thing that keeps them in the right fields.
     */
    public ShipNavigationGoodsCreateRequest(Long id, long customerId, long customerContactId, String goodsName, String goodsType, double planGoodsQty,
                                            String unit, String planUnitPrice, String currencyType, String settlementMethod, List<FileIdBean> goodsFeatureFileList,
                                            String loadPort, String planLoadDate, float planLoadDateRangeDays, String unloadPort, String planUnloadDate, float planUnloadDateRangeDays,
                                            float planLoadHours, float planUnloadHours, String loadPortContact, String unloadPortContact, String remark) {
        this.id = id;
        this.customerId = customerId;
        this.customerContactId = customerContactId;
        this.goodsName = goodsName;
        this.goodsType = goodsType;
        this.planGoodsQty = planGoodsQty;
        this.unit = unit;
        this.planUnitPrice = planUnitPrice;
        this.currencyType = currencyType;
        this.settlementMethod = settlementMethod;
        this.goodsFeatureFileList = goodsFeatureFileList;
        this.loadPort = loadPort;
        this.planLoadDate = planLoadDate;
        this.planLoadDateRangeDays = planLoadDateRangeDays;
        this.unloadPort = unloadPort;
        this.planUnloadDate = planUnloadDate;
        this.planUnloadDateRangeDays = planUnloadDateRangeDays;
        this.planLoadHours = planLoadHours;
        this.planUnloadHours = planUnloadHours;
        this.loadPortContact = loadPortContact;
        this.unloadPortContact = unloadPortContact;
        this.remark = remark;
    }

    /**
     * The only boxed id in this class, so it alone can be left null.
     */
    private Long id;

    private long customerId;//客户
    private long customerContactId;//客户联系人
    private String goodsName;//货品名称
    private String goodsType;//货品类型
    private double planGoodsQty;//计划货品数量
    private String unit;//计量单位
    /**
     * Stored as a String while planGoodsQty is a double, so any arithmetic between the two needs
     * the price parsed first.
     */
    private String planUnitPrice;//计划单价
    private String currencyType;
    private String settlementMethod;
    private List<FileIdBean> goodsFeatureFileList;
    private String loadPort;//装货港口
    private String planLoadDate;//计划装货日期
    /**
     * A float count of days, so part-day ranges such as 1.5 can be held; both range fields work
     * this way.
     */
    private float planLoadDateRangeDays;//计划装货日期范围
    private String unloadPort;//卸货港口
    private String planUnloadDate;//计划卸货日期
    private float planUnloadDateRangeDays;//计划卸货日期范围
    private float planLoadHours;//计划装货时间(小时)
    private float planUnloadHours;//计划卸货时间(小时)
    private String loadPortContact;//装货港联系人
    private String unloadPortContact;//卸货港联系人
    private String remark;//备注
}
