/*
 * Holds one row of oil consumption figures: a name, a total, and four parts (main, assist, boiler,
 * other), each with a matching Num field. Every value can be set through the constructor and
 * changed through setters. itemType lets a consumer tell row kinds apart. All figures are kept as
 * strings, so no arithmetic or format checks happen here.
 */
package cn.brirebex.OceanLink.http.bean;

public class OilInfoBean {

    /**
     * A plain int tag chosen by whoever builds the row. This class attaches no meaning to any
     * particular value.
     */
    private int itemType;
    private String oilName;
    /**
     * Kept as text, so the total is not computed from the four parts. For example, main "1",
     * assist "2", boiler "0" and other "0" do not force the total to read "3".
     */
    private String totalConsume;
    private String mainConsume;
    private String assistConsume;
    private String boilerConsume;
    private String otherConsume;
    /**
     * Each Num field is a second string alongside the matching consume field, for example
     * mainConsumeNum next to mainConsume. The two are stored and returned independently.
     */
    private String mainConsumeNum;
    private String assistConsumeNum;
    private String boilerConsumeNum;
    private String otherConsumeNum;

    /**
     * Takes eleven arguments in a fixed order: type, name, total, then the four consume values,
     * then the four Num values. All but the first are Strings, so swapping two of them still
     * compiles while putting data in the wrong field.
     */
    public OilInfoBean(int itemType, String oilName, String totalConsume, String mainConsume, String assistConsume, String boilerConsume, String otherConsume, String mainConsumeNum, String assistConsumeNum, String boilerConsumeNum, String otherConsumeNum) {
        this.itemType = itemType;
        this.oilName = oilName;
        this.totalConsume = totalConsume;
        this.mainConsume = mainConsume;
        this.assistConsume = assistConsume;
        this.boilerConsume = boilerConsume;
        this.otherConsume = otherConsume;
        this.mainConsumeNum = mainConsumeNum;
        this.assistConsumeNum = assistConsumeNum;
        this.boilerConsumeNum = boilerConsumeNum;
        this.otherConsumeNum = otherConsumeNum;
    }

    public int getItemType() {
        return itemType;
    }

    /**
     * Setters replace a single field without validation, so a row can be changed after
     * construction and null is accepted.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getOilName() {
        return oilName;
    }

    public void setOilName(String oilName) {
        this.oilName = oilName;
    }

    public String getTotalConsume() {
        return totalConsume;
    }

    public void setTotalConsume(String totalConsume) {
        this.totalConsume = totalConsume;
    }

    public String getMainConsume() {
        return mainConsume;
    }

    public void setMainConsume(String mainConsume) {
        this.mainConsume = mainConsume;
    }

    public String getAssistConsume() {
        return assistConsume;
    }

    public void setAssistConsume(String assistConsume) {
        this.assistConsume = assistConsume;
    }

    public String getBoilerConsume() {
        return boilerConsume;
    }

    public void setBoilerConsume(String boilerConsume) {
        this.boilerConsume = boilerConsume;
    }

    public String getOtherConsume() {
        return otherConsume;
    }

    public void setOtherConsume(String otherConsume) {
        this.otherConsume = otherConsume;
    }

    public String getMainConsumeNum() {
        return mainConsumeNum;
    }

    public void setMainConsumeNum(String mainConsumeNum) {
        this.mainConsumeNum = mainConsumeNum;
    }

    public String getAssistConsumeNum() {
        return assistConsumeNum;
    }

    public void setAssistConsumeNum(String assistConsumeNum) {
        this.assistConsumeNum = assistConsumeNum;
    }

    public String getBoilerConsumeNum() {
        return boilerConsumeNum;
    }

    public void setBoilerConsumeNum(String boilerConsumeNum) {
        this.boilerConsumeNum = boilerConsumeNum;
    }

    public String getOtherConsumeNum() {
        return otherConsumeNum;
    }

    public void setOtherConsumeNum(String otherConsumeNum) {
        this.otherConsumeNum = otherConsumeNum;
    }
}
