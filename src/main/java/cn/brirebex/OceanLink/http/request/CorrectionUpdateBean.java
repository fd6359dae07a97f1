/*
 * Describes one correction for a batch update. It holds header data such as type, submit type,
 * title, check date, type and organization, department, ship and inspection ids, plus attached
 * files. It also nests the item list as CorrectionItemUpdateBean and two role lists as
 * CorrectionRoleUpdateBean. The single constructor fills all fifteen fields.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.FileIdBean;

import java.util.List;

public class CorrectionUpdateBean {
    private Long correctionId;
    private String correctionType;
    private String submitType;
    private String title;
    private String checkDate;
    private String checkType;
    private String department;
    private String checkOrganization;
    private Long shipId;
    private Long shipInspectFileId;
    private List<FileIdBean> fileDataList;
    /**
     * Each entry is whichever form of CorrectionItemUpdateBean the caller built, so fields differ
     * from item to item.
     */
    private List<CorrectionItemUpdateBean> correctionItemList;
    private List<CorrectionRoleUpdateBean> approvalProcessList;
    /**
     * Uses the same role bean type as approvalProcessList; only which list an entry is placed in
     * separates the two.
     */
    private List<CorrectionRoleUpdateBean> approvalProcessCCList;
    private Long shipInspectId;

    /**
     * Stores all fifteen arguments and every list reference without copying or checking. The
     * correction id here is separate from the one in CorrectionBatchUpdateRequest, and this code
     * does not make them match.
     */
    public CorrectionUpdateBean(Long correctionId, String correctionType, String submitType, String title, String checkDate, String checkType, String department, String checkOrganization, Long shipId, Long shipInspectFileId, List<FileIdBean> fileDataList, List<CorrectionItemUpdateBean> correctionItemList, List<CorrectionRoleUpdateBean> approvalProcessList, List<CorrectionRoleUpdateBean> approvalProcessCCList, Long shipInspectId) {
        this.correctionId = correctionId;
        this.correctionType = correctionType;
        this.submitType = submitType;
        this.title = title;
        this.checkDate = checkDate;
        this.checkType = checkType;
        this.department = department;
        this.checkOrganization = checkOrganization;
        this.shipId = shipId;
        this.shipInspectFileId = shipInspectFileId;
        this.fileDataList = fileDataList;
        this.correctionItemList = correctionItemList;
        this.approvalProcessList = approvalProcessList;
        this.approvalProcessCCList = approvalProcessCCList;
        this.shipInspectId = shipInspectId;
    }
}
