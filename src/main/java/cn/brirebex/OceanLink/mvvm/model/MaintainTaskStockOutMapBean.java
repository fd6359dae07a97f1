/*
 * Groups stock-out items into three lists matching the Parts, Store and Oil stock types. Each list
 * is null until populated, so check it before iterating.
 */
package cn.brirebex.OceanLink.mvvm.model;

import java.util.List;

public class MaintainTaskStockOutMapBean {

    private List<MaintainTaskStockOutItemBean> PARTS;                 //部件

    private List<MaintainTaskStockOutItemBean> STORES;                //库存

    private List<MaintainTaskStockOutItemBean> OIL;                //油品

    public List<MaintainTaskStockOutItemBean> getPARTS() {
        return PARTS;
    }

    public List<MaintainTaskStockOutItemBean> getSTORES() {
        return STORES;
    }

    public List<MaintainTaskStockOutItemBean> getOIL() {
        return OIL;
    }
}
