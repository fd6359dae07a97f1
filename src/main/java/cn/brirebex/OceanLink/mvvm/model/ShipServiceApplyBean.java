/*
 * Describes a ship-service application: ids, name, department, type, applicant, dates, several
 * status values, source, ship, files, process data, remark, permission flags, item list and the id
 * of a linked acceptance. The only constructor sets the service id and version. The class has no
 * setters, so everything else stays null until written directly, and each getter returns its field
 * unchanged.
 */
package cn.brirebex.OceanLink.mvvm.model;

import java.util.List;

public class ShipServiceApplyBean {
    private Long shipServiceId;
    private Long shipServiceTypeId;
    private String name;
    private PublicBean department;
    private String serviceType;
    private String applicantDate;
    private String applicantName;
    private String shipServiceNo;
    /**
     * shipServiceStatus, shipServiceOrderStatus and shipServiceOrderFromType are separate
     * PublicBean values, set independently of one another.
     */
    private PublicBean shipServiceStatus;
    private String serviceParentType;
    private String planLeaveDate;
    private PublicBean shipServiceOrderStatus;
    private PublicBean shipServiceOrderFromType;
    private Long sourceId;
    private Long shipId;
    private String shipName;
    private List<FileDataBean> fileDataList;
    private ProcessesBean processes;
    private String remark;
    /**
     * The can* permission fields are Integer, so null must be handled before unboxing or comparing
     * them.
     */
    private Integer canOperate;
    private Integer version;
    private Integer itemCount;
    private Integer canEdit;
    private Integer canWithdraw;
    private List<ShipServiceItemBean> shipServiceItemList;
    /**
     * Links to an acceptance by id only, whereas the acceptance side holds this class as a whole
     * object. Nothing here fetches or checks that record.
     */
    private Long shipServiceAcceptId;

    /**
     * Both arguments are stored as given, and a null id or version is accepted without checks.
     */
    public ShipServiceApplyBean(Long shipServiceId, Integer version) {
        this.shipServiceId = shipServiceId;
        this.version = version;
    }

    public String getApplicantDate() {
        return applicantDate;
    }

    public String getApplicantName() {
        return applicantName;
    }

    public Integer getCanEdit() {
        return canEdit;
    }

    public Integer getCanOperate() {
        return canOperate;
    }

    public Integer getCanWithdraw() {
        return canWithdraw;
    }

    public PublicBean getDepartment() {
        return department;
    }

    public List<FileDataBean> getFileDataList() {
        return fileDataList;
    }

    public Integer getItemCount() {
        return itemCount;
    }

    public String getName() {
        return name;
    }

    public String getPlanLeaveDate() {
        return planLeaveDate;
    }

    public ProcessesBean getProcesses() {
        return processes;
    }

    public String getRemark() {
        return remark;
    }

    public String getServiceParentType() {
        return serviceParentType;
    }

    public String getServiceType() {
        return serviceType;
    }

    public Long getShipId() {
        return shipId;
    }

    public String getShipName() {
        return shipName;
    }

    public Long getShipServiceAcceptId() {
        return shipServiceAcceptId;
    }

    public Long getShipServiceId() {
        return shipServiceId;
    }

    public List<ShipServiceItemBean> getShipServiceItemList() {
        return shipServiceItemList;
    }

    public String getShipServiceNo() {
        return shipServiceNo;
    }

    public PublicBean getShipServiceOrderFromType() {
        return shipServiceOrderFromType;
    }

    public PublicBean getShipServiceOrderStatus() {
        return shipServiceOrderStatus;
    }

    public PublicBean getShipServiceStatus() {
        return shipServiceStatus;
    }

    public Long getShipServiceTypeId() {
        return shipServiceTypeId;
    }

    public Long getSourceId() {
        return sourceId;
    }

    public Integer getVersion() {
        return version;
    }

}
