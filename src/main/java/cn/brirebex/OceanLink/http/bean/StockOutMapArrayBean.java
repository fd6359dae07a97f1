package cn.brirebex.OceanLink.http.bean;

/**
 * Keeps the current and history maps apart. Either getter returns null when that part was not
 * filled.
 */
public class StockOutMapArrayBean {

    private MaintainStockOutMapBean currentMaintainTaskStockOutItemMap;
    private MaintainStockOutMapBean historyMaintainTaskStockOutItemMap;

    public MaintainStockOutMapBean getCurrentMaintainTaskStockOutItemMap() {
        return currentMaintainTaskStockOutItemMap;
    }

    public MaintainStockOutMapBean getHistoryMaintainTaskStockOutItemMap() {
        return historyMaintainTaskStockOutItemMap;
    }
}
