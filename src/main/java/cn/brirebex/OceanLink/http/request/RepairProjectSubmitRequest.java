/*
 * Holds a repair project submission built through one of two constructors. The short form sets
 * only the project id and its item list, leaving every other field null; the long form sets all
 * eleven fields. There are no setters, so the constructor chosen decides what the object holds.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.mvvm.model.RepairProjectItemBean;

import java.util.List;

public class RepairProjectSubmitRequest {
    private long repairProjectId;
    private String currencyType;
    private String repairProjectName;
    private String priorityType;
    private String planRepairStartDate;
    private String planRepairEndDate;
    private String remark;
    private List<FileIdBean> fileDataList;
    private List<RepairProjectItemBean> repairProjectItemList;
    private String submitType;
    /**
     * Boxed Long, so it may be null, as it is under the short constructor.
     */
    private Long processInfoId;

    public RepairProjectSubmitRequest(long repairProjectId, List<RepairProjectItemBean> repairProjectItemList) {
        this.repairProjectId = repairProjectId;
        this.repairProjectItemList = repairProjectItemList;
    }

    /**
     * Long form: the parameters follow the field order exactly.
     */
    public RepairProjectSubmitRequest(long repairProjectId, String currencyType, String repairProjectName, String priorityType, String planRepairStartDate, String planRepairEndDate, String remark, List<FileIdBean> fileDataList, List<RepairProjectItemBean> repairProjectItemList, String submitType, Long processInfoId) {
        this.repairProjectId = repairProjectId;
        this.currencyType = currencyType;
        this.repairProjectName = repairProjectName;
        this.priorityType = priorityType;
        this.planRepairStartDate = planRepairStartDate;
        this.planRepairEndDate = planRepairEndDate;
        this.remark = remark;
        this.fileDataList = fileDataList;
        this.repairProjectItemList = repairProjectItemList;
        this.submitType = submitType;
        this.processInfoId = processInfoId;
    }
}
