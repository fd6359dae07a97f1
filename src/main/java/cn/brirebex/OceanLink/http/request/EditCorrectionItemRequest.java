/*
 * Holds the edits to one correction item: its id and version, the attached file ids, a completion
 * remark and a finish date, all set by the constructor and open to getters and setters. The nested
 * CorrectionFileData class holds one int file id with its own accessors, while the file list
 * itself holds UpFileIdBean elements.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.UpFileIdBean;

import java.util.List;

public class EditCorrectionItemRequest {

    private long correctionItemId;
    private int version;
    /**
     * Stores the caller's own list reference, so changes the caller makes to that list after
     * construction show through the getter.
     */
    private List<UpFileIdBean> correctionFileDataList;
    private String completeRemark;
    /**
     * Kept as text; no date format is checked here.
     */
    private String finishDate;

    public EditCorrectionItemRequest(long correctionItemId, int version, List<UpFileIdBean> correctionFileDataList, String completeRemark, String finishDate) {
        this.correctionItemId = correctionItemId;
        this.version = version;
        this.correctionFileDataList = correctionFileDataList;
        this.completeRemark = completeRemark;
        this.finishDate = finishDate;
    }

    public long getCorrectionItemId() {
        return correctionItemId;
    }

    public void setCorrectionItemId(long correctionItemId) {
        this.correctionItemId = correctionItemId;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public List<UpFileIdBean> getCorrectionFileDataList() {
        return correctionFileDataList;
    }

    public void setCorrectionFileDataList(List<UpFileIdBean> correctionFileDataList) {
        this.correctionFileDataList = correctionFileDataList;
    }

    public String getCompleteRemark() {
        return completeRemark;
    }

    public void setCompleteRemark(String completeRemark) {
        this.completeRemark = completeRemark;
    }

    public String getFinishDate() {
        return finishDate;
    }

    public void setFinishDate(String finishDate) {
        this.finishDate = finishDate;
    }

    public static class CorrectionFileData {

        private int fileId;

        public CorrectionFileData(int fileId) {
            this.fileId = fileId;
        }

        public int getFileId() {
            return fileId;
        }

        public void setFileId(int fileId) {
            this.fileId = fileId;
        }
    }
}
