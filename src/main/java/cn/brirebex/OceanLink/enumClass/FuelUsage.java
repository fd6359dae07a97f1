/*
 * Fuel and oil usage categories, each with an integer code, a Chinese label and an English label;
 * getText returns the Chinese label.
 */
package cn.brirebex.OceanLink.enumClass;

public enum FuelUsage {
    /**
     * Declaration order differs from code order: LOWSULFURDHEAVYOIL (3) precedes DIESEL (2), so
     * ordinal() does not match the code.
     */
    HEAVYOIL(1, "高硫重油", "High sulfur heavy oil"),
    LOWSULFURDHEAVYOIL(3, "低硫重油", "Low sulfur heavy oil"),
    DIESEL(2, "高硫柴油", "High sulfur diesel"),
    LOWSULFURDIESEL(4, "低硫柴油", "Low sulfur diesel"),
    MAINENGINELUBEOIL(5, "主机滑油", "Main engine lube oil"),
    SUBENGINELUBEOIL(6, "副机滑油", "Sub engine lube oil"),
    CYLINDEROIL(7, "气缸油", "CYLINDER OIL"),
    OTHER(8, "其他用途", "Other usage"),
    HYDRAULIC(9, "液压油", "Hydraulic oil"),
    GEAR(10, "齿轮油", "Gear oil");

    private int code;
    private String text;
    private String textEn;

    FuelUsage(int code, String text, String textEn) {
        this.code = code;
        this.text = text;
        this.textEn = textEn;
    }

    public String getText() {
        return text;
    }
}
