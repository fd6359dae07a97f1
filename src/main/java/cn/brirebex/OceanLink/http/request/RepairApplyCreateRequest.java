/*
 * Carries a repair application either for first creation or for resubmission after changes,
 * depending on which constructor is used. The creation constructor sets ship, applicationDpt,
 * submit type, the descriptive fields, priority, process id and the item list. The modification
 * constructor drops ship, applicationDpt, submit type, priority and process id, and adds a remark,
 * version, approval files and a signature instead. Fields outside the chosen constructor stay
 * null, and there are no accessors, so nothing can be changed after construction.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.mvvm.model.RepairApplyItemBean;

import java.util.List;

public class RepairApplyCreateRequest {

    /**
     * shipId :
     * applicationDpt :
     * submitType :
     * repairApplyName :
     * recommendRepairType :
     * priorityType :
     * estimateRepairPlace :
     * estimateRepairDate :
     * processInfoId :
     * repairApplyItems : [{}]
     */



    private Long shipId;
    private String applicationDpt;
    private String submitType;
    private String repairApplyName;
    private String recommendRepairType;
    private String priorityType;
    private String estimateRepairPlace;
    private String estimateRepairDate;
    private Long processInfoId;
    /**
     * Items use the model-layer RepairApplyItemBean type, not a request-specific bean; both
     * constructors set this list.
     */
    private List<RepairApplyItemBean> repairApplyItems;         //创建请求使用
    //重新提交时修改的字段
    private String remark;
    /**
     * Boxed Integer, unlike the int version in the other request classes, so it stays null after
     * the creation constructor.
     */
    private Integer version;
    private List<FileIdBean> approveFileDataList;   //备注审批后上传的文件列表
    private FileIdBean autographFileData;  //电子签名

    /**
     * 创建请求
     *
     * @param shipId
     * @param applicationDpt
     * @param submitType
     * @param repairApplyName
     * @param recommendRepairType
     * @param priorityType
     * @param estimateRepairPlace
     * @param estimateRepairDate
     * @param processInfoId
     * @param repairApplyItems
     */
    public RepairApplyCreateRequest(Long shipId, String applicationDpt, String submitType, String repairApplyName, String recommendRepairType, String priorityType, String estimateRepairPlace, String estimateRepairDate, Long processInfoId, List<RepairApplyItemBean> repairApplyItems) {
        // remark, version, approveFileDataList and autographFileData stay null on this path.
        this.shipId = shipId;
        this.applicationDpt = applicationDpt;
        this.submitType = submitType;
        this.repairApplyName = repairApplyName;
        this.recommendRepairType = recommendRepairType;
        this.priorityType = priorityType;
        this.estimateRepairPlace = estimateRepairPlace;
        this.estimateRepairDate = estimateRepairDate;
        this.processInfoId = processInfoId;
        this.repairApplyItems = repairApplyItems;
    }

    /**
     * 修改请求
     *
     * @param repairApplyName
     * @param recommendRepairType
     * @param estimateRepairPlace
     * @param estimateRepairDate
     * @param repairApplyItems
     * @param remark
     * @param version
     * @param approveFileDataList
     * @param autographFileData
     */

    public RepairApplyCreateRequest(String repairApplyName, String recommendRepairType, String estimateRepairPlace, String estimateRepairDate, List<RepairApplyItemBean> repairApplyItems, String remark, Integer version, List<FileIdBean> approveFileDataList, FileIdBean autographFileData) {
        // shipId, applicationDpt, submitType, priorityType and processInfoId stay null on this
        // path.
        this.repairApplyName = repairApplyName;
        this.recommendRepairType = recommendRepairType;
        this.estimateRepairPlace = estimateRepairPlace;
        this.estimateRepairDate = estimateRepairDate;
        this.repairApplyItems = repairApplyItems;
        this.remark = remark;
        this.version = version;
        this.approveFileDataList = approveFileDataList;
        this.autographFileData = autographFileData;
    }
}
