/*
 * Read-only holder for one stock application: applying department, stock and priority types,
 * delivery and stock-in details, approval process links, status, attached files and the ship's
 * stock items. It implements Serializable so instances can be written with Java object
 * serialization; only getters exist and no code here assigns a field.
 */
package cn.brirebex.OceanLink.mvvm.model;

import cn.brirebex.OceanLink.http.bean.CommonBean;
import cn.brirebex.OceanLink.http.bean.ProcessBean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance requires each non-null referenced object, such as the
 * CommonBean, ProcessBean, FileDataBean and StockApplyItemsBean values and their lists, to be
 * serializable too, or writeObject throws NotSerializableException. No serialVersionUID is
 * declared, so the JVM derives one from the class structure, and changing fields changes it, which
 * stops earlier serialized forms from being read.
 */
public class StockApplyBean implements Serializable {
    private String applicationDate;
    private CommonBean applicationDpt;
    private Long approvalProcessId;
    /**
     * canEdit, canOperate and stockApplyItemCount are ints that read as 0 when unset, while
     * version is an Integer that reads as null.
     */
    private int canEdit;
    private int canOperate;
    private Long companyId;
    private String deliveryDate;
    private String deliveryPlace;
    private List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> fileDataList;
    private CommonBean priorityType;
    private Long processInfoId;
    private ProcessBean processes;
    private String remark;
    private Long shipId;
    private String shipName;
    private List<StockApplyItemsBean> shipStockList;
    private Long stockApplyId;
    private int stockApplyItemCount;
    /**
     * stockApplyItemList is typed Object, unlike the typed shipStockList, so callers must check
     * its runtime type before casting.
     */
    private Object stockApplyItemList;
    private String stockApplyNo;
    private CommonBean stockApplyStatus;
    private String stockInDate;
    private String stockInPlace;
    private CommonBean stockType;
    private Integer version;

    public Integer getVersion() {
        return version;
    }

    public Long getStockApplyId() {
        return stockApplyId;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public Long getShipId() {
        return shipId;
    }

    public CommonBean getApplicationDpt() {
        return applicationDpt;
    }

    public CommonBean getStockType() {
        return stockType;
    }

    public String getStockApplyNo() {
        return stockApplyNo;
    }

    public CommonBean getPriorityType() {
        return priorityType;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public String getDeliveryPlace() {
        return deliveryPlace;
    }

    public String getRemark() {
        return remark;
    }

    public String getApplicationDate() {
        return applicationDate;
    }

    public Long getApprovalProcessId() {
        return approvalProcessId;
    }

    public CommonBean getStockApplyStatus() {
        return stockApplyStatus;
    }

    public Object getStockApplyItemList() {
        return stockApplyItemList;
    }

    public ProcessBean getProcesses() {
        return processes;
    }

    public Long getProcessInfoId() {
        return processInfoId;
    }

    public int getCanEdit() {
        return canEdit;
    }

    public int getCanOperate() {
        return canOperate;
    }

    public String getStockInPlace() {
        return stockInPlace;
    }

    public String getStockInDate() {
        return stockInDate;
    }

    public int getStockApplyItemCount() {
        return stockApplyItemCount;
    }

    public String getShipName() {
        return shipName;
    }

    public List<StockApplyItemsBean> getShipStockList() {
        return shipStockList;
    }

    public List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> getFileDataList() {
        return fileDataList;
    }

}
