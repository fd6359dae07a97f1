/*
 * Signals that the files attached to one ship cost item changed. It carries the item id, the list
 * of file id beans and an operation type string, all read-only after construction and stored
 * without copying.
 */
package cn.brirebex.OceanLink.envetbus;

import cn.brirebex.OceanLink.http.bean.FileIdBean;

import java.util.List;

/**
 * EventBus event for ship cost item file refresh
 */
public class ShipCostItemFileRefreshEvent {
    private long shipCostItemId;
    private List<FileIdBean> fileDataList;
    private String operateType;

    public ShipCostItemFileRefreshEvent(long shipCostItemId, List<FileIdBean> fileDataList, String operateType) {
        this.shipCostItemId = shipCostItemId;
        this.fileDataList = fileDataList;
        this.operateType = operateType;
    }

    public long getShipCostItemId() {
        return shipCostItemId;
    }

    public List<FileIdBean> getFileDataList() {
        return fileDataList;
    }

    public String getOperateType() {
        return operateType;
    }
}
