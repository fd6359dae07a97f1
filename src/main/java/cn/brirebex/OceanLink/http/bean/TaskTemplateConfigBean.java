package cn.brirebex.OceanLink.http.bean;

import java.io.Serializable;
import java.util.List;

public class TaskTemplateConfigBean implements Serializable {
    private String name;
    private String type;
    private String variableName;
    private String variableValue;

    private String specialType;//special:如果存在该值，该内容需要被禁用
    private String specialTypeExtend;
    private List<String> options;
    /**
     * Integer, so besides 1 and 2 it can be null. Unboxing a null throws NullPointerException.
     */
    private Integer checked;//1代表选中，2代表未选

    public String getName() {
        return name;
    }
    public String getType() {
        return type;
    }

    public String getVariableName() {
        return variableName;
    }

    public String getVariableValue() {
        return variableValue;
    }

    /**
     * variableValue and checked are the only fields with setters, so only they can change from
     * outside.
     */
    public void setVariableValue(String variableValue) {
        this.variableValue = variableValue;
    }
    public List<String> getOptions() {
        return options;
    }


    public Integer getChecked() {
        return checked;
    }
    public void setChecked(Integer checked) {
        this.checked = checked;
    }
}
