/*
 * Sends an acceptance result for maintenance items, either with the executor's signature file or
 * without it. The two constructors differ only in that field.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.FileIdBean;

import java.util.List;

/**
 * 验收项目
 */
public class MaintainTaskItemAcceptRequest {
    /**
     * maintainItemIds :
     * maintainItemStatus : ACCEPTANCE
     * acceptInfo : 验收备注
     */

    private List<Long> maintainItemIds; //维修任务项ID
    private String maintainItemStatus;  //维修任务项状态 （REPAIR:维修  NOREPAIR:不维修 ACCEPTANCE：实施 PENDING:待定 PUSH:推送）
    private String acceptInfo;  //验收说明(实施说明)
    /**
     * Set only by the four-argument constructor; the three-argument one leaves it null.
     */
    private FileIdBean autographFileData;    //执行人手写签名文件

    // 带签名的验收实施回传
    public MaintainTaskItemAcceptRequest(List<Long> maintainItemIds, String maintainItemStatus, String acceptInfo, FileIdBean autographFileData) {
        this.maintainItemIds = maintainItemIds;
        this.maintainItemStatus = maintainItemStatus;
        this.acceptInfo = acceptInfo;
        this.autographFileData = autographFileData;
    }

    /**
     * Unsigned variant: identical to the signed constructor except that autographFileData stays
     * null.
     */
    public MaintainTaskItemAcceptRequest(List<Long> maintainItemIds, String maintainItemStatus, String acceptInfo) {
        this.maintainItemIds = maintainItemIds;
        this.maintainItemStatus = maintainItemStatus;
        this.acceptInfo = acceptInfo;
    }
}
