/*
 * Describes an edit to crew charge items, either a delete, a modify or an add given by Type,
 * optionally with the affected list of items.
 */
package cn.brirebex.OceanLink.envetbus;

import cn.brirebex.OceanLink.mvvm.model.CrewChargeItemBean;

import java.util.List;

public class CrewChargeItemEditEventBean {
    private Type operateType;
    private List<CrewChargeItemBean> crewChargeItemList;

    /**
     * This constructor leaves the item list null, so getCrewChargeItemList returns null for events
     * built with the operation type alone.
     */
    public CrewChargeItemEditEventBean(Type operateType) {
        this.operateType = operateType;
    }

    public CrewChargeItemEditEventBean(Type operateType, List<CrewChargeItemBean> crewChargeItemList) {
        this.operateType = operateType;
        this.crewChargeItemList = crewChargeItemList;
    }

    public Type getOperateType() {
        return operateType;
    }

    public List<CrewChargeItemBean> getCrewChargeItemList() {
        return crewChargeItemList;
    }

    public enum Type {
        DELETE, MODIFY, ADD
    }
}
