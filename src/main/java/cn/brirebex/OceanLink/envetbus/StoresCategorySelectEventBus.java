/*
 * Immutable carrier of two names, a code and a parent id; all four are fixed by the constructor
 * and only read back through getters, so a receiver cannot change what the sender built.
 */
package cn.brirebex.OceanLink.envetbus;

/**
 * 返回分类选择的数据
 */

public class StoresCategorySelectEventBus {
    private String mainName;
    private String subName;
    private String code;
    /**
     * A primitive long, so it can never be null; a sender with no parent must still pass some
     * number.
     */
    private long parentId;

    public StoresCategorySelectEventBus(String mainName, String subName, String code, long parentId) {
        this.mainName = mainName;
        this.subName = subName;
        this.code = code;
        this.parentId = parentId;
    }

    public String getMainName() {
        return mainName;
    }

    public String getSubName() {
        return subName;
    }

    public String getCode() {
        return code;
    }

    public long getParentId() {
        return parentId;
    }
}
