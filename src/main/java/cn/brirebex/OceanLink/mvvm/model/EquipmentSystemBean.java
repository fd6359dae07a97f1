/*
 * A record of one equipment system entry with a parent id, a code, and names and aliases, each
 * with an English variant. It has no constructor or setter, so the getters only read back stored
 * values, which are null if absent.
 */
package cn.brirebex.OceanLink.mvvm.model;

public class EquipmentSystemBean {
    private Long equipmentId;
    private Long parentId;
    private String gbCode;
    private String name;
    private String nameEn;
    private String aliasName;
    private String aliasNameEn;


    public Long getEquipmentId() {
        return equipmentId;
    }

    public Long getParentId() {
        return parentId;
    }

    public String getGbCode() {
        return gbCode;
    }

    public String getName() {
        return name;
    }

    public String getNameEn() {
        return nameEn;
    }

    public String getAliasName() {
        return aliasName;
    }

    public String getAliasNameEn() {
        return aliasNameEn;
    }
}
