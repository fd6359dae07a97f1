/*
 * A serializable, read-only record of one maintenance task item: the equipment, item and
 * requirement texts, type and status values, responsible person, completion time and info,
 * attached files, a version and an id.
 */
package cn.brirebex.OceanLink.http.bean;

import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import java.io.Serializable;
import java.util.List;


public class MaintainTaskItemBean implements Serializable {

    /**
     * version and id are primitives, so a bean that was never filled reports 0 for both rather
     * than null.
     */
    private int version;
    private ShipEquipmentBean shipEquipment;
    private String maintainItem;
    private String requiredInfo;
    private String maintainRequirement;
    private CommonBean maintainType;
    private String responsiblePerson;
    private CommonBean maintainItemStatus;
    /**
     * The completion time is held as an unparsed string.
     */
    private String actualCompleteTime;
    /**
     * The list is returned as stored, so changes made through the getter's list affect this bean.
     */
    private List<FileDataBean> fileDataList;
    private String completeInfo;
    private long id;

    public int getVersion() {
        return version;
    }

    public ShipEquipmentBean getShipEquipment() {
        return shipEquipment;
    }

    public String getMaintainItem() {
        return maintainItem;
    }

    public String getRequiredInfo() {
        return requiredInfo;
    }

    public String getMaintainRequirement() {
        return maintainRequirement;
    }

    public CommonBean getMaintainType() {
        return maintainType;
    }

    public String getResponsiblePerson() {
        return responsiblePerson;
    }

    public CommonBean getMaintainItemStatus() {
        return maintainItemStatus;
    }

    public String getActualCompleteTime() {
        return actualCompleteTime;
    }

    public List<FileDataBean> getFileDataList() {
        return fileDataList;
    }

    public String getCompleteInfo() {
        return completeInfo;
    }

    public long getId() {
        return id;
    }
}
