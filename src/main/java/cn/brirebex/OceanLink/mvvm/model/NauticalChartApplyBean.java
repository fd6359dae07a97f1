/*
 * Read-only snapshot of one chart application: counts, numbers and ids, status and priority as
 * PublicBean values, delivery details, attached and approval file lists, its line items, an order,
 * candidate suppliers with the chosen one, and process data. Only getters are declared, so nothing
 * here changes after population, and every object or boxed field may be null. Lists are returned
 * as the stored references.
 */
package cn.brirebex.OceanLink.mvvm.model;

import java.util.List;

public class NauticalChartApplyBean {
    private Float applyCount;
    private String applyNo;
    private Long approvalProcessId;
    private List<FileDataBean> approveFileDataList;
    private String approveRemark;
    private Long chartApplyId;
    /**
     * canEdit and canOperate are Integer, not int, so they may be null; unboxing a null into an
     * int comparison throws NullPointerException.
     */
    private Integer canEdit;
    private Integer canOperate;
    private Integer version;
    private PublicBean chartApplyStatus;
    private Long companyId;
    private String deliveryAddress;
    /**
     * The delivery date is kept as a String, so no date parsing or validation happens here.
     */
    private String deliveryDate;
    private List<FileDataBean> fileDataList;
    private PublicBean priorityType;
    private Long processInfoId;
    private String remark;
    private PublicBean shipDepartment;
    private Long shipId;
    private String shipName;
    private String userName;
    private List<NauticalChartApplyItemBean> nauticalChartApplyItemList;
    private NauticalChartOrderBean nauticalChartOrder;
    private List<NauticalChartSupplierBean> nauticalChartSupplierList;
    /**
     * The selected supplier is held apart from the supplier list; nothing here checks that it is
     * one of that list's elements.
     */
    private NauticalChartSupplierBean selectedNauticalChartSupplier;
    private ProcessesBean processes;

    public List<NauticalChartSupplierBean> getNauticalChartSupplierList() {
        return nauticalChartSupplierList;
    }

    public NauticalChartSupplierBean getSelectedNauticalChartSupplier() {
        return selectedNauticalChartSupplier;
    }
    public ProcessesBean getProcesses() {
        return processes;
    }

    public Float getApplyCount() {
        return applyCount;
    }

    public String getApplyNo() {
        return applyNo;
    }

    public Long getApprovalProcessId() {
        return approvalProcessId;
    }

    public List<FileDataBean> getApproveFileDataList() {
        return approveFileDataList;
    }

    public String getApproveRemark() {
        return approveRemark;
    }

    public Long getChartApplyId() {
        return chartApplyId;
    }

    public PublicBean getChartApplyStatus() {
        return chartApplyStatus;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public List<FileDataBean> getFileDataList() {
        return fileDataList;
    }

    public PublicBean getPriorityType() {
        return priorityType;
    }

    public Long getProcessInfoId() {
        return processInfoId;
    }

    public String getRemark() {
        return remark;
    }


    public PublicBean getShipDepartment() {
        return shipDepartment;
    }

    public Long getShipId() {
        return shipId;
    }

    public String getShipName() {
        return shipName;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Returns the item list itself; its NauticalChartApplyItemBean entries can also travel between
     * components as Parcelables.
     */
    public List<NauticalChartApplyItemBean> getNauticalChartApplyItemList() {
        return nauticalChartApplyItemList;
    }

    public NauticalChartOrderBean getNauticalChartOrder() {
        return nauticalChartOrder;
    }

    public Integer getCanEdit() {
        return canEdit;
    }
    public Integer getCanOperate() {
        return canOperate;
    }

    public Integer getVersion() {
        return version;
    }
}
