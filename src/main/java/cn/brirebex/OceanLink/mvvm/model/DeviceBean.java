/*
 * Describes one piece of equipment by name, model and factory, with its attached files; the getter
 * returns the file list itself, which may be null.
 */
package cn.brirebex.OceanLink.mvvm.model;

import java.util.List;

public class DeviceBean {
    private String equipmentName;
    private String equipmentModel;
    private String equipmentFactory;
    private List<FileDataBean> fileDataList;

    public String getEquipmentName() {
        return equipmentName;
    }

    public String getEquipmentModel() {
        return equipmentModel;
    }

    public String getEquipmentFactory() {
        return equipmentFactory;
    }

    public List<FileDataBean> getFileDataList() {
        return fileDataList;
    }
}
