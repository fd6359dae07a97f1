/*
 * Records one change to a named field: its old and new values as strings, the user who made it,
 * when, and the stated reason. All values arrive through the constructor. Only field has a setter,
 * and modifyTime is kept as a plain string with no parsing.
 */
package cn.brirebex.OceanLink.mvvm.model;

public class FieldModifyHistoryBean {

    private String field;
    private String oldValue;
    private String newValue;
    private UserInfoBean modifyUser;
    private String modifyTime;

    private String reason;


    public FieldModifyHistoryBean(String field, String oldValue, String newValue, UserInfoBean modifyUser, String modifyTime, String reason) {
        this.field = field;
        this.oldValue = oldValue;
        this.newValue = newValue;
        this.modifyUser = modifyUser;
        this.modifyTime = modifyTime;
        this.reason = reason;
    }


    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public String getOldValue() {
        return oldValue;
    }

    public String getNewValue() {
        return newValue;
    }

    public UserInfoBean getModifyUser() {
        return modifyUser;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public String getReason() {
        return reason;
    }
}
