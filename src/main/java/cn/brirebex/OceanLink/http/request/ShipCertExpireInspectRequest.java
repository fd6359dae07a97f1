/*
 * Reports an inspection for an expiring ship certificate, identified by id and ship id, with
 * attached files and a list of inspect items from the model package, all fixed at construction.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCertificateInspectItemBean;

import java.util.List;

public class ShipCertExpireInspectRequest {
    private long id;
    private long shipId;
    private List<FileIdBean> fileDataList;
    private List<ShipCertificateInspectItemBean> inspectV2List;

    public ShipCertExpireInspectRequest(long id, long shipId, List<FileIdBean> fileDataList, List<ShipCertificateInspectItemBean> inspectV2List) {
        this.id = id;
        this.shipId = shipId;
        this.fileDataList = fileDataList;
        this.inspectV2List = inspectV2List;
    }
}
