/*
 * Carries the data of one correction record as plain fields, with no logic of its own. Alongside
 * scalar ids, names, dates and CommonBean codes it holds five related collections: copy-list
 * entries, approval copy entries, correction items, responsible entries and one ProcessBean. The
 * outer class has getters only and no constructor or setters, so its own code never writes its
 * fields. Being Serializable, Java deserialization can fill them. Of the three nested classes,
 * only CorrectionItemList has setters, so its items can be edited in place.
 */
package cn.brirebex.OceanLink.http.bean;

import cn.brirebex.OceanLink.mvvm.model.FileDataBean;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, so every object it holds must also be serializable for an instance to
 * be written out. That covers CommonBean, UserInfoBean, ProcessBean and all list elements; if any
 * is not, writing fails with NotSerializableException.
 */
public class CheckChangeBean implements Serializable {
    /**
     * Ids are boxed Long, so they are null when never set, while the primitive canOperate and
     * itemCount read 0 instead.
     */
    private Long shipId;
    private String shipName;
    private Long correctionId;
    private Long companyId;
    private String checkOrganization;
    private CommonBean checkType;
    /**
     * Dates here are kept as plain strings; nothing in this class parses them or checks their
     * format.
     */
    private String checkDate;
    private String department;
    private String title;
    private CommonBean issueLevel;
    private CommonBean correctionType;
    private String handleDate;
    private String createDate;
    private String status;
    /**
     * uploader holds an id and uploaderInfo a separate UserInfoBean; nothing here keeps the two in
     * step.
     */
    private Long uploader;
    private UserInfoBean uploaderInfo;
    /**
     * Boxed Integer, so getVersion can return null, and unboxing that null into an int throws
     * NullPointerException.
     */
    private Integer version;
    private CommonBean correctionStatus;
    private String finishRemark;
    private String finishDate;
    /**
     * Primitive int, so a bean whose value was never set reports 0, which cannot be told apart
     * from a stored 0.
     */
    private int canOperate;
    /**
     * The list fields start as null, not as empty lists, so a caller must check for null before
     * iterating.
     */
    private List<CcList> ccList;
    private List<ApprovalProcessCCBean> approvalProcessCCList;
    private List<CorrectionItemList> correctionItemList;
    private List<ResponsibleList> responsibleList;
    private ProcessBean processes;
    private String returnReason;
    /**
     * Stored on its own beside correctionItemList; nothing in this class keeps this count equal to
     * that list's size.
     */
    private int itemCount;


    /**
     * Returns the raw status string; the typed CommonBean state comes from getCorrectionStatus,
     * and this class does not tie the two together.
     */
    public String getStatus() {
        return status;
    }

    public Integer getVersion() {
        return version;
    }

    /**
     * Reads 0 when the field was never set, as explained at the field.
     */
    public int getCanOperate() {
        return canOperate;
    }

    public Long getCorrectionId() {
        return correctionId;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public Long getShipId() {
        return shipId;
    }

    public String getDepartment() {
        return department;
    }

    public CommonBean getCorrectionType() {
        return correctionType;
    }

    public String getTitle() {
        return title;
    }

    public String getCheckDate() {
        return checkDate;
    }

    public String getCheckOrganization() {
        return checkOrganization;
    }

    public CommonBean getCheckType() {
        return checkType;
    }

    public CommonBean getIssueLevel() {
        return issueLevel;
    }

    public Long getUploader() {
        return uploader;
    }

    public CommonBean getCorrectionStatus() {
        return correctionStatus;
    }

    public String getFinishDate() {
        return finishDate;
    }

    public String getFinishRemark() {
        return finishRemark;
    }

    public String getReturnReason() {
        return returnReason;
    }

    public String getShipName(){
        return shipName;
    }

    public String getHandleDate(){
        return handleDate;
    }

    public UserInfoBean getUploaderInfo() {
        return uploaderInfo;
    }

    public String getCreateDate() {
        return createDate;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it change this bean; the
     * other list getters behave the same way.
     */
    public List<ResponsibleList> getResponsibleList() {
        return responsibleList;
    }

    public List<CcList> getCcList() {
        return ccList;
    }

    public List<CorrectionItemList> getCorrectionItemList() {
        return correctionItemList;
    }

    public ProcessBean getProcesses() {
        return processes;
    }

    public List<ApprovalProcessCCBean> getApprovalProcessCCList() {
        return approvalProcessCCList;
    }

    /**
     * The value is returned as stored and is not computed from getCorrectionItemList().size().
     */
    public int getItemCount() {
        return itemCount;
    }

    /**
     * Non-static inner class, so an instance can only be made through an enclosing bean, as in
     * outer.new CorrectionItemList(). Each item holds a hidden reference to that outer bean, so
     * serializing an item also writes the whole enclosing CheckChangeBean.
     */
    public class CorrectionItemList implements Serializable {

        private Long correctionItemId;
        private Long correctionId;
        private String content;
        private String deadline;
        private CommonBean issueLevel;
        private CommonBean correctionItemStatus;
        /**
         * handler is an id and handlerInfo a UserInfoBean; their setters change each one alone, so
         * a caller changing one must also set the other to keep them matching.
         */
        private Long handler;
        private String finishDate;
        private String planFinishDate;
        private String completeRemark;
        private String relationRule;
        private UserInfoBean handlerInfo;
        /**
         * Two separate attachment lists; setting one leaves the other unchanged, and each setter
         * keeps the caller's list rather than copying it.
         */
        private List<FileDataBean> fileDataList;
        private List<FileDataBean> correctionFileDataList;
        private String status;
        /**
         * Boxed Integer, so it may be null, unlike the primitive version field in
         * CrewCertificateBean.
         */
        private Integer version;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public Integer getVersion() {
            return version;
        }

        public void setVersion(Integer version) {
            this.version = version;
        }

        public Long getCorrectionItemId() {
            return correctionItemId;
        }

        public void setCorrectionItemId(Long correctionItemId) {
            this.correctionItemId = correctionItemId;
        }

        public Long getCorrectionId() {
            return correctionId;
        }

        public void setCorrectionId(Long correctionId) {
            this.correctionId = correctionId;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getDeadline() {
            return deadline;
        }

        public void setDeadline(String deadline) {
            this.deadline = deadline;
        }

        public CommonBean getIssueLevel() {
            return issueLevel;
        }

        public void setIssueLevel(CommonBean issueLevel) {
            this.issueLevel = issueLevel;
        }

        public CommonBean getCorrectionItemStatus() {
            return correctionItemStatus;
        }

        public void setCorrectionItemStatus(CommonBean correctionItemStatus) {
            this.correctionItemStatus = correctionItemStatus;
        }

        public Long getHandler() {
            return handler;
        }

        public void setHandler(Long handler) {
            this.handler = handler;
        }

        public String getFinishDate() {
            return finishDate;
        }

        public void setFinishDate(String finishDate) {
            this.finishDate = finishDate;
        }

        public String getPlanFinishDate(){
            return planFinishDate;
        }

        public void setPlanFinishDate(String planFinishDate){
            this.planFinishDate = planFinishDate;
        }

        public String getCompleteRemark() {
            return completeRemark;
        }

        public void setCompleteRemark(String completeRemark) {
            this.completeRemark = completeRemark;
        }

        public String getRelationRule() {
            return relationRule;
        }

        public void setRelationRule(String relationRule) {
            this.relationRule = relationRule;
        }

        public UserInfoBean getHandlerInfo() {
            return handlerInfo;
        }

        public void setHandlerInfo(UserInfoBean handlerInfo) {
            this.handlerInfo = handlerInfo;
        }

        public List<FileDataBean> getFileDataList() {
            return fileDataList;
        }

        public void setFileDataList(List<FileDataBean> fileDataList) {
            this.fileDataList = fileDataList;
        }

        public List<FileDataBean> getCorrectionFileDataList() {
            return correctionFileDataList;
        }

        public void setCorrectionFileDataList(List<FileDataBean> correctionFileDataList) {
            this.correctionFileDataList = correctionFileDataList;
        }
    }

    /**
     * Same fields as ResponsibleList but a distinct type, so a list of one cannot be assigned to a
     * list of the other. Getters only, and like the other inner classes each instance holds a
     * reference to its enclosing bean.
     */
    public class CcList implements Serializable {
        private Long id;
        private Long correctionId;
        /**
         * personType is a free string; this class does not restrict its values.
         */
        private String personType;
        private Long companyId;
        private Long userId;
        private UserInfoBean userInfo;
        private String status;
        private Integer version;

        public String getStatus() {
            return status;
        }

        public Integer getVersion() {
            return version;
        }

        public Long getId() {
            return id;
        }

        public Long getCorrectionId() {
            return correctionId;
        }

        public String getPersonType() {
            return personType;
        }

        public Long getCompanyId() {
            return companyId;
        }

        public Long getUserId() {
            return userId;
        }

        public UserInfoBean getUserInfo() {
            return userInfo;
        }
    }


    /**
     * Getters only, so its fields are set from outside this class's code. As a non-static inner
     * class, creating one needs an enclosing CheckChangeBean instance.
     */
    public class ResponsibleList implements Serializable {
        private Long id;
        private Long correctionId;
        private String personType;
        private Long companyId;
        private Long userId;
        private UserInfoBean userInfo;
        private String status;
        private Integer version;

        public String getStatus() {
            return status;
        }

        public Integer getVersion() {
            return version;
        }

        public Long getId() {
            return id;
        }

        public Long getCorrectionId() {
            return correctionId;
        }

        public String getPersonType() {
            return personType;
        }

        public Long getCompanyId() {
            return companyId;
        }

        public Long getUserId() {
            return userId;
        }

        public UserInfoBean getUserInfo() {
            return userInfo;
        }
    }
}
