/*
 * Read-only holder for one ship task record: text fields, dates kept as strings, an attached file
 * list, and nested inspect type, department and equipment objects, exposed only through getters.
 * No code here assigns a field, so every value must be filled from outside the class, and any
 * field left unset reads as null.
 */
package cn.brirebex.OceanLink.mvvm.model;

import java.util.List;

public class ShipTaskBean {
    private String content;
    private String expireTime;
    private List<FileDataBean> fileDataList;
    private String inspectPerson;
    private String inspectTime;
    private PublicBean inspectType;
    private PublicBean shipDepartment;
    private ShipEquipmentBean shipEquipment;
    private String shipName;
    private String title;

    public String getContent() {
        return content;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public List<FileDataBean> getFileDataList() {
        return fileDataList;
    }

    public String getInspectPerson() {
        return inspectPerson;
    }

    public String getInspectTime() {
        return inspectTime;
    }

    public PublicBean getInspectType() {
        return inspectType;
    }

    public PublicBean getShipDepartment() {
        return shipDepartment;
    }

    public ShipEquipmentBean getShipEquipment() {
        return shipEquipment;
    }

    public String getShipName() {
        return shipName;
    }

    public String getTitle() {
        return title;
    }

}
