/*
 * Execution states of a task, each with an integer code, a Chinese label and an English label;
 * getText returns the Chinese label.
 */
package cn.brirebex.OceanLink.enumClass;

public enum ExecutionStatus {
    /**
     * UNKNOWN takes code 0, codes 2 and 4 are skipped, and REJECTED (3) comes after COMPLETED (6),
     * so codes do not follow declaration order.
     */
    UNKNOWN(0, "待执行", ""),
    PENDING(1, "未提交", "Pending"),
    ACCEPTING(5, "验收中", "Receiving"),
    COMPLETED(6, "已完成", "completed"),
    REJECTED(3, "审批拒绝", "rejected");

    private int code;
    private String text;
    private String textEn;

    ExecutionStatus(int code, String text, String textEn) {
        this.code = code;
        this.text = text;
        this.textEn = textEn;
    }

    public String getText() {
        return text;
    }
}
