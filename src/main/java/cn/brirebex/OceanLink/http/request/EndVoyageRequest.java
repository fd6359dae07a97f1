/*
 * Collects the figures reported when a voyage ends: sixteen fuel readings grouped by the prefixes
 * me, ge, boiler and others, four consumption readings, the actual arrival date, and the
 * navigation id and status. The constructor takes all twenty-three values in the order the fields
 * are declared. Each field then has a plain getter and setter, so a value can be read or replaced
 * later. Every reading is kept as a String, so nothing here parses numbers, checks ranges or
 * rejects empty or null input.
 */
package cn.brirebex.OceanLink.http.request;

public class EndVoyageRequest {

    /**
     * The sixteen fuel fields run in four prefix groups of four: me first, then ge, boiler and
     * others. The constructor parameters and the accessors follow the same order.
     */
    private String meHSFO;
    private String meLSFO;
    private String meMDO;
    private String meLSMDO;
    private String geHSFO;
    private String geLSFO;
    private String geLMDO;
    private String geLSMDO;
    private String boilerHSFO;
    private String boilerLSFO;
    private String boilerMDO;
    private String boilerLSMDO;
    private String othersHSFO;
    private String othersLSFO;
    private String othersMDO;
    private String othersLSMDO;
    /**
     * The four consumption readings sit apart from the prefix groups and come after them in the
     * constructor.
     */
    private String consumptionMELO;
    private String consumptionGELO;
    private String consumptionCYLO;
    private String consumptionFW;
    /**
     * Arrival date as text, with no format enforced here.
     */
    private String actualArriveDate;
    /**
     * Primitive long, so it can never be null; the constructor always assigns it.
     */
    private long navigationId;
    private String navigationStatus;

    /**
     * Twenty-two of the twenty-three parameters are Strings, and the first twenty are all
     * readings. Passing two of them in swapped order still compiles and silently stores each value
     * in the wrong field, so match each argument to the field list above. For example, the fifth
     * argument lands in geHSFO and the ninth in boilerHSFO.
     */
    public EndVoyageRequest(String meHSFO, String meLSFO, String meMDO, String meLSMDO, String geHSFO, String geLSFO, String geLMDO, String geLSMDO, String boilerHSFO, String boilerLSFO, String boilerMDO, String boilerLSMDO, String othersHSFO, String othersLSFO, String othersMDO, String othersLSMDO, String consumptionMELO, String consumptionGELO, String consumptionCYLO, String consumptionFW, String actualArriveDate, long navigationId, String navigationStatus) {
        this.meHSFO = meHSFO;
        this.meLSFO = meLSFO;
        this.meMDO = meMDO;
        this.meLSMDO = meLSMDO;
        this.geHSFO = geHSFO;
        this.geLSFO = geLSFO;
        this.geLMDO = geLMDO;
        this.geLSMDO = geLSMDO;
        this.boilerHSFO = boilerHSFO;
        this.boilerLSFO = boilerLSFO;
        this.boilerMDO = boilerMDO;
        this.boilerLSMDO = boilerLSMDO;
        this.othersHSFO = othersHSFO;
        this.othersLSFO = othersLSFO;
        this.othersMDO = othersMDO;
        this.othersLSMDO = othersLSMDO;
        this.consumptionMELO = consumptionMELO;
        this.consumptionGELO = consumptionGELO;
        this.consumptionCYLO = consumptionCYLO;
        this.consumptionFW = consumptionFW;
        this.actualArriveDate = actualArriveDate;
        this.navigationId = navigationId;
        this.navigationStatus = navigationStatus;
    }

    /**
     * Accessors follow in field order, one getter and setter per field. A setter replaces a single
     * value without touching the others, so an instance built once can be adjusted before use.
     */
    public String getMeHSFO() {
        return meHSFO;
    }

    public void setMeHSFO(String meHSFO) {
        this.meHSFO = meHSFO;
    }

    public String getMeLSFO() {
        return meLSFO;
    }

    public void setMeLSFO(String meLSFO) {
        this.meLSFO = meLSFO;
    }

    public String getMeMDO() {
        return meMDO;
    }

    public void setMeMDO(String meMDO) {
        this.meMDO = meMDO;
    }

    public String getMeLSMDO() {
        return meLSMDO;
    }

    public void setMeLSMDO(String meLSMDO) {
        this.meLSMDO = meLSMDO;
    }

    public String getGeHSFO() {
        return geHSFO;
    }

    public void setGeHSFO(String geHSFO) {
        this.geHSFO = geHSFO;
    }

    public String getGeLSFO() {
        return geLSFO;
    }

    public void setGeLSFO(String geLSFO) {
        this.geLSFO = geLSFO;
    }

    public String getGeLMDO() {
        return geLMDO;
    }

    public void setGeLMDO(String geLMDO) {
        this.geLMDO = geLMDO;
    }

    public String getGeLSMDO() {
        return geLSMDO;
    }

    public void setGeLSMDO(String geLSMDO) {
        this.geLSMDO = geLSMDO;
    }

    public String getBoilerHSFO() {
        return boilerHSFO;
    }

    public void setBoilerHSFO(String boilerHSFO) {
        this.boilerHSFO = boilerHSFO;
    }

    public String getBoilerLSFO() {
        return boilerLSFO;
    }

    public void setBoilerLSFO(String boilerLSFO) {
        this.boilerLSFO = boilerLSFO;
    }

    public String getBoilerMDO() {
        return boilerMDO;
    }

    public void setBoilerMDO(String boilerMDO) {
        this.boilerMDO = boilerMDO;
    }

    public String getBoilerLSMDO() {
        return boilerLSMDO;
    }

    public void setBoilerLSMDO(String boilerLSMDO) {
        this.boilerLSMDO = boilerLSMDO;
    }

    public String getOthersHSFO() {
        return othersHSFO;
    }

    public void setOthersHSFO(String othersHSFO) {
        this.othersHSFO = othersHSFO;
    }

    public String getOthersLSFO() {
        return othersLSFO;
    }

    public void setOthersLSFO(String othersLSFO) {
        this.othersLSFO = othersLSFO;
    }

    public String getOthersMDO() {
        return othersMDO;
    }

    public void setOthersMDO(String othersMDO) {
        this.othersMDO = othersMDO;
    }

    public String getOthersLSMDO() {
        return othersLSMDO;
    }

    public void setOthersLSMDO(String othersLSMDO) {
        this.othersLSMDO = othersLSMDO;
    }

    public String getConsumptionMELO() {
        return consumptionMELO;
    }

    public void setConsumptionMELO(String consumptionMELO) {
        this.consumptionMELO = consumptionMELO;
    }

    public String getConsumptionGELO() {
        return consumptionGELO;
    }

    public void setConsumptionGELO(String consumptionGELO) {
        this.consumptionGELO = consumptionGELO;
    }

    public String getConsumptionCYLO() {
        return consumptionCYLO;
    }

    public void setConsumptionCYLO(String consumptionCYLO) {
        this.consumptionCYLO = consumptionCYLO;
    }

    public String getConsumptionFW() {
        return consumptionFW;
    }

    public void setConsumptionFW(String consumptionFW) {
        this.consumptionFW = consumptionFW;
    }

    public String getActualArriveDate() {
        return actualArriveDate;
    }

    public void setActualArriveDate(String actualArriveDate) {
        this.actualArriveDate = actualArriveDate;
    }

    public long getNavigationId() {
        return navigationId;
    }

    /**
     * Accepts any long, zero and negative values included; no check is made here.
     */
    public void setNavigationId(long navigationId) {
        this.navigationId = navigationId;
    }

    public String getNavigationStatus() {
        return navigationStatus;
    }

    /**
     * The status is free text; no set of allowed values is checked here.
     */
    public void setNavigationStatus(String navigationStatus) {
        this.navigationStatus = navigationStatus;
    }
}
