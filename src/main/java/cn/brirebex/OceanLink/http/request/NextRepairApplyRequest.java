/*
 * Gathers the fields of a repair application: name, estimated place and date, recommended repair
 * type, trouble description, requirement, item, priority and a process id, with a list of attached
 * files. The constructor sets all of these. The signature file is not part of it and must be
 * attached afterwards with setSignatureFileData, while the file list can be read or replaced
 * through its own accessors.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.http.bean.UpFileIdBean;

import java.util.List;

public class NextRepairApplyRequest {

    /**
     * repairApplyName :
     * estimateRepairPlace :
     * estimateRepairDate :
     * recommendRepairType :
     * troubleDesc :
     * repairRequirement :
     * repairItem :
     * priorityType :
     * processInfoId :
     * fileDataList : [{"id":""}]
     */

    private String repairApplyName;
    private String estimateRepairPlace;
    private String estimateRepairDate;
    private String recommendRepairType;
    private String troubleDesc;
    private String repairRequirement;
    private String repairItem;
    private String priorityType;
    /**
     * Boxed, so the process id can be left null.
     */
    private Long processInfoId;
    /**
     * Holds UpFileIdBean items, a different type from the FileIdBean used for the signature.
     */
    private List<UpFileIdBean> fileDataList;
    /**
     * Stays null until setSignatureFileData is called; the key list in the doc comment above does
     * not include it.
     */
    private FileIdBean signatureFileData;

    public NextRepairApplyRequest(String repairApplyName, String estimateRepairPlace, String estimateRepairDate, String recommendRepairType, String troubleDesc, String repairRequirement, String repairItem, String priorityType, Long processInfoId, List<UpFileIdBean> fileDataList) {
        this.repairApplyName = repairApplyName;
        this.estimateRepairPlace = estimateRepairPlace;
        this.estimateRepairDate = estimateRepairDate;
        this.recommendRepairType = recommendRepairType;
        this.troubleDesc = troubleDesc;
        this.repairRequirement = repairRequirement;
        this.repairItem = repairItem;
        this.priorityType = priorityType;
        this.processInfoId = processInfoId;
        this.fileDataList = fileDataList;
    }

    public List<UpFileIdBean> getFileDataList() {
        return fileDataList;
    }

    public void setFileDataList(List<UpFileIdBean> fileDataList) {
        this.fileDataList = fileDataList;
    }

    public void setSignatureFileData(FileIdBean signatureFileData) {
        this.signatureFileData = signatureFileData;
    }

    public FileIdBean getSignatureFileData() {
        return signatureFileData;
    }
}
