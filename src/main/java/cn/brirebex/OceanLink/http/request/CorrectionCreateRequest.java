/*
 * Assembles the data for creating a correction: the type, ship, check date, title, check type,
 * department and organization, plus three lists of approval steps, correction items and copy
 * recipients. The constructor takes only the two approval lists, so every other field stays null
 * until its setter runs. A caller builds the object first and then fills it through the setters.
 * The two nested classes each pair a role id with a status or option string and serve as list
 * elements. No getters exist, so values are only written here.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.mvvm.model.CorrectionItemBean;

import java.util.List;

public class CorrectionCreateRequest {

    private String correctionType;
    /**
     * Boxed Long, so the ship id stays null when no setter call supplies it.
     */
    private Long shipId;
    private String checkDate;
    private String title;
    private String checkType;
    private String department;
    private String checkOrganization;
    private List<ApprovalProcessBean> approvalProcessList;
    private List<CorrectionItemBean> correctionItemList;
    private List<ApprovalProcessCCBean> approvalProcessCCList;

    public CorrectionCreateRequest(List<ApprovalProcessBean> approvalProcessList, List<ApprovalProcessCCBean> approvalProcessCCList) {
        this.approvalProcessList = approvalProcessList;
        this.approvalProcessCCList = approvalProcessCCList;
    }

    public void setCorrectionType(String correctionType) {
        this.correctionType = correctionType;
    }

    public void setShipId(Long shipId) {
        this.shipId = shipId;
    }

    public void setCheckDate(String checkDate) {
        this.checkDate = checkDate;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCheckType(String checkType) {
        this.checkType = checkType;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setCheckOrganization(String checkOrganization) {
        this.checkOrganization = checkOrganization;
    }

    public void setApprovalProcessList(List<ApprovalProcessBean> approvalProcessList) {
        this.approvalProcessList = approvalProcessList;
    }

    public void setCorrectionItemList(List<CorrectionItemBean> correctionItemList) {
        this.correctionItemList = correctionItemList;
    }

    public void setApprovalProcessCCList(List<ApprovalProcessCCBean> approvalProcessCCList) {
        this.approvalProcessCCList = approvalProcessCCList;
    }

    public static class ApprovalProcessBean {
        private Long roleId;
        private String processStatus;

        public ApprovalProcessBean(Long roleId, String processStatus) {
            this.roleId = roleId;
            this.processStatus = processStatus;
        }
    }

    public static class ApprovalProcessCCBean {
        private Long roleId;
        private String ccOptions;

        public ApprovalProcessCCBean(Long roleId, String ccOptions) {
            this.roleId = roleId;
            this.ccOptions = ccOptions;
        }
    }
}
