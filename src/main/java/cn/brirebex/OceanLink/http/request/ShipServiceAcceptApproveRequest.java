/*
 * Holds either the completion data or the approval data for a ship service acceptance, chosen by
 * constructor, together with a version number and a list of item updates.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.FileIdBean;

import java.util.List;

public class ShipServiceAcceptApproveRequest {
    /**
     ***********提交完成信息
     */
    public ShipServiceAcceptApproveRequest(int version, List<ShipServiceAcceptItemUpdateRequest> shipServiceItemList, String completeDate, List<FileIdBean> fileDataList) {
        // This completion form leaves approveRemark and approveFileDataList null.
        this.version = version;
        this.shipServiceItemList = shipServiceItemList;
        this.completeDate = completeDate;
        this.fileDataList = fileDataList;
    }

    /**
     * This approval form leaves completeDate and fileDataList null.
     */
    public ShipServiceAcceptApproveRequest(String approveRemark, int version, List<FileIdBean> approveFileDataList, List<ShipServiceAcceptItemUpdateRequest> shipServiceItemList) {
        this.approveRemark = approveRemark;
        this.version = version;
        this.approveFileDataList = approveFileDataList;
        this.shipServiceItemList = shipServiceItemList;
    }


    /**
     * A primitive int, so both constructors must give it and it cannot be null.
     */
    private int version; // 版本号
    private List<ShipServiceAcceptItemUpdateRequest> shipServiceItemList;

    /**
     ***********提交完成信息
     */
    private String completeDate;  //完成日期
    private List<FileIdBean> fileDataList; //完成附件

    /**
     ***********审批信息
     */
    private String approveRemark; // 审批备注
    private List<FileIdBean> approveFileDataList; //审批附件

}
