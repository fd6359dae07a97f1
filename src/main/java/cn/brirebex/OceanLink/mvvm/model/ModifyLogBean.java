/*
 * Pairs a field with a reason, and with no getters only reflection reads them.
 */
package cn.brirebex.OceanLink.mvvm.model;

public class ModifyLogBean {
    private String field;
    private String reason;

    public ModifyLogBean(String field, String reason) {
        this.field = field;
        this.reason = reason;
    }
}
