/*
 * Carries one sign-off application: the crew member, ship and rank, the planned dates and reason,
 * a relay person's details, attached files, approval process data and two int flags, canOperate
 * and canEdit. The crew's ship record reuses ShipPlanSeamanBean.CurrCrewShip. Only getters exist,
 * so the object is read-only to code here.
 */
package cn.brirebex.OceanLink.http.bean;

import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import java.util.List;


public class SignoffApplyBean {

    private Long rankId;
    private Long shipId;
    private CommonBean applyStatus;
    /**
     * canOperate and canEdit are primitive int, so an absent value reads 0 and is never null.
     */
    private int canOperate;
    private int canEdit;
    /**
     * The relay fields group a second person's name, id number, rank, date, port and photo.
     * relayChoice is a boxed Integer that may be null, and nothing here keeps the other relay
     * fields consistent with it.
     */
    private Integer relayChoice;
    private Long relayId;
    private String relayName;
    private String rankName;
    private String relayIdNumber;
    private String relayRankDesc;
    private String relayDate;
    private String relayPort;
    private FileDataBean relayPhoto;
    private CheckSignOnInfoBean checkSignOnInfo;
    private String applyNo;
    private String shipName;
    private ShipPlanSeamanBean.CurrCrewShip crewShip;
    /**
     * The plan dates and applicationDate are strings; parse them before comparing ranges.
     */
    private String planDateStart;
    private String planDateEnd;
    private String applyReason;
    private Integer wantBack;
    private String crewContactNumber;
    private String nextTime;
    private String crewName;
    private String crewIdNumber;
    /**
     * fileDataList may be null or empty; crewPhoto and relayPhoto are single files kept outside
     * it.
     */
    private List<FileDataBean> fileDataList;
    private FileDataBean crewPhoto;
    private ProcessBean processes;
    private Long crewId;
    private Long approvalProcessId;
    /**
     * version is an int and defaults to 0, while applyId, approvalProcessId and crewId are boxed
     * Long and read null when absent.
     */
    private int version;
    private Long applyId;
    private String applicationDate;

    public Long getRankId() {
        return rankId;
    }

    public Long getShipId() {
        return shipId;
    }

    public CommonBean getApplyStatus() {
        return applyStatus;
    }

    public int getCanOperate() {
        return canOperate;
    }

    public int getCanEdit() {
        return canEdit;
    }

    public Integer getRelayChoice() {
        return relayChoice;
    }

    public Long getRelayId() {
        return relayId;
    }

    public String getRelayName() {
        return relayName;
    }

    public String getRankName() {
        return rankName;
    }

    public String getRelayIdNumber() {
        return relayIdNumber;
    }

    public String getRelayRankDesc() {
        return relayRankDesc;
    }

    public String getRelayDate() {
        return relayDate;
    }

    public String getRelayPort() {
        return relayPort;
    }

    public FileDataBean getRelayPhoto() {
        return relayPhoto;
    }

    public CheckSignOnInfoBean getCheckSignOnInfo() {
        return checkSignOnInfo;
    }

    public String getApplyNo() {
        return applyNo;
    }

    public String getShipName() {
        return shipName;
    }

    public ShipPlanSeamanBean.CurrCrewShip getCrewShip() {
        return crewShip;
    }

    public String getPlanDateStart() {
        return planDateStart;
    }

    public String getPlanDateEnd() {
        return planDateEnd;
    }

    public String getApplyReason() {
        return applyReason;
    }

    public Integer getWantBack() {
        return wantBack;
    }

    public String getCrewContactNumber() {
        return crewContactNumber;
    }

    public String getNextTime() {
        return nextTime;
    }

    public String getCrewName() {
        return crewName;
    }

    public String getCrewIdNumber() {
        return crewIdNumber;
    }

    public List<FileDataBean> getFileDataList() {
        return fileDataList;
    }

    public FileDataBean getCrewPhoto() {
        return crewPhoto;
    }

    public ProcessBean getProcesses() {
        return processes;
    }

    public Long getCrewId() {
        return crewId;
    }

    public Long getApprovalProcessId() {
        return approvalProcessId;
    }

    public int getVersion() {
        return version;
    }

    public Long getApplyId() {
        return applyId;
    }

    public String getApplicationDate() {
        return applicationDate;
    }
}
