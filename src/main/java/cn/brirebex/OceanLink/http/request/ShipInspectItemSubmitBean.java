/*
 * Bundles the three ids of an inspection item with its item type, remark and attached file ids,
 * all set once in the constructor.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.FileIdBean;

import java.util.List;

public class ShipInspectItemSubmitBean {

    /**
     * The three ids are primitive longs, so none can be null; a caller without a file item id has
     * to pass some number rather than null.
     */
    public ShipInspectItemSubmitBean(long shipInspectId,long shipInspectItemId,long shipInspectFileItemId,String shipInspectItemType,String remark,
                                     List<FileIdBean> fileDataList) {
        this.shipInspectId = shipInspectId;
        this.shipInspectItemId = shipInspectItemId;
        this.shipInspectFileItemId = shipInspectFileItemId;
        this.shipInspectItemType = shipInspectItemType;
        this.remark = remark;
        this.fileDataList = fileDataList;
    }

    private long shipInspectId;
    private long shipInspectItemId;
    private long shipInspectFileItemId;
    private String shipInspectItemType;
    private String remark;
    private List<FileIdBean> fileDataList;
}
