/*
 * Holds the approval of a ship service application: its id, planned leave date, files, approval
 * remark, version and ShipServiceItemBean items, all set by one constructor.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.mvvm.model.ShipServiceItemBean;

import java.util.List;

public class ShipServiceApplyApprovedRequest {
    /**
     * A primitive long, so it is always given and never null, while version is a boxed Integer
     * that may be null.
     */
    private long shipServiceId;            //航内服务申请ID
    private String planLeaveDate;      //计划离港日期
    private List<FileIdBean> fileDataList; //附件
    private String approveRemark; // 审批备注
    private Integer version; // 整个航内服务的版本号
    private List<ShipServiceItemBean> shipServiceItemList;

    public ShipServiceApplyApprovedRequest(long shipServiceId, String planLeaveDate, List<FileIdBean> fileDataList, String approveRemark, Integer version, List<ShipServiceItemBean> shipServiceItemList) {
        this.shipServiceId = shipServiceId;
        this.planLeaveDate = planLeaveDate;
        this.fileDataList = fileDataList;
        this.approveRemark = approveRemark;
        this.version = version;
        this.shipServiceItemList = shipServiceItemList;
    }
}
