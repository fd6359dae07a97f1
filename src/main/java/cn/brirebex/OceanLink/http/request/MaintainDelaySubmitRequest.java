/*
 * Asks for a delay or cancellation of one maintenance task item, with a new date, an explanation
 * and attached files.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.FileIdBean;

import java.util.List;

/**
 * 维修延期
 */
public class MaintainDelaySubmitRequest {
    /**
     * maintainTaskItemId : 1
     * adjustStatus : DELAYED
     * delayDate : 2022-01-01
     * delayDesc : 延期说明
     * fileDataList : [{"fileId":1}]
     */

    private long maintainTaskItemId;    //任务项ID
    private String adjustStatus;    //调整状态 （DELAY :延期 CANCEL：取消）
    /**
     * Date kept as text in the form shown in the sample, such as 2022-01-01.
     */
    private String delayDate;   //延期日期
    private String delayDesc;   //延期描述
    private List<FileIdBean> fileDataList;  //附件列表

    /**
     * No field is checked, so a cancel request can carry a null delayDate and a null file list.
     */
    public MaintainDelaySubmitRequest(long maintainTaskItemId, String adjustStatus, String delayDate, String delayDesc, List<FileIdBean> fileDataList) {
        this.maintainTaskItemId = maintainTaskItemId;
        this.adjustStatus = adjustStatus;
        this.delayDate = delayDate;
        this.delayDesc = delayDesc;
        this.fileDataList = fileDataList;
    }
}
