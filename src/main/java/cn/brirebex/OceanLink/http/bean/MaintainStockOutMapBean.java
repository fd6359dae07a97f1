/*
 * Groups stock-out items into three lists by type, OIL, PARTS and STORES; a list absent from the
 * source stays null, so callers must check before iterating.
 */
package cn.brirebex.OceanLink.http.bean;

import java.util.List;

public class MaintainStockOutMapBean {
    private List<MaintainTaskStockOutItemBean> OIL;
    private List<MaintainTaskStockOutItemBean> PARTS;
    private List<MaintainTaskStockOutItemBean> STORES;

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
