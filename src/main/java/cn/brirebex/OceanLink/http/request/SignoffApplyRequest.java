/*
 * Gathers a crew member's sign-off application: the crew-ship id, the approval process id, planned
 * start and end dates, a reason, the next boarding time, a want-back flag, attached files and the
 * crew signature file. The constructor sets all nine fields. Getters and setters cover every field
 * except the signature, which only the constructor sets.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.http.bean.UpFileIdBean;

import java.util.List;

/**
 * 创建下船申请Request实体类
 *
 */
public class SignoffApplyRequest {
    // 船员id
    private Long crewShipId;

    /**
     * The approval process definition id; it is boxed, so it can be null.
     */
    private Long processInfoId;

    // 计划开始时间
    private String planDateStart;
    // 计划结束时间
    private String planDateEnd;
    // 下船原因
    private String applyReason;
    // 下次上船时间
    private String nextTime;
    // 是否想回此船
    private int wantBack;

    // 附件列表
    private List<UpFileIdBean> fileDataList;

    // 船员签字
    private FileIdBean autographFileData;


    /**
     * The attachments use UpFileIdBean, while the signature is a single FileIdBean, so the two
     * take different bean types.
     */
    public SignoffApplyRequest(Long crewShipId, Long processInfoId, String planDateStart, String planDateEnd, String applyReason, String nextTime, int wantBack, List<UpFileIdBean> fileDataList, FileIdBean autographFileData) {
        this.crewShipId = crewShipId;
        this.processInfoId = processInfoId;
        this.planDateStart = planDateStart;
        this.planDateEnd = planDateEnd;
        this.applyReason = applyReason;
        this.nextTime = nextTime;
        this.wantBack = wantBack;
        this.fileDataList = fileDataList;
        this.autographFileData = autographFileData;
    }

    /**
     * A boxed Long, so this may return null.
     */
    public Long getCrewShipId() {
        return crewShipId;
    }

    public void setCrewShipId(Long crewShipId) {
        this.crewShipId = crewShipId;
    }

    public Long getProcessInfoId() {
        return processInfoId;
    }

    public void setProcessInfoId(Long processInfoId) {
        this.processInfoId = processInfoId;
    }

    /**
     * Planned dates are free strings; nothing here checks that the start precedes the end.
     */
    public String getPlanDateStart() {
        return planDateStart;
    }

    public void setPlanDateStart(String planDateStart) {
        this.planDateStart = planDateStart;
    }

    public String getPlanDateEnd() {
        return planDateEnd;
    }

    public void setPlanDateEnd(String planDateEnd) {
        this.planDateEnd = planDateEnd;
    }

    public String getApplyReason() {
        return applyReason;
    }

    public void setApplyReason(String applyReason) {
        this.applyReason = applyReason;
    }

    public String getNextTime() {
        return nextTime;
    }

    public void setNextTime(String nextTime) {
        this.nextTime = nextTime;
    }

    /**
     * An int rather than a boolean, so any integer can be stored; the code sets no range, and an
     * unset field reads 0.
     */
    public int getWantBack() {
        return wantBack;
    }

    public void setWantBack(int wantBack) {
        this.wantBack = wantBack;
    }

    /**
     * Returns the stored list reference, so changes through it alter this request.
     */
    public List<UpFileIdBean> getFileDataList() {
        return fileDataList;
    }

    /**
     * Replaces the whole attachment list; the signature field is not affected.
     */
    public void setFileDataList(List<UpFileIdBean> fileDataList) {
        this.fileDataList = fileDataList;
    }


}
