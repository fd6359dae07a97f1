/*
 * Read-only detail of one repair item: version, equipment, item and trouble description,
 * requirements, required info, maker, cost, status, completion time and info, and attached files.
 * Getters hand out the stored values and lists as they are.
 */
package cn.brirebex.OceanLink.http.response;

import cn.brirebex.OceanLink.http.bean.CommonBean;
import cn.brirebex.OceanLink.http.bean.ShipEquipmentBean;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import java.util.List;


public class MaintenanceItemDetailResponse {

    private int version;
    private ShipEquipmentBean shipEquipment;
    private String repairItem;
    private String troubleDesc;
    private String repairRequirement;
    private String requiredInfo;
    private String repairMaker;
    /**
     * Repair cost is a boxed Double, so an item without a cost reads null, unlike version, which
     * is a primitive int.
     */
    private Double repairCost;
    private CommonBean repairItemStatus;
    /**
     * Completion time is text and is not parsed here.
     */
    private String repairCompleteTime;
    private List<FileDataBean> fileDataList;
    private String completeInfo;

    public int getVersion() {
        return version;
    }

    public ShipEquipmentBean getShipEquipment() {
        return shipEquipment;
    }

    public String getRepairItem() {
        return repairItem;
    }

    public String getTroubleDesc() {
        return troubleDesc;
    }

    public String getRepairRequirement() {
        return repairRequirement;
    }

    public String getRequiredInfo() {
        return requiredInfo;
    }

    public String getRepairMaker() {
        return repairMaker;
    }

    public Double getRepairCost() {
        return repairCost;
    }

    public CommonBean getRepairItemStatus() {
        return repairItemStatus;
    }

    public String getRepairCompleteTime() {
        return repairCompleteTime;
    }

    public List<FileDataBean> getFileDataList() {
        return fileDataList;
    }

    public String getCompleteInfo() {
        return completeInfo;
    }
}
