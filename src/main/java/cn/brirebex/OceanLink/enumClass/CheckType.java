/*
 * Kinds of safety inspection, each with an integer code from 1 to 7 and a label looked up through
 * LanguageUtils by resource key.
 */
package cn.brirebex.OceanLink.enumClass;

import cn.brirebex.OceanLink.util.LanguageUtils;

/**
 * 检查类型枚举类
 */
public enum CheckType {
    /**
     * Each label is looked up once, while the enum class initialises, and kept in a final field,
     * so getText keeps returning the language that was active at that moment, even after a later
     * switch.
     */
    PSC_FSC(1, LanguageUtils.getString("security_check_type_psc_fsc")),
    COMPANY_SECURITY(2, LanguageUtils.getString("security_check_type_company_security")),
    MARITIME_CHECK(3,  LanguageUtils.getString("security_check_type_maritime")),
    VESSEL_SELF_CHECK(4, LanguageUtils.getString("security_check_type_vessel_self")),
    INTERNAL_CHECK(5, LanguageUtils.getString("security_check_type_internal")),
    EXTERNAL_CHECK(6, LanguageUtils.getString("security_check_type_external")),
    OTHER_CHECK(7, LanguageUtils.getString("security_check_type_other"));

    private final int code;
    private final String text;

    CheckType(int code, String text) {
        this.code = code;
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
