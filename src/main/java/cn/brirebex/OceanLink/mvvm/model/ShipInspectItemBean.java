/*
 * Holds one inspection item's result: its type, ids, a linked correction item, a remark and
 * attached files. Only the remark and the file list have setters; the other fields are read-only
 * here.
 */
package cn.brirebex.OceanLink.mvvm.model;

import java.util.List;

public class ShipInspectItemBean {
    private PublicBean shipInspectItemType;
    private Long shipInspectItemId;
    private Long shipInspectFileItemId;
    private CorrectionItemBean correctionItem;
    private String remark;
    private List<FileDataBean> fileDataList;

    public CorrectionItemBean getCorrectionItem() {
        return correctionItem;
    }

    public List<FileDataBean> getFileDataList() {
        return fileDataList;
    }

    /**
     * Stores the given list reference as is, so later changes to that list are visible through
     * getFileDataList.
     */
    public void setFileDataList(List<FileDataBean> fileDataList) {
        this.fileDataList = fileDataList;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public PublicBean getShipInspectItemType() {
        return shipInspectItemType;
    }

    public Long getShipInspectItemId() {
        return shipInspectItemId;
    }

    public Long getShipInspectFileItemId() {
        return shipInspectFileItemId;
    }
}
