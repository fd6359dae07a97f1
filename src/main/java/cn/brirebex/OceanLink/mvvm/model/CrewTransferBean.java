/*
 * Describes one crew transfer that pairs a sign-on crew and a sign-off crew for a ship and rank:
 * plan date and port, each side's dates, ports, day counts, names and photos, transfer mode and
 * status, approval process, attached file lists and a sign-on check. The class is not
 * Serializable, has no constructor or setters, and each getter returns its field unchanged, so
 * lists and nested beans are shared with whoever holds the bean.
 */
package cn.brirebex.OceanLink.mvvm.model;

import cn.brirebex.OceanLink.http.bean.CheckSignOnInfoBean;
import cn.brirebex.OceanLink.http.bean.CommonBean;
import cn.brirebex.OceanLink.http.bean.ProcessBean;

import java.util.List;

public class CrewTransferBean {
    /**
     * status is a raw String while transferStatus below is a PublicBean; they are separate fields
     * and nothing here keeps them in step.
     */
    private String status;
    private Integer version;
    private Long transferId;
    private Long companyId;
    private Long shipId;
    private Long rankId;
    private String transferNo;
    private PublicBean transferMode;
    private String planDate;
    private String planPort;
    private String transferRemark;
    private Long signOnCrewId;
    private String signOnDate;
    private String signOnPort;
    /**
     * Day counts here are Double, not the Float used by CrewShipInfoBean, so copying between the
     * two needs a conversion that may lose precision going to Float; a null value must be checked
     * before unboxing.
     */
    private Double signOnDays;
    private Long signOnId;
    private Long signOffId;
    private String signOffDate;
    private String signOffPort;
    private Double signOffDays;
    private String transferOpinion;
    private PublicBean transferStatus;
    private Long approvalProcessId;
    private String shipName;
    private String shipNameEn;
    private String rankName;
    private String rankNameEn;
    private String signOnCrewName;
    private String signOnCrewIdNumber;
    private Long signOnCrewRankId;
    private String signOnCrewRankName;
    private String signOnCrewOwnerCompany;
    /**
     * The photos and the three file lists use the mvvm.model FileDataBean.
     */
    private cn.brirebex.OceanLink.mvvm.model.FileDataBean signOnCrewPhoto;
    /**
     * missingCertificateList holds plain strings and, like the file lists, is handed out as the
     * same list object.
     */
    private List<String> missingCertificateList;
    private Long signOffCrewId;
    private String signOffCrewName;
    private String signOffCrewIdNumber;
    private cn.brirebex.OceanLink.mvvm.model.FileDataBean signOffCrewPhoto;
    /**
     * signOff is typed Object, so its shape is unknown here; callers must test its runtime type
     * with instanceof before casting, or a ClassCastException follows.
     */
    private Object signOff;
    private Long processInfoId;
    private ProcessBean processes;
    /**
     * canEdit and canOperate are primitive int, so an unset value reads as 0 rather than null;
     * they are numbers, not booleans, so a check must compare a value, e.g. getCanEdit() == 1, and
     * this class does not define which numbers mean what.
     */
    private int canEdit;
    private int canOperate;
    private String approvalRemark;
    /**
     * The three file lists come back by reference from their getters and may be null, so code that
     * iterates them should check for null first.
     */
    private List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> transferFileList;
    private List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> signOnFileList;
    private List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> signOffFileList;
    /**
     * signOffReasonType uses CommonBean while transferMode and transferStatus use PublicBean, so
     * code reading these coded fields must handle two different types.
     */
    private CommonBean signOffReasonType;
    private CheckSignOnInfoBean checkSignOnInfo;

    public String getStatus() {
        return status;
    }

    public Integer getVersion() {
        return version;
    }

    public Long getTransferId() {
        return transferId;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public Long getShipId() {
        return shipId;
    }

    public Long getRankId() {
        return rankId;
    }

    public String getTransferNo() {
        return transferNo;
    }

    public PublicBean getTransferMode() {
        return transferMode;
    }

    public String getPlanDate() {
        return planDate;
    }

    public String getPlanPort() {
        return planPort;
    }

    public String getTransferRemark() {
        return transferRemark;
    }

    public Long getSignOnCrewId() {
        return signOnCrewId;
    }

    public String getSignOnDate() {
        return signOnDate;
    }

    public String getSignOnPort() {
        return signOnPort;
    }

    public Double getSignOnDays() {
        return signOnDays;
    }

    public Long getSignOnId() {
        return signOnId;
    }

    public Long getSignOffId() {
        return signOffId;
    }

    public String getSignOffDate() {
        return signOffDate;
    }

    public String getSignOffPort() {
        return signOffPort;
    }

    public Double getSignOffDays() {
        return signOffDays;
    }

    public String getTransferOpinion() {
        return transferOpinion;
    }

    public PublicBean getTransferStatus() {
        return transferStatus;
    }

    public Long getApprovalProcessId() {
        return approvalProcessId;
    }

    public String getShipName() {
        return shipName;
    }

    public String getShipNameEn() {
        return shipNameEn;
    }

    public String getRankName() {
        return rankName;
    }

    public String getRankNameEn() {
        return rankNameEn;
    }

    public String getSignOnCrewName() {
        return signOnCrewName;
    }

    public String getSignOnCrewIdNumber() {
        return signOnCrewIdNumber;
    }

    public Long getSignOnCrewRankId() {
        return signOnCrewRankId;
    }

    public String getSignOnCrewRankName() {
        return signOnCrewRankName;
    }

    public String getSignOnCrewOwnerCompany() {
        return signOnCrewOwnerCompany;
    }

    public cn.brirebex.OceanLink.mvvm.model.FileDataBean getSignOnCrewPhoto() {
        return signOnCrewPhoto;
    }

    public List<String> getMissingCertificateList() {
        return missingCertificateList;
    }

    public Long getSignOffCrewId() {
        return signOffCrewId;
    }

    public String getSignOffCrewName() {
        return signOffCrewName;
    }

    public String getSignOffCrewIdNumber() {
        return signOffCrewIdNumber;
    }

    public cn.brirebex.OceanLink.mvvm.model.FileDataBean getSignOffCrewPhoto() {
        return signOffCrewPhoto;
    }

    public Object getSignOff() {
        return signOff;
    }

    public Long getProcessInfoId() {
        return processInfoId;
    }

    public ProcessBean getProcesses() {
        return processes;
    }

    public int getCanEdit() {
        return canEdit;
    }

    public int getCanOperate() {
        return canOperate;
    }

    public String getApprovalRemark() {
        return approvalRemark;
    }

    public List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> getTransferFileList() {
        return transferFileList;
    }

    public List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> getSignOnFileList() {
        return signOnFileList;
    }

    public List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> getSignOffFileList() {
        return signOffFileList;
    }

    public CommonBean getSignOffReasonType() {
        return signOffReasonType;
    }

    public CheckSignOnInfoBean getCheckSignOnInfo() {
        return checkSignOnInfo;
    }
}
