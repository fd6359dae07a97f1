/*
 * Carries data for a crew transfer approval step. One constructor fills the approval remark,
 * approval files, autographFileData and approvalProcessId. The other fills sign-off and sign-on
 * days, dates and ports, plus transferOpinion and autographFileData. The sign-off and sign-on file
 * lists come only from their setters. Day counts are held as Strings here.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.http.bean.UpFileIdBean;

import java.util.List;

public class CrewTransferApprovedRequest {
    private long transferId;
    private String approvalRemark;
    private List<FileIdBean> approveFileDataList;
    private String signOffDays;
    private String signOffDate;
    private String signOffPort;
    private String signOnDays;
    private String signOnDate;
    private String signOnPort;
    private String transferOpinion;
    private FileIdBean autographFileData;
    private List<UpFileIdBean> signOffFileList;
    private List<UpFileIdBean> signOnFileList;
    private Long approvalProcessId;
    private int version;

    /**
     * Leaves every sign-off and sign-on field and transferOpinion null.
     */
    public CrewTransferApprovedRequest(long transferId, int version, String approvalRemark, List<FileIdBean> approveFileDataList, FileIdBean autographFileData, Long approvalProcessId) {
        this.transferId = transferId;
        this.version = version;
        this.approvalRemark = approvalRemark;
        this.approveFileDataList = approveFileDataList;
        this.autographFileData = autographFileData;
        this.approvalProcessId = approvalProcessId;
    }

    /**
     * Leaves approvalRemark, approveFileDataList and approvalProcessId null. Both constructors
     * require transferId and version.
     */
    public CrewTransferApprovedRequest(long transferId, int version, String signOffDays, String signOffDate, String signOffPort, String signOnDays, String signOnDate, String signOnPort, String transferOpinion, FileIdBean autographFileData) {
        this.transferId = transferId;
        this.version = version;
        this.signOffDays = signOffDays;
        this.signOffDate = signOffDate;
        this.signOffPort = signOffPort;
        this.signOnDays = signOnDays;
        this.signOnDate = signOnDate;
        this.signOnPort = signOnPort;
        this.transferOpinion = transferOpinion;
        this.autographFileData = autographFileData;
    }

    public long getTransferId() {
        return transferId;
    }

    public void setSignOffFileList(List<UpFileIdBean> signOffFileList) {
        this.signOffFileList = signOffFileList;
    }


    public void setSignOnFileList(List<UpFileIdBean> signOnFileList) {
        this.signOnFileList = signOnFileList;
    }
}
