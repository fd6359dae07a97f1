/*
 * Holds one item of a ship service application: content, attached files, name, quantity, remark,
 * item id and unit. Its file list holds FileDataBean entries, not FileIdBean ones.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.mvvm.model.FileDataBean;

import java.util.List;

public class ShipServiceApplyItemUpdateRequest {
    /**
     * Parameters follow the alphabetical order of their names. content, name, remark and unit are
     * all Strings, so only their position keeps them apart.
     */
    public ShipServiceApplyItemUpdateRequest(String content, List<FileDataBean> fileDataList, String name, Float quantity, String remark, Long shipServiceItemId, String unit) {
        this.content = content;
        this.fileDataList = fileDataList;
        this.name = name;
        this.quantity = quantity;
        this.remark = remark;
        this.shipServiceItemId = shipServiceItemId;
        this.unit = unit;
    }

    private String content;              //内容
    private List<FileDataBean> fileDataList; //附件
    private String name;               //名称
    private Float quantity;            //数量
    private String remark;             //备注
    private Long shipServiceItemId;
    private String unit;
}
