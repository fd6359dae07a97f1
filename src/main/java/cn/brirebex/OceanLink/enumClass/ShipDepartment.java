/*
 * Lists three ship departments, each holding a key that getText passes to LanguageUtils.getString
 * on every call, so the text is looked up again each time.
 */
package cn.brirebex.OceanLink.enumClass;

import cn.brirebex.OceanLink.util.LanguageUtils;

/**
 * 船舶部门枚举类
 */
public enum ShipDepartment {
    ENGINE("department_engine"),
    DECK("department_deck"),
    OTHER("department_other");

    private final String text;

    ShipDepartment(String text) {
        this.text = text;
    }

    public String getText() {
        return LanguageUtils.getString(text);
    }
}
