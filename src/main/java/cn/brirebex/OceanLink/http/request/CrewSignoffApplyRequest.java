/*
 * Holds data for acting on a crew sign-off application. One constructor takes full relay details,
 * one takes only the relay choice and id, and one takes a remark, autographFileData and
 * approvalProcessId. Setters for remark, approval files and autographFileData let a caller add
 * these after construction.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.FileIdBean;

import java.util.List;

public class CrewSignoffApplyRequest {
    private long applyId;
    private int version;
    private int relayChoice;
    private long relayId;
    private String relayRankDesc;
    private String relayDate;
    private String relayPort;
    private String remark;
    private List<FileIdBean> approveFileDataList;
    private FileIdBean autographFileData;
    private Long approvalProcessId;

    public CrewSignoffApplyRequest(long applyId, int version, int relayChoice, long relayId, String relayRankDesc, String relayDate, String relayPort) {
        this.applyId = applyId;
        this.version = version;
        this.relayChoice = relayChoice;
        this.relayId = relayId;
        this.relayRankDesc = relayRankDesc;
        this.relayDate = relayDate;
        this.relayPort = relayPort;
    }

    /**
     * The four-argument form leaves relayRankDesc, relayDate, relayPort, remark and
     * approvalProcessId null.
     */
    public CrewSignoffApplyRequest(long applyId, int version, int relayChoice, long relayId) {
        this.applyId = applyId;
        this.version = version;
        this.relayChoice = relayChoice;
        this.relayId = relayId;
    }

    /**
     * relayChoice and relayId are not given here, so both stay 0. approvalProcessId is a Long and
     * may be null.
     */
    public CrewSignoffApplyRequest(long applyId, int version, String remark, FileIdBean autographFileData, Long approvalProcessId) {
        this.applyId = applyId;
        this.version = version;
        this.remark = remark;
        this.autographFileData = autographFileData;
        this.approvalProcessId = approvalProcessId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setApproveFileDataList(List<FileIdBean> approveFileDataList) {
        this.approveFileDataList = approveFileDataList;
    }

    public void setAutographFileData(FileIdBean autographFileData) {
        this.autographFileData = autographFileData;
    }
}
