/*
 * Approves a ship cost record at a given version with a remark, approval files and the list of
 * cost items, each fixed at construction with no accessors.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCostItemBean;

import java.util.List;

public class ShipCostApprovedRequest {
    private String remark;
    private int version;
    private List<FileIdBean> approveFileDataList  ;
    private List<ShipCostItemBean> shipCostItemList;

    public ShipCostApprovedRequest(String remark,  int version, List<FileIdBean> approveFileDataList, List<ShipCostItemBean> shipCostItemList) {
        this.remark = remark;
        this.version = version;
        this.approveFileDataList = approveFileDataList;
        this.shipCostItemList = shipCostItemList;
    }
}
