/*
 * Holds a ship service acceptance: supplier relationship, charge unit, estimated date, contract
 * number, status, item updates, process id and application files. Fields are declared first,
 * followed by a short constructor and a full one.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.FileIdBean;

import java.util.List;

public class ShipServiceAcceptCreateRequest {
    private Long shipServiceAcceptId;
    private Long relationshipId; // 供应商友好关系
    private String salaryUnit;  // 收费单位
    private String estimatedDate;  //预计作业日期
    private String contractNo; // 合同编号
    private String shipServiceAcceptStatus; // 状态
    private List<ShipServiceAcceptItemUpdateRequest> shipServiceItemList;
    private Long processInfoId; // 审批流程 ID
    private Long shipServiceId;  //航内服务id
    private List<FileIdBean> applyFileDataList; //申请附件

    /**
     * Sets only salaryUnit, the status and shipServiceId. Every field is a reference type, so the
     * other seven stay null.
     */
    public ShipServiceAcceptCreateRequest(String salaryUnit, String shipServiceAcceptStatus, Long shipServiceId) {
        this.salaryUnit = salaryUnit;
        this.shipServiceAcceptStatus = shipServiceAcceptStatus;
        this.shipServiceId = shipServiceId;
    }

    /**
     * Sets all ten fields. The four Long ids and four Strings sit in mixed order and cannot be
     * told apart by type, so a swapped pair compiles unnoticed.
     */
    public ShipServiceAcceptCreateRequest(Long shipServiceAcceptId, Long relationshipId, String salaryUnit, String estimatedDate, String contractNo, String shipServiceAcceptStatus, List<ShipServiceAcceptItemUpdateRequest> shipServiceItemList, Long processInfoId, Long shipServiceId, List<FileIdBean> applyFileDataList) {
        this.shipServiceAcceptId = shipServiceAcceptId;
        this.relationshipId = relationshipId;
        this.salaryUnit = salaryUnit;
        this.estimatedDate = estimatedDate;
        this.contractNo = contractNo;
        this.shipServiceAcceptStatus = shipServiceAcceptStatus;
        this.shipServiceItemList = shipServiceItemList;
        this.processInfoId = processInfoId;
        this.shipServiceId = shipServiceId;
        this.applyFileDataList = applyFileDataList;
    }
}
