/*
 * Carries the fields of a ship cost record through five constructors, each filling a different
 * subset. Every field is a boxed number, String or list, so any field the chosen constructor does
 * not set stays null rather than zero. The class declares no setters or getters, so outside
 * reflection the constructor is the only way to give a value.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.FileIdBean;

import java.util.List;

public class ShipCostV1CreateRequest {
    /**
     * Sets only the cost id and currency type; every other field stays null.
     */
    public ShipCostV1CreateRequest(Long shipCostId,String currencyType) {
        this.shipCostId = shipCostId;
        this.currencyType = currencyType;
    }

    /**
     * Sets every field except shipId and expensesType. Seven of the twelve parameters are Strings,
     * so passing two of them in the wrong order still compiles.
     */
    public ShipCostV1CreateRequest(String shipCostType,Long shipCostId,String shipCostName,String currencyType
    ,String costPersonName,String departmentName,String remark,List<FileIdBean> fileDataList,Long relationshipId,String payee,Long processInfoId,String submitType) {
        this.shipCostType = shipCostType;
        this.shipCostId = shipCostId;
        this.shipCostName = shipCostName;
        this.currencyType = currencyType;
        this.costPersonName = costPersonName;
        this.departmentName = departmentName;
        this.remark = remark;
        this.fileDataList = fileDataList;
        this.relationshipId = relationshipId;
        this.payee = payee;
        this.processInfoId = processInfoId;
        this.submitType = submitType;

    }

    /**
     * Leaves shipCostId, currencyType and the file list null, so this form carries no cost id.
     */
    public ShipCostV1CreateRequest(String shipCostType,String costPersonName,String departmentName,Long relationshipId) {
        this.shipCostType = shipCostType;
        this.costPersonName = costPersonName;
        this.departmentName = departmentName;
        this.relationshipId = relationshipId;
    }

    /**
     * This is the only constructor that sets shipId and expensesType. Its shipId is the first Long
     * argument, and it must not be confused with the shipCostId taken by the first constructor.
     */
    public ShipCostV1CreateRequest(Long shipId,String expensesType,String shipCostType) {
        this.shipId = shipId;
        this.expensesType = expensesType;
        this.shipCostType = shipCostType;
    }

    /**
     * Sets only shipCostType; all thirteen other fields stay null.
     */
    public ShipCostV1CreateRequest(String shipCostType) {
        this.shipCostType = shipCostType;
    }

    private Long shipCostId;
    private String currencyType;
    private Long shipId;
    private String expensesType;
    private String shipCostType;
    private String shipCostName;
    private String costPersonName;
    private String departmentName;
    private String remark;
    private List<FileIdBean> fileDataList;
    private Long relationshipId;
    private String payee;
    private Long processInfoId;
    private String submitType;
}
