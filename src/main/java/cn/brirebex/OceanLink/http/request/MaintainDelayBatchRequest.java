/*
 * Applies one delay decision, with its description and the signer's signature file, to a list of
 * delay records at once.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.FileIdBean;

import java.util.List;

/**
 * 维修延期 批量
 */
public class MaintainDelayBatchRequest {
    /**
     * delayDesc : 延期说明
     * delayStatus : APPROVED
     * delayIdList : []
     * autographFileData : {"fileId":1}
     */

    private String delayDesc;   //延期描述
    /**
     * One status, such as APPROVED or REJECT, covers every ID in delayIdList.
     */
    private String delayStatus; //延期状态（UNAPPROVED:待审批 APPROVED:已批准  REJECT:驳回）
    private List<Long> delayIdList; //延期ID列表
    private FileIdBean autographFileData;   //执行人手写签名文件

    /**
     * The list is assigned, not copied, so later changes to the caller's list show through.
     */
    public MaintainDelayBatchRequest(String delayDesc, String delayStatus, List<Long> delayIdList, FileIdBean autographFileData) {
        this.delayDesc = delayDesc;
        this.delayStatus = delayStatus;
        this.delayIdList = delayIdList;
        this.autographFileData = autographFileData;
    }
}
