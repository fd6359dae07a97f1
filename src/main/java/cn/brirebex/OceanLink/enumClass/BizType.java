/*
 * Labels business record types: each constant stores an integer code, a Chinese label and an
 * English label, and getText returns the Chinese label.
 */
package cn.brirebex.OceanLink.enumClass;

public enum BizType {
    /**
     * Codes run from 1 to 11 in declaration order, so ordinal() here always equals the code minus
     * one.
     */
    ENGINE_REPORT(1, "油耗报告", "Oil Consumption Report"),
    STOCK_APPLY(2, "库存申领", "Store Migrate"),
    ENGINE_REPORT_V2(3, "航次油耗报告", "Voyage Oil Consumption Report"),
    MAINTAIN(4, "保养", "Maintenance"),
    REPAIR_SELF(5, "自修", "Self Repair"),
    REPAIR_VOYAGE(6, "航修", "Voyage Repair"),
    REPAIR_SHIPYARD(7, "厂修", "Yard Repair"),
    INVENTORY(8, "库存盘点", "Stock-taking"),
    CANCEL(9, "出库单", "Stock-out"),
    STOCK_TRANSFER(10, "库存调拨", "Stock Transfer"),
    CREW_TRANSFER(11, "船员调令", "Crew Transfer");
    private int code;
    private String text;
    private String textEn;

    BizType(int code, String text, String textEn) {
        this.code = code;
        this.text = text;
        this.textEn = textEn;
    }

    public String getText() {
        return text;
    }
}
