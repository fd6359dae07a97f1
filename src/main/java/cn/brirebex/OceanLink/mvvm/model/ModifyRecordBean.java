/*
 * Read-only record of one modification: the business id and type it applies to, who made it and
 * when, and its list of operation log items, which may be null.
 */
package cn.brirebex.OceanLink.mvvm.model;

import java.util.List;

public class ModifyRecordBean {
    private Long bizId;
    private String bizType;
    private String modifyByName;
    private List<OperationLogItemBean> operationLogItem;
    private String modifyTime;

    public Long getBizId() {
        return bizId;
    }

    public String getBizType() {
        return bizType;
    }

    public String getModifyByName() {
        return modifyByName;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public List<OperationLogItemBean> getOperationLogItem() {
        return operationLogItem;
    }
}
