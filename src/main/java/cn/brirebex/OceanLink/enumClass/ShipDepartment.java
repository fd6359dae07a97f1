package cn.brirebex.OceanLink.enumClass;

import cn.brirebex.OceanLink.util.LanguageUtils;

/**
 * 船舶部门枚举类
 */
public enum ShipDepartment {
    ENGINE(LanguageUtils.getString("department_engine")),
    DECK(LanguageUtils.getString("department_deck")),
    OTHER(LanguageUtils.getString("department_other"));

    private final String text;

    ShipDepartment(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
