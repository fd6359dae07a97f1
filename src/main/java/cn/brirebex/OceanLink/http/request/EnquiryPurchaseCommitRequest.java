/*
 * Submits a pass or reject decision on a purchase at one process node, together with a reason and
 * attached files. All fields are set only by the constructor.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.UpFileIdBean;

import java.util.List;

/**
 * 非常规采购-提交
 */
public class EnquiryPurchaseCommitRequest {
    private long purchaseId;
    private long processInfoId;//流程结点id
    private String remark;//通过或拒绝理由
    /**
     * purchaseStatus is a plain String. Nothing here limits it to the two values listed beside it.
     */
    private String purchaseStatus;//OFF-通过,ON-拒绝
    private List<UpFileIdBean> fileDataList;

    public EnquiryPurchaseCommitRequest(long purchaseId, long processInfoId, String remark, String purchaseStatus, List<UpFileIdBean> fileDataList) {
        this.purchaseId = purchaseId;
        this.processInfoId = processInfoId;
        this.remark = remark;
        this.purchaseStatus = purchaseStatus;
        this.fileDataList = fileDataList;
    }
}
