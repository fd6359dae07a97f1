/*
 * Reasons a crew member signs off, each with an integer code, a label and an English label; apart
 * from UNKNOWN, every label comes from LanguageUtils by resource key, and getText returns that
 * label.
 */
package cn.brirebex.OceanLink.enumClass;

import cn.brirebex.OceanLink.util.LanguageUtils;

public enum SignOffReasonType {
    UNKNOWN(0, "", ""),
    /**
     * The looked-up labels are fixed when the enum class initialises and are stored in plain
     * fields, so they stay in whichever language was active at that first use, while the English
     * labels are constant strings.
     */
    CONTRACT_EXPIRATION(1, LanguageUtils.getString("crew_sign_off_reason_contract_expiration"), "Contract Expiration"),
    PERSONAL_LEAVE(2, LanguageUtils.getString("crew_sign_off_reason_personal_leave"), "Personal Leave"),
    PROMOTION(3, LanguageUtils.getString("crew_sign_off_reason_promotion"), "Promotion"),
    UNSUITABLE(4, LanguageUtils.getString("crew_sign_off_reason_unsuitable"), "Unsuitable"),
    VIOLATED_DISCIPLINE(5, LanguageUtils.getString("crew_sign_off_reason_violated_discipline"), "Violated Discipline"),
    CREW_LOSS(6, LanguageUtils.getString("crew_sign_off_reason_crew_loss"), "Crew Loss"),
    OTHER(7, LanguageUtils.getString("crew_sign_off_other"), "Other");
    private int code;
    private String text;
    private String textEn;

    SignOffReasonType(int code, String text, String textEn) {
        this.code = code;
        this.text = text;
        this.textEn = textEn;
    }

    public String getText() {
        return text;
    }
}
