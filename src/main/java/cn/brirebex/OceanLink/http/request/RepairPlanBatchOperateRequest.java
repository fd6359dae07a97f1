/*
 * Holds one batch operation over a list of repair apply items, together with a completion remark
 * and a cancel reason, all set by the constructor.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.mvvm.model.RepairApplyItemBean;

import java.util.List;

public class RepairPlanBatchOperateRequest {

    /**
     * Both text fields are plain Strings and may be passed as null.
     */
    private String completeRemark;
    private String cancelReason;

    private List<RepairApplyItemBean> repairApplyItems;

    public RepairPlanBatchOperateRequest(String completeRemark, String cancelReason, List<RepairApplyItemBean> repairApplyItems) {
        this.completeRemark = completeRemark;
        this.cancelReason = cancelReason;
        this.repairApplyItems = repairApplyItems;
    }
}
