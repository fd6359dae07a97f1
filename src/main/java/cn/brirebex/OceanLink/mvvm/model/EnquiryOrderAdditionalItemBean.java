/*
 * Holds one additional-cost entry of an order: its cost, creator name and time, remark, dictionary
 * item and attached files. Every field is only read here and may be null.
 */
package cn.brirebex.OceanLink.mvvm.model;

import java.util.List;

public class EnquiryOrderAdditionalItemBean {
    private Double cost;
    private String createByName;
    private String createTime;
    private String remark;
    private DictItemBean dictItem;
    private List<FileDataBean> fileDataList;

    public Double getCost() {
        return cost;
    }

    public String getCreateByName() {
        return createByName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getRemark() {
        return remark;
    }

    public DictItemBean getDictItem() {
        return dictItem;
    }

    public List<FileDataBean> getFileDataList() {
        return fileDataList;
    }
}
