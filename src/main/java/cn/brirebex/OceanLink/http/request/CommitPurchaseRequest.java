/*
 * Holds the values for committing a purchase plan: plan identity and name, purchase and priority
 * type, delivery place and date, the plan property, an optional process info id, a remark, ship
 * position and route text, a status and attached file ids. The constructor sets all fourteen
 * fields at once.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.FileIdBean;

import java.util.List;

public class CommitPurchaseRequest {
    private long planId;
    private String planName;
    private String purchaseType;
    private String priorityType;
    private String deliveryPlace;
    private String deliveryDate;
    private String planProperty;

    /**
     * A boxed Long, unlike the primitive planId, so it can be passed as null when no process info
     * applies.
     */
    private Long processInfoId;
    private String remark;
    private String shipPosition;
    private String shipCurrentNavigation;
    private String shipNextNavigation;
    private String planStatus;
    private List<FileIdBean> fileDataList;

    /**
     * Takes fourteen arguments, most of them Strings. Their order must match the parameter list
     * exactly, because mixing up two text values still compiles.
     */
    public CommitPurchaseRequest(long planId, String planName, String purchaseType, String priorityType, String deliveryPlace, String deliveryDate, String planProperty, Long processInfoId, String remark, String shipPosition, String shipCurrentNavigation, String shipNextNavigation, String planStatus, List<FileIdBean> fileDataList) {
        this.planId = planId;
        this.planName = planName;
        this.purchaseType = purchaseType;
        this.priorityType = priorityType;
        this.deliveryPlace = deliveryPlace;
        this.deliveryDate = deliveryDate;
        this.planProperty = planProperty;
        this.processInfoId = processInfoId;
        this.remark = remark;
        this.shipPosition = shipPosition;
        this.shipCurrentNavigation = shipCurrentNavigation;
        this.shipNextNavigation = shipNextNavigation;
        this.planStatus = planStatus;
        this.fileDataList = fileDataList;
    }
}
