/*
 * Holds one record of identifiers, times, readings and stock levels as a mutable bean that does
 * nothing beyond storing and returning values. Data comes in through the all-arguments
 * constructor, which copies each parameter into the field of the same name, or through the
 * no-argument constructor followed by setter calls. It goes out only through the matching getters.
 * Fields repeat in blocks keyed by the tags HSFO, LSFO, HSMDO and LSMDO (sixteen fields each),
 * then MELO, GELO and CYLO (four each) and FW (three). No method reads any field other than its
 * own, so nothing is derived, checked or kept consistent here, and no call order is required.
 */
package com.alretra.basemodule.table_bean;

/**
 * Every field is a Long, Integer, Double or String wrapper rather than a primitive, so any of them
 * can be null and a fresh instance from the no-argument constructor starts with every value null.
 * There is no equals, hashCode or toString override, so two instances holding identical values
 * still compare unequal with equals, and using instances as map keys or set members works by
 * identity only.
 */
public class OfflineOilUsingInfo {
    /**
     * Record identifier, kept as a nullable Long so a record not yet given one can be told apart
     * from one whose id is zero. Nothing here assigns or checks it.
     */
    private Long id;

    /**
     * Owning user identifier. Its getter and setter sit at the end of the class, away from id, but
     * it is the second constructor parameter, so positional callers must pass it right after id.
     */
    private Long userId;
    /**
     * Free-form String with no allowed set of values enforced here. A caller comparing it should
     * handle null, because the no-argument constructor leaves it unset.
     */
    private String status;
    /**
     * Integer counter stored as given. Nothing here increments or compares it, so any versioning
     * rule must be kept by whoever calls setVersion.
     */
    private Integer version;
    private Long engineReportId;
    private Long shipId;
    /**
     * Stored independently of the Left/Right field pairs in each tag block; setting it to 1
     * neither clears nor hides the Right fields, and a value of 3 adds no extra fields.
     */
    private Integer mainEngineCount;
    /**
     * Kept as a raw String with no parsing or format check, so an unparseable value is accepted
     * here and only fails wherever a caller later parses it.
     */
    private String readTime;
    private Long lastReportId;
    /**
     * Stored as supplied; nothing here computes it from readTime or from the record named by
     * lastReportId.
     */
    private Double lastGapHours;
    private Double anchorHours;
    private Double sailingDistance;
    private Double sailingHours;
    /**
     * Not derived from sailingDistance and sailingHours. For example, setting distance 120.0 and
     * hours 10.0 leaves averageSpeed at whatever was last set, not 12.0.
     */
    private Double averageSpeed;
    private String navigationPlan;
    /**
     * Start of the HSFO block of sixteen fields. The LSFO, HSMDO and LSMDO blocks below repeat the
     * same shape and order, so a change to one block's layout usually needs the same change in the
     * other three, in the constructor and in the accessors.
     */
    private Integer usingHSFO;
    /**
     * Left and Right values are separate fields with no link between them; a caller reading only
     * the Left pair sees nothing of the Right pair.
     */
    private Double meHSFORpmLeft;
    private Double meHSFOHoursLeft;
    private Double meHSFORpmRight;
    private Double meHSFOHoursRight;
    /**
     * Stored as given, not summed from the hour and rpm fields around it.
     */
    private Double meHSFOConsume;
    private Double geHSFOCapacity;
    private Double geHSFOHours;
    private Double geHSFOCapacityAnchor;
    private Double geHSFOHoursAnchor;
    private Double geHSFOConsume;
    private Double boilerHSFOHours;
    private Double boilerHSFOConsume;
    private Double otherHSFOConsume;
    /**
     * currentHSFOStock and remainHSFOStock are independent. With current 100.0 and meHSFOConsume
     * 20.0 set, remainHSFOStock still holds its own last value (null on a fresh instance), not
     * 80.0; any balance rule has to be applied by the caller.
     */
    private Double currentHSFOStock;
    private Double remainHSFOStock;
    /**
     * Start of the LSFO block, same sixteen-field layout as the HSFO block above.
     */
    private Integer usingLSFO;
    private Double meLSFORpmLeft;
    private Double meLSFOHoursLeft;
    private Double meLSFORpmRight;
    private Double meLSFOHoursRight;
    private Double meLSFOConsume;
    private Double geLSFOCapacity;
    private Double geLSFOHours;
    private Double geLSFOCapacityAnchor;
    private Double geLSFOHoursAnchor;
    private Double geLSFOConsume;
    private Double boilerLSFOHours;
    private Double boilerLSFOConsume;
    private Double otherLSFOConsume;
    private Double currentLSFOStock;
    private Double remainLSFOStock;
    /**
     * Start of the HSMDO block, same sixteen-field layout as the HSFO block.
     */
    private Integer usingHSMDO;
    private Double meHSMDORpmLeft;
    private Double meHSMDOHoursLeft;
    private Double meHSMDORpmRight;
    private Double meHSMDOHoursRight;
    private Double meHSMDOConsume;
    private Double geHSMDOCapacity;
    private Double geHSMDOHours;
    private Double geHSMDOCapacityAnchor;
    private Double geHSMDOHoursAnchor;
    private Double geHSMDOConsume;
    private Double boilerHSMDOHours;
    private Double boilerHSMDOConsume;
    private Double otherHSMDOConsume;
    private Double currentHSMDOStock;
    private Double remainHSMDOStock;
    /**
     * Start of the LSMDO block, same sixteen-field layout as the HSFO block.
     */
    private Integer usingLSMDO;
    private Double meLSMDORpmLeft;
    private Double meLSMDOHoursLeft;
    private Double meLSMDORpmRight;
    private Double meLSMDOHoursRight;
    private Double meLSMDOConsume;
    private Double geLSMDOCapacity;
    private Double geLSMDOHours;
    private Double geLSMDOCapacityAnchor;
    private Double geLSMDOHoursAnchor;
    private Double geLSMDOConsume;
    private Double boilerLSMDOHours;
    private Double boilerLSMDOConsume;
    private Double otherLSMDOConsume;
    private Double currentLSMDOStock;
    private Double remainLSMDOStock;
    /**
     * Start of the MELO block of four fields: an Integer using flag, then consume, current stock
     * and remain stock, none derived from the others. GELO and CYLO below repeat this shape.
     */
    private Integer usingMELO;
    private Double consumeMELO;
    private Double currentMELOStock;
    private Double remainMELOStock;
    private Integer usingGELO;
    private Double consumeGELO;
    private Double currentGELOStock;
    private Double remainGELOStock;
    private Integer usingCYLO;
    private Double consumeCYLO;
    private Double currentCYLOStock;
    private Double remainCYLOStock;
    /**
     * generateFW, consumeFW and remainFW are stored separately; remainFW is not recomputed when
     * either of the other two changes.
     */
    private Double generateFW;
    private Double consumeFW;
    private Double remainFW;
    /**
     * Free text with no length or content check here.
     */
    private String remark;
    /**
     * Kept alongside shipId without any lookup, so the two can disagree if set separately.
     */
    private String shipName;

    /**
     * Parameters are positional and most share the type Double, so swapping two neighbours, for
     * example meHSFORpmLeft and meHSFOHoursLeft, still compiles and silently stores each value in
     * the wrong field. The order here is id, userId, the remaining header fields, then the HSFO,
     * LSFO, HSMDO, LSMDO, MELO, GELO, CYLO and FW blocks, then remark and shipName last. It
     * differs from the accessor order only for userId. Null arguments are accepted for every
     * parameter.
     */
    public OfflineOilUsingInfo(Long id, Long userId, String status,
            Integer version, Long engineReportId, Long shipId,
            Integer mainEngineCount, String readTime, Long lastReportId,
            Double lastGapHours, Double anchorHours, Double sailingDistance,
            Double sailingHours, Double averageSpeed, String navigationPlan,
            Integer usingHSFO, Double meHSFORpmLeft, Double meHSFOHoursLeft,
            Double meHSFORpmRight, Double meHSFOHoursRight,
            Double meHSFOConsume, Double geHSFOCapacity, Double geHSFOHours,
            Double geHSFOCapacityAnchor, Double geHSFOHoursAnchor,
            Double geHSFOConsume, Double boilerHSFOHours,
            Double boilerHSFOConsume, Double otherHSFOConsume,
            Double currentHSFOStock, Double remainHSFOStock, Integer usingLSFO,
            Double meLSFORpmLeft, Double meLSFOHoursLeft, Double meLSFORpmRight,
            Double meLSFOHoursRight, Double meLSFOConsume, Double geLSFOCapacity,
            Double geLSFOHours, Double geLSFOCapacityAnchor,
            Double geLSFOHoursAnchor, Double geLSFOConsume,
            Double boilerLSFOHours, Double boilerLSFOConsume,
            Double otherLSFOConsume, Double currentLSFOStock,
            Double remainLSFOStock, Integer usingHSMDO, Double meHSMDORpmLeft,
            Double meHSMDOHoursLeft, Double meHSMDORpmRight,
            Double meHSMDOHoursRight, Double meHSMDOConsume,
            Double geHSMDOCapacity, Double geHSMDOHours,
            Double geHSMDOCapacityAnchor, Double geHSMDOHoursAnchor,
            Double geHSMDOConsume, Double boilerHSMDOHours,
            Double boilerHSMDOConsume, Double otherHSMDOConsume,
            Double currentHSMDOStock, Double remainHSMDOStock,
            Integer usingLSMDO, Double meLSMDORpmLeft, Double meLSMDOHoursLeft,
            Double meLSMDORpmRight, Double meLSMDOHoursRight,
            Double meLSMDOConsume, Double geLSMDOCapacity, Double geLSMDOHours,
            Double geLSMDOCapacityAnchor, Double geLSMDOHoursAnchor,
            Double geLSMDOConsume, Double boilerLSMDOHours,
            Double boilerLSMDOConsume, Double otherLSMDOConsume,
            Double currentLSMDOStock, Double remainLSMDOStock, Integer usingMELO,
            Double consumeMELO, Double currentMELOStock, Double remainMELOStock,
            Integer usingGELO, Double consumeGELO, Double currentGELOStock,
            Double remainGELOStock, Integer usingCYLO, Double consumeCYLO,
            Double currentCYLOStock, Double remainCYLOStock, Double generateFW,
            Double consumeFW, Double remainFW, String remark, String shipName) {
        // Each assignment copies a reference as passed; no defaults are filled in and no argument
        // is validated.
        this.id = id;
        this.userId = userId;
        this.status = status;
        this.version = version;
        this.engineReportId = engineReportId;
        this.shipId = shipId;
        this.mainEngineCount = mainEngineCount;
        this.readTime = readTime;
        this.lastReportId = lastReportId;
        this.lastGapHours = lastGapHours;
        this.anchorHours = anchorHours;
        this.sailingDistance = sailingDistance;
        this.sailingHours = sailingHours;
        this.averageSpeed = averageSpeed;
        this.navigationPlan = navigationPlan;
        // The using flags are Integer rather than Boolean, and no set of allowed values is
        // enforced, so 0, 1, 2 or null are all stored unchanged.
        this.usingHSFO = usingHSFO;
        this.meHSFORpmLeft = meHSFORpmLeft;
        this.meHSFOHoursLeft = meHSFOHoursLeft;
        this.meHSFORpmRight = meHSFORpmRight;
        this.meHSFOHoursRight = meHSFOHoursRight;
        this.meHSFOConsume = meHSFOConsume;
        this.geHSFOCapacity = geHSFOCapacity;
        this.geHSFOHours = geHSFOHours;
        this.geHSFOCapacityAnchor = geHSFOCapacityAnchor;
        this.geHSFOHoursAnchor = geHSFOHoursAnchor;
        this.geHSFOConsume = geHSFOConsume;
        this.boilerHSFOHours = boilerHSFOHours;
        this.boilerHSFOConsume = boilerHSFOConsume;
        this.otherHSFOConsume = otherHSFOConsume;
        this.currentHSFOStock = currentHSFOStock;
        this.remainHSFOStock = remainHSFOStock;
        this.usingLSFO = usingLSFO;
        this.meLSFORpmLeft = meLSFORpmLeft;
        this.meLSFOHoursLeft = meLSFOHoursLeft;
        this.meLSFORpmRight = meLSFORpmRight;
        this.meLSFOHoursRight = meLSFOHoursRight;
        this.meLSFOConsume = meLSFOConsume;
        this.geLSFOCapacity = geLSFOCapacity;
        this.geLSFOHours = geLSFOHours;
        this.geLSFOCapacityAnchor = geLSFOCapacityAnchor;
        this.geLSFOHoursAnchor = geLSFOHoursAnchor;
        this.geLSFOConsume = geLSFOConsume;
        this.boilerLSFOHours = boilerLSFOHours;
        this.boilerLSFOConsume = boilerLSFOConsume;
        this.otherLSFOConsume = otherLSFOConsume;
        this.currentLSFOStock = currentLSFOStock;
        this.remainLSFOStock = remainLSFOStock;
        this.usingHSMDO = usingHSMDO;
        this.meHSMDORpmLeft = meHSMDORpmLeft;
        this.meHSMDOHoursLeft = meHSMDOHoursLeft;
        this.meHSMDORpmRight = meHSMDORpmRight;
        this.meHSMDOHoursRight = meHSMDOHoursRight;
        this.meHSMDOConsume = meHSMDOConsume;
        this.geHSMDOCapacity = geHSMDOCapacity;
        this.geHSMDOHours = geHSMDOHours;
        this.geHSMDOCapacityAnchor = geHSMDOCapacityAnchor;
        this.geHSMDOHoursAnchor = geHSMDOHoursAnchor;
        this.geHSMDOConsume = geHSMDOConsume;
        this.boilerHSMDOHours = boilerHSMDOHours;
        this.boilerHSMDOConsume = boilerHSMDOConsume;
        this.otherHSMDOConsume = otherHSMDOConsume;
        this.currentHSMDOStock = currentHSMDOStock;
        this.remainHSMDOStock = remainHSMDOStock;
        this.usingLSMDO = usingLSMDO;
        this.meLSMDORpmLeft = meLSMDORpmLeft;
        this.meLSMDOHoursLeft = meLSMDOHoursLeft;
        this.meLSMDORpmRight = meLSMDORpmRight;
        this.meLSMDOHoursRight = meLSMDOHoursRight;
        this.meLSMDOConsume = meLSMDOConsume;
        this.geLSMDOCapacity = geLSMDOCapacity;
        this.geLSMDOHours = geLSMDOHours;
        this.geLSMDOCapacityAnchor = geLSMDOCapacityAnchor;
        this.geLSMDOHoursAnchor = geLSMDOHoursAnchor;
        this.geLSMDOConsume = geLSMDOConsume;
        this.boilerLSMDOHours = boilerLSMDOHours;
        this.boilerLSMDOConsume = boilerLSMDOConsume;
        this.otherLSMDOConsume = otherLSMDOConsume;
        this.currentLSMDOStock = currentLSMDOStock;
        this.remainLSMDOStock = remainLSMDOStock;
        this.usingMELO = usingMELO;
        this.consumeMELO = consumeMELO;
        this.currentMELOStock = currentMELOStock;
        this.remainMELOStock = remainMELOStock;
        this.usingGELO = usingGELO;
        this.consumeGELO = consumeGELO;
        this.currentGELOStock = currentGELOStock;
        this.remainGELOStock = remainGELOStock;
        this.usingCYLO = usingCYLO;
        this.consumeCYLO = consumeCYLO;
        this.currentCYLOStock = currentCYLOStock;
        this.remainCYLOStock = remainCYLOStock;
        this.generateFW = generateFW;
        this.consumeFW = consumeFW;
        this.remainFW = remainFW;
        this.remark = remark;
        this.shipName = shipName;
    }

    /**
     * Leaves every field null. Callers that build a record this way must call each needed setter,
     * and any getter whose value is unboxed into a primitive before being set throws
     * NullPointerException.
     */
    public OfflineOilUsingInfo() {
    }

    /**
     * Returns the stored wrapper directly; assigning it to a long when it is null throws
     * NullPointerException through auto-unboxing.
     */
    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getStatus() {
        return this.status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * May return null on an instance built with the no-argument constructor, so comparisons should
     * use the wrapper or check for null first.
     */
    public Integer getVersion() {
        return this.version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public Long getEngineReportId() {
        return this.engineReportId;
    }

    public void setEngineReportId(Long engineReportId) {
        this.engineReportId = engineReportId;
    }

    public Long getShipId() {
        return this.shipId;
    }

    public void setShipId(Long shipId) {
        this.shipId = shipId;
    }

    /**
     * Returns the count as stored; no getter here adjusts its result by this value.
     */
    public Integer getMainEngineCount() {
        return this.mainEngineCount;
    }

    public void setMainEngineCount(Integer mainEngineCount) {
        this.mainEngineCount = mainEngineCount;
    }

    /**
     * Returns the unparsed String exactly as set.
     */
    public String getReadTime() {
        return this.readTime;
    }

    public void setReadTime(String readTime) {
        this.readTime = readTime;
    }

    public Long getLastReportId() {
        return this.lastReportId;
    }

    public void setLastReportId(Long lastReportId) {
        this.lastReportId = lastReportId;
    }

    /**
     * Plain read of the stored value; nothing here recomputes it from other fields.
     */
    public Double getLastGapHours() {
        return this.lastGapHours;
    }

    public void setLastGapHours(Double lastGapHours) {
        this.lastGapHours = lastGapHours;
    }

    public Double getAnchorHours() {
        return this.anchorHours;
    }

    public void setAnchorHours(Double anchorHours) {
        this.anchorHours = anchorHours;
    }

    public Double getSailingDistance() {
        return this.sailingDistance;
    }

    public void setSailingDistance(Double sailingDistance) {
        this.sailingDistance = sailingDistance;
    }

    public Double getSailingHours() {
        return this.sailingHours;
    }

    public void setSailingHours(Double sailingHours) {
        this.sailingHours = sailingHours;
    }

    /**
     * Returns the stored speed only, which may not match sailingDistance divided by sailingHours.
     */
    public Double getAverageSpeed() {
        return this.averageSpeed;
    }

    public void setAverageSpeed(Double averageSpeed) {
        this.averageSpeed = averageSpeed;
    }

    public String getNavigationPlan() {
        return this.navigationPlan;
    }

    public void setNavigationPlan(String navigationPlan) {
        this.navigationPlan = navigationPlan;
    }

    /**
     * Returns the raw Integer flag; an if test on it as a primitive int needs a null check first.
     */
    public Integer getUsingHSFO() {
        return this.usingHSFO;
    }

    public void setUsingHSFO(Integer usingHSFO) {
        this.usingHSFO = usingHSFO;
    }

    /**
     * Each Left and Right getter reads only its own field, so callers wanting a combined figure
     * must add the pair themselves.
     */
    public Double getMeHSFORpmLeft() {
        return this.meHSFORpmLeft;
    }

    public void setMeHSFORpmLeft(Double meHSFORpmLeft) {
        this.meHSFORpmLeft = meHSFORpmLeft;
    }

    public Double getMeHSFOHoursLeft() {
        return this.meHSFOHoursLeft;
    }

    public void setMeHSFOHoursLeft(Double meHSFOHoursLeft) {
        this.meHSFOHoursLeft = meHSFOHoursLeft;
    }

    public Double getMeHSFORpmRight() {
        return this.meHSFORpmRight;
    }

    public void setMeHSFORpmRight(Double meHSFORpmRight) {
        this.meHSFORpmRight = meHSFORpmRight;
    }

    public Double getMeHSFOHoursRight() {
        return this.meHSFOHoursRight;
    }

    public void setMeHSFOHoursRight(Double meHSFOHoursRight) {
        this.meHSFOHoursRight = meHSFOHoursRight;
    }

    /**
     * Returns the stored consumption rather than a value computed from the rpm and hour fields.
     */
    public Double getMeHSFOConsume() {
        return this.meHSFOConsume;
    }

    public void setMeHSFOConsume(Double meHSFOConsume) {
        this.meHSFOConsume = meHSFOConsume;
    }

    public Double getGeHSFOCapacity() {
        return this.geHSFOCapacity;
    }

    public void setGeHSFOCapacity(Double geHSFOCapacity) {
        this.geHSFOCapacity = geHSFOCapacity;
    }

    public Double getGeHSFOHours() {
        return this.geHSFOHours;
    }

    public void setGeHSFOHours(Double geHSFOHours) {
        this.geHSFOHours = geHSFOHours;
    }

    public Double getGeHSFOCapacityAnchor() {
        return this.geHSFOCapacityAnchor;
    }

    public void setGeHSFOCapacityAnchor(Double geHSFOCapacityAnchor) {
        this.geHSFOCapacityAnchor = geHSFOCapacityAnchor;
    }

    public Double getGeHSFOHoursAnchor() {
        return this.geHSFOHoursAnchor;
    }

    public void setGeHSFOHoursAnchor(Double geHSFOHoursAnchor) {
        this.geHSFOHoursAnchor = geHSFOHoursAnchor;
    }

    public Double getGeHSFOConsume() {
        return this.geHSFOConsume;
    }

    public void setGeHSFOConsume(Double geHSFOConsume) {
        this.geHSFOConsume = geHSFOConsume;
    }

    public Double getBoilerHSFOHours() {
        return this.boilerHSFOHours;
    }

    public void setBoilerHSFOHours(Double boilerHSFOHours) {
        this.boilerHSFOHours = boilerHSFOHours;
    }

    public Double getBoilerHSFOConsume() {
        return this.boilerHSFOConsume;
    }

    public void setBoilerHSFOConsume(Double boilerHSFOConsume) {
        this.boilerHSFOConsume = boilerHSFOConsume;
    }

    public Double getOtherHSFOConsume() {
        return this.otherHSFOConsume;
    }

    public void setOtherHSFOConsume(Double otherHSFOConsume) {
        this.otherHSFOConsume = otherHSFOConsume;
    }

    /**
     * Reads only currentHSFOStock; no getter here does arithmetic across fields.
     */
    public Double getCurrentHSFOStock() {
        return this.currentHSFOStock;
    }

    public void setCurrentHSFOStock(Double currentHSFOStock) {
        this.currentHSFOStock = currentHSFOStock;
    }

    /**
     * Returns whatever was last set, with no link to the current stock or any consume field.
     */
    public Double getRemainHSFOStock() {
        return this.remainHSFOStock;
    }

    /**
     * Stores the value without a range check, so negative stock values are accepted.
     */
    public void setRemainHSFOStock(Double remainHSFOStock) {
        this.remainHSFOStock = remainHSFOStock;
    }

    /**
     * Same Integer flag semantics as usingHSFO: stored and returned unchanged.
     */
    public Integer getUsingLSFO() {
        return this.usingLSFO;
    }

    public void setUsingLSFO(Integer usingLSFO) {
        this.usingLSFO = usingLSFO;
    }

    public Double getMeLSFORpmLeft() {
        return this.meLSFORpmLeft;
    }

    public void setMeLSFORpmLeft(Double meLSFORpmLeft) {
        this.meLSFORpmLeft = meLSFORpmLeft;
    }

    public Double getMeLSFOHoursLeft() {
        return this.meLSFOHoursLeft;
    }

    public void setMeLSFOHoursLeft(Double meLSFOHoursLeft) {
        this.meLSFOHoursLeft = meLSFOHoursLeft;
    }

    public Double getMeLSFORpmRight() {
        return this.meLSFORpmRight;
    }

    public void setMeLSFORpmRight(Double meLSFORpmRight) {
        this.meLSFORpmRight = meLSFORpmRight;
    }

    public Double getMeLSFOHoursRight() {
        return this.meLSFOHoursRight;
    }

    public void setMeLSFOHoursRight(Double meLSFOHoursRight) {
        this.meLSFOHoursRight = meLSFOHoursRight;
    }

    public Double getMeLSFOConsume() {
        return this.meLSFOConsume;
    }

    public void setMeLSFOConsume(Double meLSFOConsume) {
        this.meLSFOConsume = meLSFOConsume;
    }

    public Double getGeLSFOCapacity() {
        return this.geLSFOCapacity;
    }

    public void setGeLSFOCapacity(Double geLSFOCapacity) {
        this.geLSFOCapacity = geLSFOCapacity;
    }

    public Double getGeLSFOHours() {
        return this.geLSFOHours;
    }

    public void setGeLSFOHours(Double geLSFOHours) {
        this.geLSFOHours = geLSFOHours;
    }

    public Double getGeLSFOCapacityAnchor() {
        return this.geLSFOCapacityAnchor;
    }

    public void setGeLSFOCapacityAnchor(Double geLSFOCapacityAnchor) {
        this.geLSFOCapacityAnchor = geLSFOCapacityAnchor;
    }

    public Double getGeLSFOHoursAnchor() {
        return this.geLSFOHoursAnchor;
    }

    public void setGeLSFOHoursAnchor(Double geLSFOHoursAnchor) {
        this.geLSFOHoursAnchor = geLSFOHoursAnchor;
    }

    public Double getGeLSFOConsume() {
        return this.geLSFOConsume;
    }

    public void setGeLSFOConsume(Double geLSFOConsume) {
        this.geLSFOConsume = geLSFOConsume;
    }

    public Double getBoilerLSFOHours() {
        return this.boilerLSFOHours;
    }

    public void setBoilerLSFOHours(Double boilerLSFOHours) {
        this.boilerLSFOHours = boilerLSFOHours;
    }

    public Double getBoilerLSFOConsume() {
        return this.boilerLSFOConsume;
    }

    public void setBoilerLSFOConsume(Double boilerLSFOConsume) {
        this.boilerLSFOConsume = boilerLSFOConsume;
    }

    public Double getOtherLSFOConsume() {
        return this.otherLSFOConsume;
    }

    public void setOtherLSFOConsume(Double otherLSFOConsume) {
        this.otherLSFOConsume = otherLSFOConsume;
    }

    public Double getCurrentLSFOStock() {
        return this.currentLSFOStock;
    }

    public void setCurrentLSFOStock(Double currentLSFOStock) {
        this.currentLSFOStock = currentLSFOStock;
    }

    /**
     * Independent of currentLSFOStock and every LSFO consume field.
     */
    public Double getRemainLSFOStock() {
        return this.remainLSFOStock;
    }

    public void setRemainLSFOStock(Double remainLSFOStock) {
        this.remainLSFOStock = remainLSFOStock;
    }

    /**
     * First accessor of the HSMDO block; each accessor pair in this block reads or writes exactly
     * one field.
     */
    public Integer getUsingHSMDO() {
        return this.usingHSMDO;
    }

    public void setUsingHSMDO(Integer usingHSMDO) {
        this.usingHSMDO = usingHSMDO;
    }

    public Double getMeHSMDORpmLeft() {
        return this.meHSMDORpmLeft;
    }

    public void setMeHSMDORpmLeft(Double meHSMDORpmLeft) {
        this.meHSMDORpmLeft = meHSMDORpmLeft;
    }

    public Double getMeHSMDOHoursLeft() {
        return this.meHSMDOHoursLeft;
    }

    public void setMeHSMDOHoursLeft(Double meHSMDOHoursLeft) {
        this.meHSMDOHoursLeft = meHSMDOHoursLeft;
    }

    public Double getMeHSMDORpmRight() {
        return this.meHSMDORpmRight;
    }

    public void setMeHSMDORpmRight(Double meHSMDORpmRight) {
        this.meHSMDORpmRight = meHSMDORpmRight;
    }

    public Double getMeHSMDOHoursRight() {
        return this.meHSMDOHoursRight;
    }

    public void setMeHSMDOHoursRight(Double meHSMDOHoursRight) {
        this.meHSMDOHoursRight = meHSMDOHoursRight;
    }

    public Double getMeHSMDOConsume() {
        return this.meHSMDOConsume;
    }

    public void setMeHSMDOConsume(Double meHSMDOConsume) {
        this.meHSMDOConsume = meHSMDOConsume;
    }

    public Double getGeHSMDOCapacity() {
        return this.geHSMDOCapacity;
    }

    public void setGeHSMDOCapacity(Double geHSMDOCapacity) {
        this.geHSMDOCapacity = geHSMDOCapacity;
    }

    public Double getGeHSMDOHours() {
        return this.geHSMDOHours;
    }

    public void setGeHSMDOHours(Double geHSMDOHours) {
        this.geHSMDOHours = geHSMDOHours;
    }

    public Double getGeHSMDOCapacityAnchor() {
        return this.geHSMDOCapacityAnchor;
    }

    public void setGeHSMDOCapacityAnchor(Double geHSMDOCapacityAnchor) {
        this.geHSMDOCapacityAnchor = geHSMDOCapacityAnchor;
    }

    public Double getGeHSMDOHoursAnchor() {
        return this.geHSMDOHoursAnchor;
    }

    public void setGeHSMDOHoursAnchor(Double geHSMDOHoursAnchor) {
        this.geHSMDOHoursAnchor = geHSMDOHoursAnchor;
    }

    public Double getGeHSMDOConsume() {
        return this.geHSMDOConsume;
    }

    public void setGeHSMDOConsume(Double geHSMDOConsume) {
        this.geHSMDOConsume = geHSMDOConsume;
    }

    public Double getBoilerHSMDOHours() {
        return this.boilerHSMDOHours;
    }

    public void setBoilerHSMDOHours(Double boilerHSMDOHours) {
        this.boilerHSMDOHours = boilerHSMDOHours;
    }

    public Double getBoilerHSMDOConsume() {
        return this.boilerHSMDOConsume;
    }

    public void setBoilerHSMDOConsume(Double boilerHSMDOConsume) {
        this.boilerHSMDOConsume = boilerHSMDOConsume;
    }

    public Double getOtherHSMDOConsume() {
        return this.otherHSMDOConsume;
    }

    public void setOtherHSMDOConsume(Double otherHSMDOConsume) {
        this.otherHSMDOConsume = otherHSMDOConsume;
    }

    public Double getCurrentHSMDOStock() {
        return this.currentHSMDOStock;
    }

    public void setCurrentHSMDOStock(Double currentHSMDOStock) {
        this.currentHSMDOStock = currentHSMDOStock;
    }

    /**
     * Returns the stored HSMDO remain value, not a difference of stock and consumption.
     */
    public Double getRemainHSMDOStock() {
        return this.remainHSMDOStock;
    }

    public void setRemainHSMDOStock(Double remainHSMDOStock) {
        this.remainHSMDOStock = remainHSMDOStock;
    }

    /**
     * First accessor of the LSMDO block, with the same one-field-per-pair pattern.
     */
    public Integer getUsingLSMDO() {
        return this.usingLSMDO;
    }

    public void setUsingLSMDO(Integer usingLSMDO) {
        this.usingLSMDO = usingLSMDO;
    }

    public Double getMeLSMDORpmLeft() {
        return this.meLSMDORpmLeft;
    }

    public void setMeLSMDORpmLeft(Double meLSMDORpmLeft) {
        this.meLSMDORpmLeft = meLSMDORpmLeft;
    }

    public Double getMeLSMDOHoursLeft() {
        return this.meLSMDOHoursLeft;
    }

    public void setMeLSMDOHoursLeft(Double meLSMDOHoursLeft) {
        this.meLSMDOHoursLeft = meLSMDOHoursLeft;
    }

    public Double getMeLSMDORpmRight() {
        return this.meLSMDORpmRight;
    }

    public void setMeLSMDORpmRight(Double meLSMDORpmRight) {
        this.meLSMDORpmRight = meLSMDORpmRight;
    }

    public Double getMeLSMDOHoursRight() {
        return this.meLSMDOHoursRight;
    }

    public void setMeLSMDOHoursRight(Double meLSMDOHoursRight) {
        this.meLSMDOHoursRight = meLSMDOHoursRight;
    }

    public Double getMeLSMDOConsume() {
        return this.meLSMDOConsume;
    }

    public void setMeLSMDOConsume(Double meLSMDOConsume) {
        this.meLSMDOConsume = meLSMDOConsume;
    }

    public Double getGeLSMDOCapacity() {
        return this.geLSMDOCapacity;
    }

    public void setGeLSMDOCapacity(Double geLSMDOCapacity) {
        this.geLSMDOCapacity = geLSMDOCapacity;
    }

    public Double getGeLSMDOHours() {
        return this.geLSMDOHours;
    }

    public void setGeLSMDOHours(Double geLSMDOHours) {
        this.geLSMDOHours = geLSMDOHours;
    }

    public Double getGeLSMDOCapacityAnchor() {
        return this.geLSMDOCapacityAnchor;
    }

    public void setGeLSMDOCapacityAnchor(Double geLSMDOCapacityAnchor) {
        this.geLSMDOCapacityAnchor = geLSMDOCapacityAnchor;
    }

    public Double getGeLSMDOHoursAnchor() {
        return this.geLSMDOHoursAnchor;
    }

    public void setGeLSMDOHoursAnchor(Double geLSMDOHoursAnchor) {
        this.geLSMDOHoursAnchor = geLSMDOHoursAnchor;
    }

    public Double getGeLSMDOConsume() {
        return this.geLSMDOConsume;
    }

    public void setGeLSMDOConsume(Double geLSMDOConsume) {
        this.geLSMDOConsume = geLSMDOConsume;
    }

    public Double getBoilerLSMDOHours() {
        return this.boilerLSMDOHours;
    }

    public void setBoilerLSMDOHours(Double boilerLSMDOHours) {
        this.boilerLSMDOHours = boilerLSMDOHours;
    }

    public Double getBoilerLSMDOConsume() {
        return this.boilerLSMDOConsume;
    }

    public void setBoilerLSMDOConsume(Double boilerLSMDOConsume) {
        this.boilerLSMDOConsume = boilerLSMDOConsume;
    }

    public Double getOtherLSMDOConsume() {
        return this.otherLSMDOConsume;
    }

    public void setOtherLSMDOConsume(Double otherLSMDOConsume) {
        this.otherLSMDOConsume = otherLSMDOConsume;
    }

    public Double getCurrentLSMDOStock() {
        return this.currentLSMDOStock;
    }

    public void setCurrentLSMDOStock(Double currentLSMDOStock) {
        this.currentLSMDOStock = currentLSMDOStock;
    }

    /**
     * Plain read; null on a fresh instance until setRemainLSMDOStock is called.
     */
    public Double getRemainLSMDOStock() {
        return this.remainLSMDOStock;
    }

    public void setRemainLSMDOStock(Double remainLSMDOStock) {
        this.remainLSMDOStock = remainLSMDOStock;
    }

    /**
     * Start of the MELO accessors. This block and the GELO and CYLO blocks each have four getter
     * and setter pairs, one per field.
     */
    public Integer getUsingMELO() {
        return this.usingMELO;
    }

    public void setUsingMELO(Integer usingMELO) {
        this.usingMELO = usingMELO;
    }

    public Double getConsumeMELO() {
        return this.consumeMELO;
    }

    public void setConsumeMELO(Double consumeMELO) {
        this.consumeMELO = consumeMELO;
    }

    public Double getCurrentMELOStock() {
        return this.currentMELOStock;
    }

    public void setCurrentMELOStock(Double currentMELOStock) {
        this.currentMELOStock = currentMELOStock;
    }

    /**
     * Not recomputed from currentMELOStock and consumeMELO.
     */
    public Double getRemainMELOStock() {
        return this.remainMELOStock;
    }

    public void setRemainMELOStock(Double remainMELOStock) {
        this.remainMELOStock = remainMELOStock;
    }

    public Integer getUsingGELO() {
        return this.usingGELO;
    }

    public void setUsingGELO(Integer usingGELO) {
        this.usingGELO = usingGELO;
    }

    public Double getConsumeGELO() {
        return this.consumeGELO;
    }

    public void setConsumeGELO(Double consumeGELO) {
        this.consumeGELO = consumeGELO;
    }

    public Double getCurrentGELOStock() {
        return this.currentGELOStock;
    }

    public void setCurrentGELOStock(Double currentGELOStock) {
        this.currentGELOStock = currentGELOStock;
    }

    public Double getRemainGELOStock() {
        return this.remainGELOStock;
    }

    public void setRemainGELOStock(Double remainGELOStock) {
        this.remainGELOStock = remainGELOStock;
    }

    public Integer getUsingCYLO() {
        return this.usingCYLO;
    }

    public void setUsingCYLO(Integer usingCYLO) {
        this.usingCYLO = usingCYLO;
    }

    public Double getConsumeCYLO() {
        return this.consumeCYLO;
    }

    public void setConsumeCYLO(Double consumeCYLO) {
        this.consumeCYLO = consumeCYLO;
    }

    public Double getCurrentCYLOStock() {
        return this.currentCYLOStock;
    }

    public void setCurrentCYLOStock(Double currentCYLOStock) {
        this.currentCYLOStock = currentCYLOStock;
    }

    public Double getRemainCYLOStock() {
        return this.remainCYLOStock;
    }

    public void setRemainCYLOStock(Double remainCYLOStock) {
        this.remainCYLOStock = remainCYLOStock;
    }

    /**
     * Start of the three FW accessor pairs, each bound to a single field.
     */
    public Double getGenerateFW() {
        return this.generateFW;
    }

    public void setGenerateFW(Double generateFW) {
        this.generateFW = generateFW;
    }

    public Double getConsumeFW() {
        return this.consumeFW;
    }

    public void setConsumeFW(Double consumeFW) {
        this.consumeFW = consumeFW;
    }

    /**
     * Returns the stored value even after generateFW or consumeFW has been changed, since nothing
     * links them.
     */
    public Double getRemainFW() {
        return this.remainFW;
    }

    public void setRemainFW(Double remainFW) {
        this.remainFW = remainFW;
    }

    public String getRemark() {
        return this.remark;
    }

    /**
     * Accepts null or empty text unchanged.
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Returns the name as set, which can differ from what shipId points to since nothing keeps
     * them in step.
     */
    public String getShipName() {
        return this.shipName;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }

    /**
     * Accessors for userId are placed last but behave like the others, reading and writing only
     * the userId field.
     */
    public Long getUserId() {
        return this.userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
