/*
 * The top-level bean keeps the applicant, the application date, the history list, the current
 * node, the remaining nodes and the process info, all read-only through getters.
 * ApprovalProcessBean is an inner class and needs an enclosing ProcessBean to be built, while
 * ApprovalHistoryBean and ApplicantInfo are static. Everything here is Serializable, so a
 * ProcessBean can be serialized whole with its nested objects, provided the other referenced bean
 * types are serializable too.
 */
package cn.brirebex.OceanLink.http.bean;

import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import java.io.Serializable;
import java.util.List;


/** The approval workflow of a record: who applied, what was approved so far, the current and the remaining nodes. */
public class ProcessBean implements Serializable {

    private ProcessBean.ApplicantInfo applicantInfo;
    private String applicationDate;
    /**
     * approvalProcess holds a single node while remainList holds a list of the same type, so code
     * that walks the workflow has to read the two separately.
     */
    private List<ProcessBean.ApprovalHistoryBean> approvalHistoryList;
    private ProcessBean.ApprovalProcessBean approvalProcess;
    private List<ProcessBean.ApprovalProcessBean> remainList;
    private ApprovalProcessInfoBean approvalProcessInfo;

    public ProcessBean.ApplicantInfo getApplicantInfo() {
        return applicantInfo;
    }

    public String getApplicationDate() {
        return applicationDate;
    }

    public List<ProcessBean.ApprovalHistoryBean> getApprovalHistoryList() {
        return approvalHistoryList;
    }

    public ProcessBean.ApprovalProcessBean getApprovalProcess() {
        return approvalProcess;
    }

    public List<ProcessBean.ApprovalProcessBean> getRemainList() {
        return remainList;
    }

    public ApprovalProcessInfoBean getApprovalProcessInfo() {
        return approvalProcessInfo;
    }

    /** A node of the workflow (the current one or one still to come). */
    public class ApprovalProcessBean implements Serializable {
        /**
         * Only approvalProcessId and roleName are set by the constructor. The other five fields
         * have no writer in the class and stay null unless they are filled from outside.
         */
        private Long approvalProcessId;
        private String roleName;
        private String nodeDisplay;
        private CommonBean processStatus;
        private TodoUsersGroupSerializableBean todoUsersGroup;
        /**
         * canEdit is a boxed Integer, so it may be null and must be checked before unboxing.
         */
        private Integer canEdit;
        private OldConfigMapBean configMap;

        /**
         * Because the class is inner, callers write processBean.new ApprovalProcessBean(id,
         * roleName); there is no no-argument constructor.
         */
        public ApprovalProcessBean(Long approvalProcessId, String roleName) {
            this.approvalProcessId = approvalProcessId;
            this.roleName = roleName;
        }

        public TodoUsersGroupSerializableBean getTodoUsersGroup() {
            return todoUsersGroup;
        }

        public CommonBean getProcessStatus() {
            return processStatus;
        }

        public String getNodeDisplay() {
            return nodeDisplay;
        }

        public String getRoleName() {
            return roleName;
        }

        public Long getApprovalProcessId() {
            return approvalProcessId;
        }

        public Integer getCanEdit() {
            return canEdit;
        }

        public OldConfigMapBean getConfigMap() {
            return configMap;
        }
    }

    /** A step already taken: an approval (with an id) or a comment (without one). */
    public static class ApprovalHistoryBean implements Serializable {
        /**
         * Both ids are boxed Longs, so null is a valid value for each.
         */
        private Long id;
        private Long userId;
        /**
         * userId and userInfo are independent fields, and nothing here keeps them in step.
         */
        private UserInfoBean userInfo;
        private String roleName;
        private String nodeDisplay;
        private CommonBean processStatus;
        /**
         * Two separate status values are kept, each a CommonBean that callers must null-check.
         */
        private CommonBean approveStatus;
        private String createTime;
        private String remark;
        private Long commentId;
        private List<FileDataBean> fileDataList;
        /**
         * autographFileData is a single file, kept apart from the fileDataList attachments.
         */
        private FileDataBean autographFileData;

        public Long getId() {
            return id;
        }

        public List<FileDataBean> getFileDataList() {
            return fileDataList;
        }

        public String getRemark() {
            return remark;
        }

        public Long getCommentId() {
            return commentId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public UserInfoBean getUserInfo() {
            return userInfo;
        }

        public Long getUserId() {
            return userId;
        }

        public FileDataBean getAutographFileData() {
            return autographFileData;
        }

        public CommonBean getApproveStatus() {
            return approveStatus;
        }

        public CommonBean getProcessStatus() {
            return processStatus;
        }

        public String getNodeDisplay() {
            return nodeDisplay;
        }

        public String getRoleName() {
            return roleName;
        }
    }

    /**
     * Static and read-only: its four fields have no writer in the class.
     */
    public static class ApplicantInfo implements Serializable {
        private String userName;
        private String rankName;
        private String userPhoto;
        private FileDataBean autographFileData;

        public FileDataBean getAutographFileData() {
            return autographFileData;
        }

        public String getUserName() {
            return userName;
        }

        public String getRankName() {
            return rankName;
        }

        public String getUserPhoto() {
            return userPhoto;
        }
    }
}
