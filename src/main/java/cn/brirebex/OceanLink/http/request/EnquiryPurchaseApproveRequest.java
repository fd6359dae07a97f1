/*
 * Submits an approval for one purchase, with a version for the optimistic lock check, a remark and
 * a signature file. The two constructors differ only in their fourth argument: one takes a file
 * list and the other a process id.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.FileIdBean;

import java.util.List;

public class EnquiryPurchaseApproveRequest {
    private int version;//版本号，乐观锁验证用
    private long purchaseId;
    private String approvalRemark;//备注信息
    private Long approvalProcessId;//审批流程id
    private FileIdBean autographFileData;
    private List<FileIdBean> approveFileDataList;//审批流程文件列表

    /**
     * Sets approveFileDataList and leaves approvalProcessId null. Passing a bare null as the
     * fourth argument is ambiguous between this constructor and the next, so it will not compile
     * without a cast.
     */
    public EnquiryPurchaseApproveRequest(int version, long purchaseId, String approvalRemark, List<FileIdBean> approveFileDataList, FileIdBean autographFileData) {
        this.version = version;
        this.purchaseId = purchaseId;
        this.approvalRemark = approvalRemark;
        this.approveFileDataList = approveFileDataList;
        this.autographFileData = autographFileData;
    }

    /**
     * Sets approvalProcessId and leaves approveFileDataList null. Neither constructor fills both
     * fields.
     */
    public EnquiryPurchaseApproveRequest(int version, long purchaseId, String approvalRemark, Long approvalProcessId, FileIdBean autographFileData) {
        this.version = version;
        this.purchaseId = purchaseId;
        this.approvalRemark = approvalRemark;
        this.approvalProcessId = approvalProcessId;
        this.autographFileData = autographFileData;
    }
}
