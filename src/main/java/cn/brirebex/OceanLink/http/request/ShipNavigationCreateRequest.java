/*
 * Holds a new voyage for one ship: status, number, route, ports, planned dates, estimated hours,
 * distances, requirement, remark, attachments and a nested list of
 * ShipNavigationGoodsCreateRequest goods entries. The single constructor sets all fifteen fields,
 * and the class has no setters or getters.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.FileIdBean;

import java.util.List;

public class ShipNavigationCreateRequest {
    /**
     * shipId, estimateCostHours, totalDistance and heavyDistance are primitives, so none can be
     * null and an unknown value has to be sent as a number. The constructor does not compare
     * heavyDistance with totalDistance, or the arrival date with the leave date.
     */
    public ShipNavigationCreateRequest(String navigationStatus, long shipId, String navigationNo, String navigationRoute, String departurePort,
                                       String destinationPort, String planLeaveDate, String estimateArriveDate, int estimateCostHours,
                                       double totalDistance, double heavyDistance, String requirement, String remark, List<FileIdBean> fileDataList,
                                       List<ShipNavigationGoodsCreateRequest> shipNavigationGoodsList) {
        this.navigationStatus = navigationStatus;
        this.shipId = shipId;
        this.navigationNo = navigationNo;
        this.navigationRoute = navigationRoute;
        this.departurePort = departurePort;
        this.destinationPort = destinationPort;
        this.planLeaveDate = planLeaveDate;
        this.estimateArriveDate = estimateArriveDate;
        this.estimateCostHours = estimateCostHours;
        this.totalDistance = totalDistance;
        this.heavyDistance = heavyDistance;
        this.requirement = requirement;
        this.remark = remark;
        this.fileDataList = fileDataList;
        this.shipNavigationGoodsList = shipNavigationGoodsList;
    }

    private String navigationStatus;//状态
    private long shipId;//船只
    private String navigationNo;//航次编号
    private String navigationRoute;//航线
    private String departurePort;//出发港
    private String destinationPort;//目的港
    private String planLeaveDate;//计划出发时间
    private String estimateArriveDate;//预计到达时间
    /**
     * An int, so a fractional estimate such as 36.5 hours must be rounded by the caller before it
     * is passed in.
     */
    private int estimateCostHours;//预计航程时间(小时)
    private double totalDistance;//总航程
    private double heavyDistance;//载重航程
    private String requirement;//航次要求
    private String remark;//备注
    private List<FileIdBean> fileDataList;//附件
    /**
     * Each entry carries its own customer, quantity and port plans, so one voyage can hold several
     * goods entries.
     */
    private List<ShipNavigationGoodsCreateRequest> shipNavigationGoodsList;//货品集合
}
