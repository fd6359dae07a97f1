/*
 * Holds one additional repair entry: its business id, repair type, cost, dictionary item with its
 * id, attachments and remark, exposed through getters only.
 */
package cn.brirebex.OceanLink.mvvm.model;

import java.util.List;

public class RepairAdditionalBean {
    private long bizId;
    private PublicBean repairType;
    /**
     * cost is a boxed Double and can be null, while bizId and dictItemId are primitives that read
     * 0 when absent.
     */
    private Double cost;
    private long dictItemId;
    private DictItemBean dictItem;
    private List<FileDataBean> fileDataList;
    private String remark;

    public long getBizId() {
        return bizId;
    }

    public Double getCost() {
        return cost;
    }

    public long getDictItemId() {
        return dictItemId;
    }

    public DictItemBean getDictItem() {
        return dictItem;
    }

    public List<FileDataBean> getFileDataList() {
        return fileDataList;
    }

    public String getRemark() {
        return remark;
    }

    public PublicBean getRepairType() {
        return repairType;
    }
}
