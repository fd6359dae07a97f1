/*
 * Holds one check opinion and one set of attached file ids, applied to a list of record ids
 * accepted together as a batch.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.UpFileIdBean;

import java.util.List;

public class BatchAcceptanceRequest {
    private String checkOpinion;
    private List<UpFileIdBean> fileDataList;
    private List<Long> idList;

    public BatchAcceptanceRequest(String checkOpinion, List<UpFileIdBean> fileDataList, List<Long> idList) {
        this.checkOpinion = checkOpinion;
        this.fileDataList = fileDataList;
        this.idList = idList;
    }

    /**
     * Replaces the whole id list reference. An empty list or null is stored as given.
     */
    public void setIdList(List<Long> idList) {
        this.idList = idList;
    }
}
