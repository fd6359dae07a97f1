/*
 * Read-only view of a stock-in record: ship, stock type, department, business type, status,
 * purchase link and order number, code, place, dates, operator, process information, item lines
 * and files. There are no setters or constructors, so every field keeps its initial null unless
 * something outside this class's methods fills it.
 */
package cn.brirebex.OceanLink.mvvm.model;

import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.http.bean.CommonBean;
import cn.brirebex.OceanLink.http.bean.ProcessBean;
import cn.brirebex.OceanLink.http.bean.UserInfoBean;

import java.util.List;

public class StockInTaskBean {
    private Long stockInId;
    private Long companyId;
    private Long shipId;
    private String shipName;
    private CommonBean stockType;
    private CommonBean shipDepartment;
    private CommonBean bizType;
    private CommonBean stockInType;
    private CommonBean stockInStatus;
    private Long purchaseId;
    private String purchaseOrderNo;
    private String code;
    private String stockInPlace;
    private String stockInDate;
    private String operateTime;
    private String remark;
    /**
     * Boxed Integer, so it may be null; comparing it with an int unboxes it and throws
     * NullPointerException in that case.
     */
    private Integer canOperate;
    private List<StockInItemBean> stockInItemList;
    private List<FileDataBean> fileDataList;
    private UserInfoBean operatorInfo;
    /**
     * Stored apart from stockInItemList. Nothing in this class keeps it equal to that list's size,
     * so the two can disagree.
     */
    private Integer itemCount;
    private ProcessBean processes;
    private Integer version;

    public Long getStockInId() {
        return stockInId;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public Integer getCanOperate() {
        return canOperate;
    }

    public CommonBean getStockInType() {
        return stockInType;
    }

    public CommonBean getBizType() {
        return bizType;
    }

    public Long getPurchaseId() {
        return purchaseId;
    }

    public String getCode() {
        return code;
    }

    public Long getShipId() {
        return shipId;
    }

    public CommonBean getStockType() {
        return stockType;
    }

    public CommonBean getShipDepartment() {
        return shipDepartment;
    }

    public String getStockInPlace() {
        return stockInPlace;
    }

    public String getStockInDate() {
        return stockInDate;
    }

    public CommonBean getStockInStatus() {
        return stockInStatus;
    }

    public String getOperateTime() {
        return operateTime;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Returns the stored list itself, which may be null, and edits to it change this bean.
     */
    public List<StockInItemBean> getStockInItemList() {
        return stockInItemList;
    }

    public List<FileDataBean> getFileDataList() {
        return fileDataList;
    }

    public String getShipName() {
        return shipName;
    }

    public UserInfoBean getOperatorInfo() {
        return operatorInfo;
    }

    public String getPurchaseOrderNo() {
        return purchaseOrderNo;
    }

    public Integer getItemCount() {
        return itemCount;
    }

    public ProcessBean getProcesses() {
        return processes;
    }

    public Integer getVersion() {
        return version;
    }
}
