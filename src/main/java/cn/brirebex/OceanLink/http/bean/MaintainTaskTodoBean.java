/*
 * Describes one maintenance task item with planned and actual dates as strings, period settings,
 * requirement and result texts, status codes, the responsible department and person, the linked
 * plan and ship equipment, attachments, license attachments and a delay record. Only getters
 * exist, so values are whatever filled the fields; boxed fields are null when absent and the int
 * displayOrder is 0.
 */
package cn.brirebex.OceanLink.http.bean;

import cn.brirebex.OceanLink.mvvm.model.FileDataBean;

import java.util.List;

public class MaintainTaskTodoBean {
    private String acceptInfo;
    private String actualMaintainDate;
    private String completeInfo;
    /**
     * Kept apart from maintainItemStatus and maintainStatus, so the three codes can differ and
     * each has to be read on its own.
     */
    private CommonBean completionStatus;//完成结果
    private int displayOrder;
    private List<FileDataBean> fileDataList;
    private CommonBean fromType;
    /**
     * hasFiles, maintainComponents and showStatus are typed Object, so their runtime type depends
     * on what filled them and must be checked before any cast.
     */
    private Object hasFiles;
    private Long id;
    private CommonBean itemIdent;

    /**
     * A second attachment list kept apart from fileDataList; the two are independent and either
     * can be null.
     */
    private List<FileDataBean> licenseFileDataList;

    private String maintainCode;
    private Object maintainComponents;
    private String maintainItem;
    private CommonBean maintainItemStatus;
    private String maintainRequirement;
    private CommonBean maintainStatus;
    private CommonBean maintainType;
    private Long maintainPlanId;
    private Integer period;
    /**
     * Double here, while the same name is an int in MaintainItemDetailBean and an Integer in
     * MaintainPlanBean, so copying between them needs conversion.
     */
    private Double periodTolerance;
    private CommonBean periodType;
    /**
     * planMaintainDate and actualMaintainDate are strings, so comparing them requires parsing them
     * first.
     */
    private String planMaintainDate;
    private String pmsCode;
    private String requiredInfo;
    private String responsiblePerson;
    private CommonBean responsibleDpt;
    private ShipEquipmentBean shipEquipment;
    private Long shipEquipmentId;
    private Long shipId;
    private String shipName;
    private Object showStatus;
    private Integer version;
    /**
     * Null when the item carries no delay record, so check it before calling getDelayStatus.
     */
    private MaintainTaskItemDelayBean maintainTaskItemDelay;

    public Long getId() {
        return id;
    }

    public Integer getVersion() {
        return version;
    }

    public Long getShipId() {
        return shipId;
    }

    public String getShipName() {
        return shipName;
    }

    public CommonBean getResponsibleDpt() {
        return responsibleDpt;
    }

    public CommonBean getPeriodType() {
        return periodType;
    }

    public Integer getPeriod() {
        return period;
    }

    public Double getPeriodTolerance() {
        return periodTolerance;
    }

    public String getPlanMaintainDate() {
        return planMaintainDate;
    }

    public String getActualMaintainDate() {
        return actualMaintainDate;
    }

    public Long getShipEquipmentId() {
        return shipEquipmentId;
    }

    public ShipEquipmentBean getShipEquipment() {
        return shipEquipment;
    }

    public String getMaintainCode() {
        return maintainCode;
    }

    public Object getMaintainComponents() {
        return maintainComponents;
    }

    public String getMaintainItem() {
        return maintainItem;
    }

    public String getMaintainRequirement() {
        return maintainRequirement;
    }

    public String getResponsiblePerson() {
        return responsiblePerson;
    }

    public Long getMaintainPlanId() {
        return maintainPlanId;
    }

    public String getCompleteInfo() {
        return completeInfo;
    }

    public String getAcceptInfo() {
        return acceptInfo;
    }

    public String getPmsCode() {
        return pmsCode;
    }

    public CommonBean getMaintainStatus() {
        return maintainStatus;
    }

    public CommonBean getMaintainItemStatus() {
        return maintainItemStatus;
    }

    public CommonBean getMaintainType() {
        return maintainType;
    }

    public Object getShowStatus() {
        return showStatus;
    }

    public String getRequiredInfo() {
        return requiredInfo;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public Object getHasFiles() {
        return hasFiles;
    }

    public CommonBean getFromType() {
        return fromType;
    }

    public List<FileDataBean> getFileDataList() {
        return fileDataList;
    }

    public CommonBean getCompletionStatus() {
        return completionStatus;
    }

    public List<FileDataBean> getLicenseFileDataList() {
        return licenseFileDataList;
    }

    public CommonBean getItemIdent() {
        return itemIdent;
    }

    public MaintainTaskItemDelayBean getMaintainTaskItemDelay() {
        return maintainTaskItemDelay;
    }
}
