/*
 * Holds the data for creating a repair project: repair type, submit type, subsidiary and the list
 * of apply items it covers, all set once by the constructor.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.mvvm.model.RepairApplyItemBean;

import java.util.List;

public class RepairProjectCreateRequest {
    private String repairType;
    private String submitType;
    private String subsidiary;
    /**
     * Uses the same item type as RepairPlanBatchOperateRequest.
     */
    private List<RepairApplyItemBean> repairApplyItemList;

    public RepairProjectCreateRequest(String repairType, String submitType, String subsidiary, List<RepairApplyItemBean> repairApplyItemList) {
        this.repairType = repairType;
        this.submitType = submitType;
        this.subsidiary = subsidiary;
        this.repairApplyItemList = repairApplyItemList;
    }
}
