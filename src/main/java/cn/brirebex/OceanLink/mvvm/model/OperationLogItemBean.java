/*
 * Holds one field-level change in an operation log, with a label, a field type and the old and new
 * values.
 */
package cn.brirebex.OceanLink.mvvm.model;

public class OperationLogItemBean {
    private String fieldAlisa;
    private PublicBean modifyFieldType;
    /**
     * Typed as Object, so callers must check the runtime type before casting or formatting.
     */
    private Object newValue;
    private Object oldValue;

    public String getFieldAlisa() {
        return fieldAlisa;
    }

    public Object getNewValue() {
        return newValue;
    }

    public Object getOldValue() {
        return oldValue;
    }

    public PublicBean getModifyFieldType() {
        return modifyFieldType;
    }
}
