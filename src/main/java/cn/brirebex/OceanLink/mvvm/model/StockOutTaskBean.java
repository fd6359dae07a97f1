/*
 * Holds a stock-out task: identifiers, coded type, status and department values as PublicBean,
 * dates and times as strings, the operator, a ProcessesBean, attached files and the stock-out
 * lines. All fields are private and exposed through getters only, with no constructor or setter
 * assigning them.
 */
package cn.brirebex.OceanLink.mvvm.model;

import java.util.List;

public class StockOutTaskBean {
    private Long stockOutId;
    private Long companyId;
    private Long bizId;
    private PublicBean bizType;
    private PublicBean stockOutType;
    private PublicBean stockOutStatus;
    private String code;
    private Long shipId;
    private PublicBean shipDepartment;
    private PublicBean acceptShipDept;
    private String acceptShipName;
    private String operateTime;
    private String stockOutDate;
    private PublicBean stockType;
    private String remark;
    /**
     * Resolves to FileDataBean in this package.
     */
    private List<FileDataBean> fileDataList;
    /**
     * Each StockOutItemBean here can carry its own nested items list.
     */
    private List<StockOutItemBean> stockOutItemList;
    private String shipName;
    /**
     * itemCount is held apart from stockOutItemList; nothing here derives one from the other or
     * keeps them in step.
     */
    private Integer itemCount;
    private UserInfoBean operatorInfo;
    private ProcessesBean processes;
    /**
     * version and canOperate are boxed Integers, so they read as null when unset rather than 0;
     * check for null before comparing them as numbers.
     */
    private Integer version;
    private Integer canOperate;

    public Long getStockOutId() {
        return stockOutId;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public Long getBizId() {
        return bizId;
    }

    public PublicBean getBizType() {
        return bizType;
    }

    public PublicBean getStockOutType() {
        return stockOutType;
    }

    public String getCode() {
        return code;
    }

    public Long getShipId() {
        return shipId;
    }

    public PublicBean getStockType() {
        return stockType;
    }

    public PublicBean getShipDepartment() {
        return shipDepartment;
    }

    public PublicBean getAcceptShipDept() {
        return acceptShipDept;
    }

    public String getOperateTime() {
        return operateTime;
    }

    public String getStockOutDate() {
        return stockOutDate;
    }

    public String getRemark() {
        return remark;
    }

    public List<StockOutItemBean> getStockOutItemList() {
        return stockOutItemList;
    }

    public PublicBean getStockOutStatus() {
        return stockOutStatus;
    }

    public List<FileDataBean> getFileDataList() {
        return fileDataList;
    }

    public String getShipName() {
        return shipName;
    }

    public String getAcceptShipName() {
        return acceptShipName;
    }

    public Integer getItemCount() {
        return itemCount;
    }

    public UserInfoBean getOperatorInfo() {
        return operatorInfo;
    }

    public ProcessesBean getProcesses() {
        return processes;
    }

    public Integer getCanOperate() {
        return canOperate;
    }

    public Integer getVersion() {
        return version;
    }
}
