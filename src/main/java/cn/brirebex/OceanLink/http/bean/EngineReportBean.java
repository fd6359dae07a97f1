/*
 * Holds one engine meter reading for a ship as a passive data record: identifiers and timing,
 * voyage figures, four fuel blocks with identical layouts, three lube oil blocks, fresh water, and
 * bookkeeping such as status, version and submitter. Most fields have a getter and setter that
 * store or return the value unchanged, while last and engineConfigStatistics have only a getter;
 * no method computes, validates or links one field to another. As a MultiItemEntity it can sit in
 * a BaseRecyclerViewAdapterHelper multi-type list, which asks each row for getItemType, so
 * itemType has to be assigned before the list is bound. Serializable covers the object only if
 * every value it holds at runtime, including the embedded previous report, userInfo and
 * engineConfigStatistics, is serializable too.
 */
package cn.brirebex.OceanLink.http.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * The class keeps no invariant between its fields, so a reading whose figures disagree is stored
 * exactly as given, and any cross-field check has to happen outside this class.
 */
public class EngineReportBean implements Serializable, MultiItemEntity {
    /** Row types of the offline report picker: a report that can be ticked, and one that is only shown. */
    public final static int SELECTABLE = 1;
    public final static int NOT_SELECTABLE = 2;

    //公共字段
    private Long engineReportId;
    /**
     * shipName further down is held separately, and nothing here keeps the two in agreement.
     */
    private Long shipId;

    /**
     * Each fuel block below carries a Left and a Right pair of main engine rpm and hours, and
     * nothing in this class ties either pair to this count.
     */
    private Integer mainEngineCount;
    /**
     * Kept as a String and never parsed here, so its format is whatever the producer sends, and
     * any ordering by it is textual unless the caller parses it first.
     */
    private String readTime;//抄表日期
    /**
     * Carries only the id, while lastEngineReport further down can carry the whole previous
     * object; the two are set independently, and nothing checks that they refer to the same
     * report.
     */
    private Long lastReportId;//上一次抄表id
    /**
     * Stored as delivered rather than derived from this and the previous readTime, so changing
     * either date leaves this value untouched.
     */
    private Double lastGapHours;//距离上次间隔小时数
    /**
     * Stands beside the geXxxCapacityAnchor and geXxxHoursAnchor fields of each fuel block;
     * nothing here checks that those hours fit within this total.
     */
    private Double anchorHours;//在港口小时数

    private Double sailingDistance;//航行距离
    private Double sailingHours;//航行时间
    /**
     * Held as its own value rather than computed from sailingDistance and sailingHours: 240 over
     * 20 hours would give 12, but the class never does that division, so the three can disagree if
     * only one of them is updated.
     */
    private Double averageSpeed;//平均航速
    private String navigationNo;//航次编号
    private String navigationPlan;//航行计划

    //重油
    private Integer usingHSFO;
    /**
     * Every fuel block follows this order: left and right main engine rpm and hours, main engine
     * consumption, generator load and hours underway and at anchor, generator consumption, boiler
     * hours and consumption, other consumption, then current and remaining stock. A field added to
     * one block keeps the four parallel only if it is also added to the other three.
     */
    private Double meHSFORpmLeft;//主机重油转速左
    private Double meHSFOHoursLeft;//主机重油使用时间左
    private Double meHSFORpmRight;//主机重油转速右
    private Double meHSFOHoursRight;//主机重油使用时间右
    /**
     * Consumption is stored, not computed from the rpm or hours fields, so it stays unchanged when
     * those inputs are edited through their setters.
     */
    private Double meHSFOConsume;//主机重油消耗

    private Double geHSFOCapacity;//发电机重油载荷
    private Double geHSFOHours;//发电机重油使用时间
    /**
     * The anchor pair is kept apart from geHSFOCapacity and geHSFOHours rather than expressed as a
     * flag on them, so a single reading can hold the generator's underway and at-anchor figures
     * for the same fuel.
     */
    private Double geHSFOCapacityAnchor;//发电机重油载荷 锚泊状态
    private Double geHSFOHoursAnchor;//发电机重油使用时间 锚泊状态
    private Double geHSFOConsume;//发电机重油消耗

    private Double boilerHSFOHours;//锅炉重油使用时间
    private Double boilerHSFOConsume;//锅炉重油消耗
    private Double otherHSFOConsume;//其他设施消耗
    /**
     * remainHSFOStock is not derived from this field or from any consumption field; each holds
     * whatever its setter last received.
     */
    private Double currentHSFOStock;//当前库存
    private Double remainHSFOStock;//剩余库存

    //轻油
    private Integer usingLSFO;
    private Double meLSFORpmLeft;//主机轻油转速左
    private Double meLSFOHoursLeft;//主机轻油使用时间左
    private Double meLSFORpmRight;//主机轻油转速右
    private Double meLSFOHoursRight;//主机轻油使用时间右
    private Double meLSFOConsume;//主机轻油消耗

    private Double geLSFOCapacity;//发电机轻油载荷
    private Double geLSFOHours;//发电机轻油使用时间
    private Double geLSFOCapacityAnchor;//发电机轻油载荷 锚泊状态
    private Double geLSFOHoursAnchor;//发电机轻油使用时间 锚泊状态
    private Double geLSFOConsume;//发电机轻油消耗

    private Double boilerLSFOHours;//锅炉轻油使用时间
    private Double boilerLSFOConsume;//锅炉轻油消耗
    private Double otherLSFOConsume;//其他设施消耗
    private Double currentLSFOStock;//当前库存
    private Double remainLSFOStock;//剩余库存

    //重柴油
    private Integer usingHSMDO;
    private Double meHSMDORpmLeft;//主机重柴油转速左
    private Double meHSMDOHoursLeft;//主机重柴油使用时间左
    private Double meHSMDORpmRight;//主机重柴油转速右
    private Double meHSMDOHoursRight;//主机重柴油使用时间右
    private Double meHSMDOConsume;//主机重柴油消耗

    private Double geHSMDOCapacity;//发电机重柴油载荷
    private Double geHSMDOHours;//发电机重柴油使用时间
    private Double geHSMDOCapacityAnchor;//发电机重柴油载荷 锚泊状态
    private Double geHSMDOHoursAnchor;//发电机重柴油使用时间 锚泊状态
    private Double geHSMDOConsume;//发电机重柴油消耗

    private Double boilerHSMDOHours;//锅炉重柴油使用时间
    private Double boilerHSMDOConsume;//锅炉重柴油消耗
    private Double otherHSMDOConsume;//其他设施消耗
    private Double currentHSMDOStock;//当前库存
    private Double remainHSMDOStock;//剩余库存

    //轻柴油
    private Integer usingLSMDO;
    private Double meLSMDORpmLeft;//主机轻柴油转速左
    private Double meLSMDOHoursLeft;//主机轻柴油使用时间左
    private Double meLSMDORpmRight;//主机轻柴油转速右
    private Double meLSMDOHoursRight;//主机轻柴油使用时间右
    private Double meLSMDOConsume;//主机轻柴油消耗

    private Double geLSMDOCapacity;//发电机轻柴油载荷
    private Double geLSMDOHours;//发电机轻柴油使用时间
    private Double geLSMDOCapacityAnchor;//发电机轻柴油载荷 锚泊状态
    private Double geLSMDOHoursAnchor;//发电机轻柴油使用时间  锚泊状态
    private Double geLSMDOConsume;//发电机轻柴油消耗

    private Double boilerLSMDOHours;//锅炉轻柴油使用时间
    private Double boilerLSMDOConsume;//锅炉轻柴油消耗
    private Double otherLSMDOConsume;//其他设施消耗
    private Double currentLSMDOStock;//当前库存
    private Double remainLSMDOStock;//剩余库存

    //主机滑油
    private Integer usingMELO;
    private Double consumeMELO;//消耗
    private Double currentMELOStock;//当前存量
    private Double remainMELOStock;//剩余库存

    //发电机滑油
    private Integer usingGELO;
    private Double consumeGELO;//消耗
    private Double currentGELOStock;//当前存量
    private Double remainGELOStock;//剩余库存

    //汽缸滑油
    private Integer usingCYLO;
    private Double consumeCYLO;//消耗
    private Double currentCYLOStock;//当前存量
    private Double remainCYLOStock;//剩余库存

    //淡水
    private Double generateFW;//制造
    private Double consumeFW;//消耗
    private Double remainFW;//剩余库存

    private String remark;

    private String shipName;//船名
    /**
     * Typed as Object and given no setter, so it changes only when the field is written directly,
     * and callers have to check its runtime type before using it; for Java serialization that
     * value must itself be serializable.
     */
    private Object engineConfigStatistics;
    /**
     * Self-reference to the previous reading, which can hold its own lastEngineReport in turn, so
     * serializing one report walks the whole chain; Java serialization handles a chain that loops
     * back through back-references, but code that simply follows the link would not stop.
     */
    private EngineReportBean lastEngineReport;//上次抄表记录
    /**
     * A free String rather than an enum, so any value is accepted and comparisons are textual.
     */
    private String status;//状态
    /**
     * Nothing here increments it; setVersion stores whatever it is given, null included.
     */
    private Integer version;//当前版本号
    /**
     * Held by reference, so serializing this report also serializes the UserInfoBean it points to.
     */
    private UserInfoBean userInfo;//提交人
    /**
     * Backs getItemType and must be assigned before a list adapter reads it, because getItemType
     * unboxes it to int.
     */
    private Integer itemType;
    /**
     * Boolean tick state that starts as null rather than false; its accessors are named getChecked
     * and setChecked, so JavaBeans introspection sees a property called checked.
     */
    private Boolean isChecked;
    /**
     * Received as is; the class does not count duplicate days from readTime.
     */
    private Integer dayDuplication;//抄表时间重复天数
    /**
     * Has a getter but no setter, so outside code can read it but only a direct write to the field
     * fills it; until then it is null.
     */
    private Boolean last;//最后一条

    /**
     * Returns int as MultiItemEntity requires, auto-unboxing itemType: if setItemType was never
     * called, or was called with null, this throws NullPointerException when the adapter asks for
     * the row's type. The multi-item adapter uses this number to choose the row's layout.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Accepts Integer, so null gets through here and fails only later, in getItemType.
     */
    public void setItemType(Integer itemType) {
        this.itemType = itemType;
    }


    /**
     * May return null when setChecked was never called; a caller that tests it directly in an if
     * statement unboxes it and needs a null check first.
     */
    public Boolean getChecked() {
        return isChecked;
    }

    public void setChecked(Boolean checked) {
        isChecked = checked;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public Long getEngineReportId() {
        return engineReportId;
    }

    public void setEngineReportId(Long engineReportId) {
        this.engineReportId = engineReportId;
    }

    public Long getShipId() {
        return shipId;
    }

    public void setShipId(Long shipId) {
        this.shipId = shipId;
    }

    public Integer getMainEngineCount() {
        return mainEngineCount;
    }

    public void setMainEngineCount(Integer mainEngineCount) {
        this.mainEngineCount = mainEngineCount;
    }

    public String getReadTime() {
        return readTime;
    }

    public void setReadTime(String readTime) {
        this.readTime = readTime;
    }

    public Long getLastReportId() {
        return lastReportId;
    }

    public void setLastReportId(Long lastReportId) {
        this.lastReportId = lastReportId;
    }

    public Double getLastGapHours() {
        return lastGapHours;
    }

    public void setLastGapHours(Double lastGapHours) {
        this.lastGapHours = lastGapHours;
    }

    public Double getAnchorHours() {
        return anchorHours;
    }

    public void setAnchorHours(Double anchorHours) {
        this.anchorHours = anchorHours;
    }

    public Double getSailingDistance() {
        return sailingDistance;
    }

    public void setSailingDistance(Double sailingDistance) {
        this.sailingDistance = sailingDistance;
    }

    public Double getSailingHours() {
        return sailingHours;
    }

    public void setSailingHours(Double sailingHours) {
        this.sailingHours = sailingHours;
    }

    public Double getAverageSpeed() {
        return averageSpeed;
    }

    public void setAverageSpeed(Double averageSpeed) {
        this.averageSpeed = averageSpeed;
    }

    public String getNavigationNo() {
        return navigationNo;
    }

    public void setNavigationNo(String navigationNo) {
        this.navigationNo = navigationNo;
    }

    public String getNavigationPlan() {
        return navigationPlan;
    }

    public void setNavigationPlan(String navigationPlan) {
        this.navigationPlan = navigationPlan;
    }

    /**
     * Returns the raw wrapper, null included; every using getter further down behaves the same
     * way.
     */
    public Integer getUsingHSFO() {
        return usingHSFO;
    }

    public void setUsingHSFO(Integer usingHSFO) {
        this.usingHSFO = usingHSFO;
    }

    /**
     * The fuel accessors from here to the lube oil section are plain field reads and writes with
     * no rounding or unit conversion, so a value that is set comes back exactly, null included.
     */
    public Double getMeHSFORpmLeft() {
        return meHSFORpmLeft;
    }

    public void setMeHSFORpmLeft(Double meHSFORpmLeft) {
        this.meHSFORpmLeft = meHSFORpmLeft;
    }

    public Double getMeHSFOHoursLeft() {
        return meHSFOHoursLeft;
    }

    public void setMeHSFOHoursLeft(Double meHSFOHoursLeft) {
        this.meHSFOHoursLeft = meHSFOHoursLeft;
    }

    public Double getMeHSFORpmRight() {
        return meHSFORpmRight;
    }

    public void setMeHSFORpmRight(Double meHSFORpmRight) {
        this.meHSFORpmRight = meHSFORpmRight;
    }

    public Double getMeHSFOHoursRight() {
        return meHSFOHoursRight;
    }

    public void setMeHSFOHoursRight(Double meHSFOHoursRight) {
        this.meHSFOHoursRight = meHSFOHoursRight;
    }

    public Double getMeHSFOConsume() {
        return meHSFOConsume;
    }

    public void setMeHSFOConsume(Double meHSFOConsume) {
        this.meHSFOConsume = meHSFOConsume;
    }

    public Double getGeHSFOCapacity() {
        return geHSFOCapacity;
    }

    public void setGeHSFOCapacity(Double geHSFOCapacity) {
        this.geHSFOCapacity = geHSFOCapacity;
    }

    public Double getGeHSFOHours() {
        return geHSFOHours;
    }

    public void setGeHSFOHours(Double geHSFOHours) {
        this.geHSFOHours = geHSFOHours;
    }

    public Double getGeHSFOCapacityAnchor() {
        return geHSFOCapacityAnchor;
    }

    public void setGeHSFOCapacityAnchor(Double geHSFOCapacityAnchor) {
        this.geHSFOCapacityAnchor = geHSFOCapacityAnchor;
    }

    public Double getGeHSFOHoursAnchor() {
        return geHSFOHoursAnchor;
    }

    public void setGeHSFOHoursAnchor(Double geHSFOHoursAnchor) {
        this.geHSFOHoursAnchor = geHSFOHoursAnchor;
    }

    public Double getGeHSFOConsume() {
        return geHSFOConsume;
    }

    public void setGeHSFOConsume(Double geHSFOConsume) {
        this.geHSFOConsume = geHSFOConsume;
    }

    public Double getBoilerHSFOHours() {
        return boilerHSFOHours;
    }

    public void setBoilerHSFOHours(Double boilerHSFOHours) {
        this.boilerHSFOHours = boilerHSFOHours;
    }

    public Double getBoilerHSFOConsume() {
        return boilerHSFOConsume;
    }

    public void setBoilerHSFOConsume(Double boilerHSFOConsume) {
        this.boilerHSFOConsume = boilerHSFOConsume;
    }

    public Double getOtherHSFOConsume() {
        return otherHSFOConsume;
    }

    public void setOtherHSFOConsume(Double otherHSFOConsume) {
        this.otherHSFOConsume = otherHSFOConsume;
    }

    public Double getCurrentHSFOStock() {
        return currentHSFOStock;
    }

    public void setCurrentHSFOStock(Double currentHSFOStock) {
        this.currentHSFOStock = currentHSFOStock;
    }

    public Double getRemainHSFOStock() {
        return remainHSFOStock;
    }

    public void setRemainHSFOStock(Double remainHSFOStock) {
        this.remainHSFOStock = remainHSFOStock;
    }

    public Integer getUsingLSFO() {
        return usingLSFO;
    }

    public void setUsingLSFO(Integer usingLSFO) {
        this.usingLSFO = usingLSFO;
    }

    public Double getMeLSFORpmLeft() {
        return meLSFORpmLeft;
    }

    public void setMeLSFORpmLeft(Double meLSFORpmLeft) {
        this.meLSFORpmLeft = meLSFORpmLeft;
    }

    public Double getMeLSFOHoursLeft() {
        return meLSFOHoursLeft;
    }

    public void setMeLSFOHoursLeft(Double meLSFOHoursLeft) {
        this.meLSFOHoursLeft = meLSFOHoursLeft;
    }

    public Double getMeLSFORpmRight() {
        return meLSFORpmRight;
    }

    public void setMeLSFORpmRight(Double meLSFORpmRight) {
        this.meLSFORpmRight = meLSFORpmRight;
    }

    public Double getMeLSFOHoursRight() {
        return meLSFOHoursRight;
    }

    public void setMeLSFOHoursRight(Double meLSFOHoursRight) {
        this.meLSFOHoursRight = meLSFOHoursRight;
    }

    public Double getMeLSFOConsume() {
        return meLSFOConsume;
    }

    public void setMeLSFOConsume(Double meLSFOConsume) {
        this.meLSFOConsume = meLSFOConsume;
    }

    public Double getGeLSFOCapacity() {
        return geLSFOCapacity;
    }

    public void setGeLSFOCapacity(Double geLSFOCapacity) {
        this.geLSFOCapacity = geLSFOCapacity;
    }

    public Double getGeLSFOHours() {
        return geLSFOHours;
    }

    public void setGeLSFOHours(Double geLSFOHours) {
        this.geLSFOHours = geLSFOHours;
    }

    public Double getGeLSFOCapacityAnchor() {
        return geLSFOCapacityAnchor;
    }

    public void setGeLSFOCapacityAnchor(Double geLSFOCapacityAnchor) {
        this.geLSFOCapacityAnchor = geLSFOCapacityAnchor;
    }

    public Double getGeLSFOHoursAnchor() {
        return geLSFOHoursAnchor;
    }

    public void setGeLSFOHoursAnchor(Double geLSFOHoursAnchor) {
        this.geLSFOHoursAnchor = geLSFOHoursAnchor;
    }

    public Double getGeLSFOConsume() {
        return geLSFOConsume;
    }

    public void setGeLSFOConsume(Double geLSFOConsume) {
        this.geLSFOConsume = geLSFOConsume;
    }

    public Double getBoilerLSFOHours() {
        return boilerLSFOHours;
    }

    public void setBoilerLSFOHours(Double boilerLSFOHours) {
        this.boilerLSFOHours = boilerLSFOHours;
    }

    public Double getBoilerLSFOConsume() {
        return boilerLSFOConsume;
    }

    public void setBoilerLSFOConsume(Double boilerLSFOConsume) {
        this.boilerLSFOConsume = boilerLSFOConsume;
    }

    public Double getOtherLSFOConsume() {
        return otherLSFOConsume;
    }

    public void setOtherLSFOConsume(Double otherLSFOConsume) {
        this.otherLSFOConsume = otherLSFOConsume;
    }

    public Double getCurrentLSFOStock() {
        return currentLSFOStock;
    }

    public void setCurrentLSFOStock(Double currentLSFOStock) {
        this.currentLSFOStock = currentLSFOStock;
    }

    public Double getRemainLSFOStock() {
        return remainLSFOStock;
    }

    public void setRemainLSFOStock(Double remainLSFOStock) {
        this.remainLSFOStock = remainLSFOStock;
    }

    public Integer getUsingHSMDO() {
        return usingHSMDO;
    }

    public void setUsingHSMDO(Integer usingHSMDO) {
        this.usingHSMDO = usingHSMDO;
    }

    public Double getMeHSMDORpmLeft() {
        return meHSMDORpmLeft;
    }

    public void setMeHSMDORpmLeft(Double meHSMDORpmLeft) {
        this.meHSMDORpmLeft = meHSMDORpmLeft;
    }

    public Double getMeHSMDOHoursLeft() {
        return meHSMDOHoursLeft;
    }

    public void setMeHSMDOHoursLeft(Double meHSMDOHoursLeft) {
        this.meHSMDOHoursLeft = meHSMDOHoursLeft;
    }

    public Double getMeHSMDORpmRight() {
        return meHSMDORpmRight;
    }

    public void setMeHSMDORpmRight(Double meHSMDORpmRight) {
        this.meHSMDORpmRight = meHSMDORpmRight;
    }

    public Double getMeHSMDOHoursRight() {
        return meHSMDOHoursRight;
    }

    public void setMeHSMDOHoursRight(Double meHSMDOHoursRight) {
        this.meHSMDOHoursRight = meHSMDOHoursRight;
    }

    public Double getMeHSMDOConsume() {
        return meHSMDOConsume;
    }

    public void setMeHSMDOConsume(Double meHSMDOConsume) {
        this.meHSMDOConsume = meHSMDOConsume;
    }

    public Double getGeHSMDOCapacity() {
        return geHSMDOCapacity;
    }

    public void setGeHSMDOCapacity(Double geHSMDOCapacity) {
        this.geHSMDOCapacity = geHSMDOCapacity;
    }

    public Double getGeHSMDOHours() {
        return geHSMDOHours;
    }

    public void setGeHSMDOHours(Double geHSMDOHours) {
        this.geHSMDOHours = geHSMDOHours;
    }

    public Double getGeHSMDOCapacityAnchor() {
        return geHSMDOCapacityAnchor;
    }

    public void setGeHSMDOCapacityAnchor(Double geHSMDOCapacityAnchor) {
        this.geHSMDOCapacityAnchor = geHSMDOCapacityAnchor;
    }

    public Double getGeHSMDOHoursAnchor() {
        return geHSMDOHoursAnchor;
    }

    public void setGeHSMDOHoursAnchor(Double geHSMDOHoursAnchor) {
        this.geHSMDOHoursAnchor = geHSMDOHoursAnchor;
    }

    public Double getGeHSMDOConsume() {
        return geHSMDOConsume;
    }

    public void setGeHSMDOConsume(Double geHSMDOConsume) {
        this.geHSMDOConsume = geHSMDOConsume;
    }

    public Double getBoilerHSMDOHours() {
        return boilerHSMDOHours;
    }

    public void setBoilerHSMDOHours(Double boilerHSMDOHours) {
        this.boilerHSMDOHours = boilerHSMDOHours;
    }

    public Double getBoilerHSMDOConsume() {
        return boilerHSMDOConsume;
    }

    public void setBoilerHSMDOConsume(Double boilerHSMDOConsume) {
        this.boilerHSMDOConsume = boilerHSMDOConsume;
    }

    public Double getOtherHSMDOConsume() {
        return otherHSMDOConsume;
    }

    public void setOtherHSMDOConsume(Double otherHSMDOConsume) {
        this.otherHSMDOConsume = otherHSMDOConsume;
    }

    public Double getCurrentHSMDOStock() {
        return currentHSMDOStock;
    }

    public void setCurrentHSMDOStock(Double currentHSMDOStock) {
        this.currentHSMDOStock = currentHSMDOStock;
    }

    public Double getRemainHSMDOStock() {
        return remainHSMDOStock;
    }

    public void setRemainHSMDOStock(Double remainHSMDOStock) {
        this.remainHSMDOStock = remainHSMDOStock;
    }

    public Integer getUsingLSMDO() {
        return usingLSMDO;
    }

    public void setUsingLSMDO(Integer usingLSMDO) {
        this.usingLSMDO = usingLSMDO;
    }

    public Double getMeLSMDORpmLeft() {
        return meLSMDORpmLeft;
    }

    public void setMeLSMDORpmLeft(Double meLSMDORpmLeft) {
        this.meLSMDORpmLeft = meLSMDORpmLeft;
    }

    public Double getMeLSMDOHoursLeft() {
        return meLSMDOHoursLeft;
    }

    public void setMeLSMDOHoursLeft(Double meLSMDOHoursLeft) {
        this.meLSMDOHoursLeft = meLSMDOHoursLeft;
    }

    public Double getMeLSMDORpmRight() {
        return meLSMDORpmRight;
    }

    public void setMeLSMDORpmRight(Double meLSMDORpmRight) {
        this.meLSMDORpmRight = meLSMDORpmRight;
    }

    public Double getMeLSMDOHoursRight() {
        return meLSMDOHoursRight;
    }

    public void setMeLSMDOHoursRight(Double meLSMDOHoursRight) {
        this.meLSMDOHoursRight = meLSMDOHoursRight;
    }

    public Double getMeLSMDOConsume() {
        return meLSMDOConsume;
    }

    public void setMeLSMDOConsume(Double meLSMDOConsume) {
        this.meLSMDOConsume = meLSMDOConsume;
    }

    public Double getGeLSMDOCapacity() {
        return geLSMDOCapacity;
    }

    public void setGeLSMDOCapacity(Double geLSMDOCapacity) {
        this.geLSMDOCapacity = geLSMDOCapacity;
    }

    public Double getGeLSMDOHours() {
        return geLSMDOHours;
    }

    public void setGeLSMDOHours(Double geLSMDOHours) {
        this.geLSMDOHours = geLSMDOHours;
    }

    public Double getGeLSMDOCapacityAnchor() {
        return geLSMDOCapacityAnchor;
    }

    public void setGeLSMDOCapacityAnchor(Double geLSMDOCapacityAnchor) {
        this.geLSMDOCapacityAnchor = geLSMDOCapacityAnchor;
    }

    public Double getGeLSMDOHoursAnchor() {
        return geLSMDOHoursAnchor;
    }

    public void setGeLSMDOHoursAnchor(Double geLSMDOHoursAnchor) {
        this.geLSMDOHoursAnchor = geLSMDOHoursAnchor;
    }

    public Double getGeLSMDOConsume() {
        return geLSMDOConsume;
    }

    public void setGeLSMDOConsume(Double geLSMDOConsume) {
        this.geLSMDOConsume = geLSMDOConsume;
    }

    public Double getBoilerLSMDOHours() {
        return boilerLSMDOHours;
    }

    public void setBoilerLSMDOHours(Double boilerLSMDOHours) {
        this.boilerLSMDOHours = boilerLSMDOHours;
    }

    public Double getBoilerLSMDOConsume() {
        return boilerLSMDOConsume;
    }

    public void setBoilerLSMDOConsume(Double boilerLSMDOConsume) {
        this.boilerLSMDOConsume = boilerLSMDOConsume;
    }

    public Double getOtherLSMDOConsume() {
        return otherLSMDOConsume;
    }

    public void setOtherLSMDOConsume(Double otherLSMDOConsume) {
        this.otherLSMDOConsume = otherLSMDOConsume;
    }

    public Double getCurrentLSMDOStock() {
        return currentLSMDOStock;
    }

    public void setCurrentLSMDOStock(Double currentLSMDOStock) {
        this.currentLSMDOStock = currentLSMDOStock;
    }

    public Double getRemainLSMDOStock() {
        return remainLSMDOStock;
    }

    public void setRemainLSMDOStock(Double remainLSMDOStock) {
        this.remainLSMDOStock = remainLSMDOStock;
    }

    /**
     * Lube oil accessors begin here, four per oil, in the same order as the shorter block layout.
     */
    public Integer getUsingMELO() {
        return usingMELO;
    }

    public void setUsingMELO(Integer usingMELO) {
        this.usingMELO = usingMELO;
    }

    public Double getConsumeMELO() {
        return consumeMELO;
    }

    public void setConsumeMELO(Double consumeMELO) {
        this.consumeMELO = consumeMELO;
    }

    public Double getCurrentMELOStock() {
        return currentMELOStock;
    }

    public void setCurrentMELOStock(Double currentMELOStock) {
        this.currentMELOStock = currentMELOStock;
    }

    public Double getRemainMELOStock() {
        return remainMELOStock;
    }

    public void setRemainMELOStock(Double remainMELOStock) {
        this.remainMELOStock = remainMELOStock;
    }

    public Integer getUsingGELO() {
        return usingGELO;
    }

    public void setUsingGELO(Integer usingGELO) {
        this.usingGELO = usingGELO;
    }

    public Double getConsumeGELO() {
        return consumeGELO;
    }

    public void setConsumeGELO(Double consumeGELO) {
        this.consumeGELO = consumeGELO;
    }

    public Double getCurrentGELOStock() {
        return currentGELOStock;
    }

    public void setCurrentGELOStock(Double currentGELOStock) {
        this.currentGELOStock = currentGELOStock;
    }

    public Double getRemainGELOStock() {
        return remainGELOStock;
    }

    public void setRemainGELOStock(Double remainGELOStock) {
        this.remainGELOStock = remainGELOStock;
    }

    public Integer getUsingCYLO() {
        return usingCYLO;
    }

    public void setUsingCYLO(Integer usingCYLO) {
        this.usingCYLO = usingCYLO;
    }

    public Double getConsumeCYLO() {
        return consumeCYLO;
    }

    public void setConsumeCYLO(Double consumeCYLO) {
        this.consumeCYLO = consumeCYLO;
    }

    public Double getCurrentCYLOStock() {
        return currentCYLOStock;
    }

    public void setCurrentCYLOStock(Double currentCYLOStock) {
        this.currentCYLOStock = currentCYLOStock;
    }

    public Double getRemainCYLOStock() {
        return remainCYLOStock;
    }

    public void setRemainCYLOStock(Double remainCYLOStock) {
        this.remainCYLOStock = remainCYLOStock;
    }

    /**
     * Fresh water accessors: three values and no using flag getter, matching the fields.
     */
    public Double getGenerateFW() {
        return generateFW;
    }

    public void setGenerateFW(Double generateFW) {
        this.generateFW = generateFW;
    }

    public Double getConsumeFW() {
        return consumeFW;
    }

    public void setConsumeFW(Double consumeFW) {
        this.consumeFW = consumeFW;
    }

    public Double getRemainFW() {
        return remainFW;
    }

    public void setRemainFW(Double remainFW) {
        this.remainFW = remainFW;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getShipName() {
        return shipName;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }

    /**
     * Returns the embedded previous report itself, not a copy, so changes made through the
     * returned object are seen wherever this report is held.
     */
    public EngineReportBean getLastEngineReport() {
        return lastEngineReport;
    }

    /**
     * Stores the given object as is, so later edits to that object are visible through this report
     * as well; null clears the link.
     */
    public void setLastEngineReport(EngineReportBean lastEngineReport) {
        this.lastEngineReport = lastEngineReport;
    }

    /**
     * Returns the held reference directly, so edits to the returned user show up in this report
     * too.
     */
    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public Integer getDayDuplication() {
        return dayDuplication;
    }

    public void setDayDuplication(Integer dayDuplication) {
        this.dayDuplication = dayDuplication;
    }

    /**
     * Boxed Boolean that is null unless the field was written directly;
     * Boolean.TRUE.equals(getLast()) treats null as false without unboxing.
     */
    public Boolean getLast() {
        return last;
    }

    /**
     * Returns the stored Object as is; the caller casts it to the type it expects, and a wrong
     * cast fails with ClassCastException at that point.
     */
    public Object getEngineConfigStatistics() {
        return engineConfigStatistics;
    }
}
