/*
 * Records one acceptance decision, with its remark and signature file, for several maintenance
 * items at once.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.FileIdBean;

import java.util.List;

/**
 * 批量验收任务项
 */
public class MaintainTaskBatchAcceptRequest {
    /**
     * maintainItemIds
     * maintainItemStatus : ACCEPTANCE
     * acceptInfo : 验收备注
     * autographFileData : {"fileId":1}
     */

    private List<Long> maintainItemIds;
    /**
     * A single status applies to every ID in maintainItemIds.
     */
    private String maintainItemStatus;  //维修项的状态 （ACCEPTANCE：实施 REPAIR：维修  PENDING:确认 NOREPAIR:不维修 PUSH:推送）
    private String acceptInfo;  //验收意见(实施意见/维修意见)
    private FileIdBean autographFileData;   //执行人手写签名文件

    /**
     * This constructor always takes a signature file, unlike the unsigned form of the single-item
     * accept request, but null is not rejected.
     */
    public MaintainTaskBatchAcceptRequest(List<Long> maintainItemIds, String maintainItemStatus, String acceptInfo, FileIdBean autographFileData) {
        this.maintainItemIds = maintainItemIds;
        this.maintainItemStatus = maintainItemStatus;
        this.acceptInfo = acceptInfo;
        this.autographFileData = autographFileData;
    }
}
