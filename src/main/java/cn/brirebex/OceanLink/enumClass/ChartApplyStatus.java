/*
 * Approval states of a chart application, each with an integer code, a Chinese label and an
 * English label.
 */
package cn.brirebex.OceanLink.enumClass;

public enum ChartApplyStatus {
    PENDING(1, "未提交", "Pending"),
    APPROVING(2, "审批中", "approving"),
    /**
     * COMPLETED has code 6 yet is declared before REJECTED (3), so ordinal() cannot stand in for
     * the code.
     */
    COMPLETED(6, "审批通过", "completed"),
    REJECTED(3, "审批拒绝", "rejected");

    private int code;
    private String text;
    private String textEn;

    ChartApplyStatus(int code, String text, String textEn) {
        this.code = code;
        this.text = text;
        this.textEn = textEn;
    }

    public String getText() {
        return text;
    }
}
