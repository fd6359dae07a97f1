/*
 * Wraps a list of offline maintenance beans for upload. A setter lets the whole list be replaced
 * after construction.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.UploadOfflineMaintainBean;

import java.util.List;

public class UploadOfflineMaintainDataRequest {

    /**
     * Holds the caller's list reference rather than a copy.
     */
    private List<UploadOfflineMaintainBean> maintainVOList;

    public UploadOfflineMaintainDataRequest(List<UploadOfflineMaintainBean> maintainVOList) {
        this.maintainVOList = maintainVOList;
    }

    public List<UploadOfflineMaintainBean> getMaintainVOList() {
        return maintainVOList;
    }

    public void setMaintainVOList(List<UploadOfflineMaintainBean> maintainVOList) {
        this.maintainVOList = maintainVOList;
    }
}
