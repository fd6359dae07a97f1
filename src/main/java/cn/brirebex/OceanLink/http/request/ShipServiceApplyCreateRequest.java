/*
 * Holds a ship service application with ship, id, name, type, department, planned leave date,
 * remark, files, item updates, status and process id. All eleven fields are set by one
 * constructor, and there are no setters or getters.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.FileIdBean;

import java.util.List;

public class ShipServiceApplyCreateRequest {
    private Long shipId;
    private Long shipServiceId;            //航内服务申请ID
    private String name;              //航内服务申请名称
    private Long shipServiceTypeId;         //航内服务类型
    private String department;         //所属部门
    private String planLeaveDate;      //计划离港日期
    private String remark;             //备注
    private List<FileIdBean> fileDataList; //附件
    private List<ShipServiceApplyItemUpdateRequest> shipServiceItemList;
    private String shipServiceStatus; //状态
    private Long processInfoId; //流程id

    /**
     * Every parameter is a reference type, so any may be null. The four Long ids and five Strings
     * appear in mixed order and are matched only by position.
     */
    public ShipServiceApplyCreateRequest(Long shipId, Long shipServiceId, String name, Long shipServiceTypeId, String department, String planLeaveDate, String remark, List<FileIdBean> fileDataList, List<ShipServiceApplyItemUpdateRequest> shipServiceItemList, String shipServiceStatus, Long processInfoId) {
        this.shipId = shipId;
        this.shipServiceId = shipServiceId;
        this.name = name;
        this.shipServiceTypeId = shipServiceTypeId;
        this.department = department;
        this.planLeaveDate = planLeaveDate;
        this.remark = remark;
        this.fileDataList = fileDataList;
        this.shipServiceItemList = shipServiceItemList;
        this.shipServiceStatus = shipServiceStatus;
        this.processInfoId = processInfoId;
    }
}
