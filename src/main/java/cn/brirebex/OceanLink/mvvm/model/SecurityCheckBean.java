/*
 * Describes a safety check together with its corrections. It holds the ship, the check type,
 * organisation, department and date, the status and attachments, the approval and copy-to roles,
 * the correction items, and a linked inspection file given both as an id and as an object. It
 * nests further instances of itself in correctionList, so one bean can stand for a whole check
 * with its correction records. All access is through getters; nothing can be set after the object
 * is built.
 */
package cn.brirebex.OceanLink.mvvm.model;

import java.util.List;

public class SecurityCheckBean {
    private Long correctionId;
    private Long shipId;
    private String shipName;
    private PublicBean correctionType;//审查类型
    private List<SecurityCheckDescBean> descList;
    private String checkOrganization;//审查机构
    private String title; //标题
    private String department; // 审查主体部门
    private String checkDate;//审查日期
    private PublicBean correctionStatus;//修改状态
    private List<FileDataBean> fileDataList;//附件
    private PublicBean checkType;//审查项目
    private UserInfoBean uploaderInfo;//上传者
    /**
     * Self-typed list, so each entry can itself carry a correctionList, and code that walks it
     * must handle any depth and a null at each level.
     */
    private List<SecurityCheckBean> correctionList;//审查包含修改项
    private Integer itemCount;//审查需要修改数量
    private List<RoleBean> correctionProcessList; //审批流程人
    private List<RoleBean> correctionProcessCCList; //审批流程抄送人
    private List<CorrectionItemBean> correctionItemList; //修改内容
    /**
     * A boxed Boolean, so besides true and false it can be null, and unboxing it directly in a
     * condition would throw in that case.
     */
    private Boolean feature;//true-主要审查false-普通审查
    /**
     * The id and the object next to it are separate fields; nothing here keeps them in step, so
     * either one can be present without the other.
     */
    private Long shipInspectFileId;//船舶审查文件ID
    private ShipInspectFileBean shipInspectFile;
    /**
     * Kept as a boxed Integer with no allowed values defined here, so callers comparing it must
     * also allow for null.
     */
    private Integer canOperate;
    private String createDate;
    private Long approvalProcessId;

    private ProcessesBean processes;
    private Integer version;

    public Long getApprovalProcessId() {
        return approvalProcessId;
    }

    public Integer getCanOperate() {
        return canOperate;
    }

    public String getCheckDate() {
        return checkDate;
    }

    public String getCheckOrganization() {
        return checkOrganization;
    }

    public PublicBean getCheckType() {
        return checkType;
    }

    public Long getCorrectionId() {
        return correctionId;
    }

    public List<CorrectionItemBean> getCorrectionItemList() {
        return correctionItemList;
    }

    public List<SecurityCheckBean> getCorrectionList() {
        return correctionList;
    }

    public List<RoleBean> getCorrectionProcessCCList() {
        return correctionProcessCCList;
    }

    public List<RoleBean> getCorrectionProcessList() {
        return correctionProcessList;
    }

    public PublicBean getCorrectionStatus() {
        return correctionStatus;
    }

    public PublicBean getCorrectionType() {
        return correctionType;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getDepartment() {
        return department;
    }

    public List<SecurityCheckDescBean> getDescList() {
        return descList;
    }

    public Boolean getFeature() {
        return feature;
    }

    public List<FileDataBean> getFileDataList() {
        return fileDataList;
    }

    public Integer getItemCount() {
        return itemCount;
    }

    public Long getShipId() {
        return shipId;
    }

    public String getShipName() {
        return shipName;
    }

    public String getTitle() {
        return title;
    }

    public UserInfoBean getUploaderInfo() {
        return uploaderInfo;
    }

    public ProcessesBean getProcesses() {
        return processes;
    }

    public Integer getVersion() {
        return version;
    }

    public Long getShipInspectFileId() {
        return shipInspectFileId;
    }

    public ShipInspectFileBean getShipInspectFile() {
        return shipInspectFile;
    }
}
