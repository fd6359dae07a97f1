/*
 * Holds one engine-room report as a flat set of values and moves it between Android components
 * through the Parcel mechanism. The report covers a ship and voyage header, then four fuel blocks
 * with the same shape, then lube oil, fresh water and free-text fields. The Parcel constructor and
 * writeToParcel must read and write the fields in exactly the same order and with the same types,
 * because a Parcel carries no field names. The two nullable Long ids travel as a presence byte
 * followed by the value only when it is present. Every other field is stored exactly as set, with
 * no validation and no derived values.
 */
package com.alretra.basemodule.table_bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Plain data holder: every field has a getter and a setter that store or return it unchanged, and
 * only the Parcelable members contain logic.
 */
public class OfflineEngineReport implements Parcelable {
    /**
     * Nullable on purpose: null means no id has been assigned yet. It is parceled as a 0/1
     * presence byte, with the long written after the byte only when the byte is 1.
     */
    private Long id;
    /**
     * Primitive long, so an instance built with the no-arg constructor holds 0 here rather than
     * null, and the value is always written to the Parcel as a plain long.
     */
    private long createBy;
    /**
     * Second nullable id, kept separate from id and parceled with the same presence-byte scheme,
     * so either id can be null without the other being null.
     */
    private Long engineReportId;
    /**
     * Primitive like createBy: it defaults to 0 and is never null, so it is written with no
     * presence byte.
     */
    private long shipId;
    /**
     * Nothing in this class ties this count to how many Left/Right main-engine fields are filled;
     * any int is accepted and parceled as is.
     */
    private int mainEngineCount;  // 一 主机数
    /**
     * Kept as text with no parsing or format check in this class. Null is allowed and comes back
     * as null after a Parcel round trip.
     */
    private String readTime;    // 读数时间
    private double anchorHours;     // 锚泊小时数
    private double sailingDistance; // 航行距离
    private double sailingHours;    // 航行小时数
    /**
     * Stored on its own and never computed here: with sailingDistance 120 and sailingHours 10,
     * this field stays at whatever was set, not 12, until a caller sets it.
     */
    private double averageSpeed;    // 平均航速
    private String navigationPlan;  // 计划航行区域
    /**
     * In the Parcel this field sits right after navigationPlan, but the all-args constructor takes
     * it as the very last parameter.
     */
    private String navigationNo;        // 航次编号

    /**
     * Opens the first of four fuel blocks. Each block is one int flag followed by thirteen doubles
     * in the same order: four main-engine Left/Right values, the main-engine consumption, five
     * generator values, two boiler values and one "other" value.
     */
    private int usingHSFO;   // 是否使用HSFO燃油
    /**
     * The Left and Right values come in rpm/hours pairs, one pair per side. They are independent
     * doubles and are not combined anywhere in this class.
     */
    private double meHSFORpmLeft;
    private double meHSFOHoursLeft;
    private double meHSFORpmRight;
    private double meHSFOHoursRight;
    /**
     * Stored as entered. It is not computed from the rpm and hours fields above it.
     */
    private double meHSFOConsume;    // HSFO燃油消耗

    /**
     * Generator values come as a normal pair and an Anchor pair of capacity and hours, which keeps
     * at-anchor figures apart from the rest.
     */
    private double geHSFOCapacity;
    private double geHSFOHours;
    private double geHSFOCapacityAnchor;
    private double geHSFOHoursAnchor;
    /**
     * Like meHSFOConsume, this is a stored figure and not the product of the capacity and hours
     * fields.
     */
    private double geHSFOConsume;    // HSFO燃油消耗

    /**
     * Boiler figures for this fuel are reduced to hours and consumption, with no Left/Right split.
     */
    private double boilerHSFOHours;
    private double boilerHSFOConsume;

    /**
     * Closes the HSFO block. The Parcel methods move from this field straight to usingLSFO.
     */
    private double otherHSFOConsume;

    /**
     * The LSFO block repeats the HSFO field order one for one. The Parcel methods follow this same
     * order, so a field added to one block must be placed at matching positions in both Parcel
     * methods.
     */
    private int usingLSFO;   // 是否使用LSFO燃油
    private double meLSFORpmLeft;
    private double meLSFOHoursLeft;
    private double meLSFORpmRight;
    private double meLSFOHoursRight;
    private double meLSFOConsume;    // LSFO燃油消耗

    private double geLSFOCapacity;
    private double geLSFOHours;
    private double geLSFOCapacityAnchor;
    private double geLSFOHoursAnchor;
    private double geLSFOConsume;

    private double boilerLSFOHours;
    private double boilerLSFOConsume;

    private double otherLSFOConsume;

    /**
     * Third fuel block, with the same fourteen-field shape as HSFO and LSFO.
     */
    private int usingHSMDO;   // 是否使用HSMDO燃油
    private double meHSMDORpmLeft;
    private double meHSMDOHoursLeft;
    private double meHSMDORpmRight;
    private double meHSMDOHoursRight;
    private double meHSMDOConsume;   // HSMDO燃油消耗

    private double geHSMDOCapacity;
    private double geHSMDOHours;
    private double geHSMDOCapacityAnchor;
    private double geHSMDOHoursAnchor;
    private double geHSMDOConsume;

    private double boilerHSMDOHours;
    private double boilerHSMDOConsume;

    private double otherHSMDOConsume;

    /**
     * Fourth and last fuel block. After otherLSMDOConsume the Parcel moves on to the lube oil
     * fields.
     */
    private int usingLSMDO;   // 是否使用LSMDO燃油
    private double meLSMDORpmLeft;
    private double meLSMDOHoursLeft;
    private double meLSMDORpmRight;
    private double meLSMDOHoursRight;
    private double meLSMDOConsume;   // LSMDO燃油消耗

    private double geLSMDOCapacity;
    private double geLSMDOHours;
    private double geLSMDOCapacityAnchor;
    private double geLSMDOHoursAnchor;
    private double geLSMDOConsume;

    private double boilerLSMDOHours;
    private double boilerLSMDOConsume;

    private double otherLSMDOConsume;

    /**
     * Each lube oil type is an int flag followed by one consumption double. The Parcel writes them
     * as the pairs MELO, GELO, CYLO, in that order.
     */
    private int usingMELO;   // 是否使用MELO
    private double consumeMELO;    // MELO消耗

    private int usingGELO;   // 是否使用GELO
    private double consumeGELO;

    private int usingCYLO;   // 是否使用CYLO
    private double consumeCYLO;

    /**
     * Production and consumption are kept as two separate numbers. No balance between them is
     * worked out here.
     */
    private double generateFW;   // 淡水生产量
    private double consumeFW;    // 淡水消耗量

    /**
     * Free text that may be null. writeString/readString carry null through a Parcel.
     */
    private String remark;      // 备注

    /**
     * The last field written to and read from the Parcel, so any new field appended after it must
     * also be appended at the end of both Parcel methods.
     */
    private String shipName;       // 船名

    /**
     * Leaves id and engineReportId null, every int and double at 0, and every String null. Callers
     * fill the fields through the setters.
     */
    public OfflineEngineReport() {

    }

    /**
     * Rebuilds an instance from a Parcel made by writeToParcel. Every read must match the
     * corresponding write in order and type. One missing or extra read shifts every later field
     * and yields wrong values or a read past the data.
     */
    protected OfflineEngineReport(Parcel in) {
        // A presence byte of 0 means the writer had a null id and wrote no long after it. Reading
        // a long in that case would consume createBy's bytes.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        // No presence byte here, because createBy is a primitive and writeToParcel always writes
        // it.
        createBy = in.readLong();
        // Same scheme as id: byte 1, for example, is followed by the long value, and byte 0 is
        // followed directly by shipId.
        if (in.readByte() == 0) {
            engineReportId = null;
        } else {
            engineReportId = in.readLong();
        }
        shipId = in.readLong();
        mainEngineCount = in.readInt();
        // readString returns null when writeString was given null, so readTime can come back null.
        readTime = in.readString();
        anchorHours = in.readDouble();
        sailingDistance = in.readDouble();
        sailingHours = in.readDouble();
        averageSpeed = in.readDouble();
        navigationPlan = in.readString();
        // Read immediately after navigationPlan, which matches the write order, even though the
        // all-args constructor takes navigationNo last.
        navigationNo = in.readString();
        // Flags are read with readInt and the values after them with readDouble. An int takes
        // fewer bytes than a double in a Parcel, so mixing up the two calls misaligns everything
        // that follows.
        usingHSFO = in.readInt();
        meHSFORpmLeft = in.readDouble();
        meHSFOHoursLeft = in.readDouble();
        meHSFORpmRight = in.readDouble();
        meHSFOHoursRight = in.readDouble();
        meHSFOConsume = in.readDouble();
        geHSFOCapacity = in.readDouble();
        geHSFOHours = in.readDouble();
        geHSFOCapacityAnchor = in.readDouble();
        geHSFOHoursAnchor = in.readDouble();
        geHSFOConsume = in.readDouble();
        boilerHSFOHours = in.readDouble();
        boilerHSFOConsume = in.readDouble();
        otherHSFOConsume = in.readDouble();
        // Start of the LSFO block: one readInt, then thirteen readDouble calls, mirroring the HSFO
        // block above.
        usingLSFO = in.readInt();
        meLSFORpmLeft = in.readDouble();
        meLSFOHoursLeft = in.readDouble();
        meLSFORpmRight = in.readDouble();
        meLSFOHoursRight = in.readDouble();
        meLSFOConsume = in.readDouble();
        geLSFOCapacity = in.readDouble();
        geLSFOHours = in.readDouble();
        geLSFOCapacityAnchor = in.readDouble();
        geLSFOHoursAnchor = in.readDouble();
        geLSFOConsume = in.readDouble();
        boilerLSFOHours = in.readDouble();
        boilerLSFOConsume = in.readDouble();
        otherLSFOConsume = in.readDouble();
        // Start of the HSMDO block, with the same int-then-thirteen-doubles layout.
        usingHSMDO = in.readInt();
        meHSMDORpmLeft = in.readDouble();
        meHSMDOHoursLeft = in.readDouble();
        meHSMDORpmRight = in.readDouble();
        meHSMDOHoursRight = in.readDouble();
        meHSMDOConsume = in.readDouble();
        geHSMDOCapacity = in.readDouble();
        geHSMDOHours = in.readDouble();
        geHSMDOCapacityAnchor = in.readDouble();
        geHSMDOHoursAnchor = in.readDouble();
        geHSMDOConsume = in.readDouble();
        boilerHSMDOHours = in.readDouble();
        boilerHSMDOConsume = in.readDouble();
        otherHSMDOConsume = in.readDouble();
        // Start of the LSMDO block, again one int then thirteen doubles.
        usingLSMDO = in.readInt();
        meLSMDORpmLeft = in.readDouble();
        meLSMDOHoursLeft = in.readDouble();
        meLSMDORpmRight = in.readDouble();
        meLSMDOHoursRight = in.readDouble();
        meLSMDOConsume = in.readDouble();
        geLSMDOCapacity = in.readDouble();
        geLSMDOHours = in.readDouble();
        geLSMDOCapacityAnchor = in.readDouble();
        geLSMDOHoursAnchor = in.readDouble();
        geLSMDOConsume = in.readDouble();
        boilerLSMDOHours = in.readDouble();
        boilerLSMDOConsume = in.readDouble();
        otherLSMDOConsume = in.readDouble();
        // Lube oil pairs are read as int then double, three times, matching writeToParcel.
        usingMELO = in.readInt();
        consumeMELO = in.readDouble();
        usingGELO = in.readInt();
        consumeGELO = in.readDouble();
        usingCYLO = in.readInt();
        consumeCYLO = in.readDouble();
        generateFW = in.readDouble();
        consumeFW = in.readDouble();
        // The two trailing Strings close the Parcel layout, with remark before shipName.
        remark = in.readString();
        shipName = in.readString();
    }

    /**
     * Takes one parameter per field and assigns each one. The parameters follow the field order,
     * except that navigationNo is moved to the end after shipName. Most parameters are adjacent
     * doubles, so swapping two arguments still compiles and silently stores values in the wrong
     * fields.
     */
    public OfflineEngineReport(Long id, long createBy, Long engineReportId, long shipId, int mainEngineCount, String readTime, double anchorHours,
                               double sailingDistance, double sailingHours, double averageSpeed, String navigationPlan, int usingHSFO, double meHSFORpmLeft,
                               double meHSFOHoursLeft, double meHSFORpmRight, double meHSFOHoursRight, double meHSFOConsume, double geHSFOCapacity,
                               double geHSFOHours, double geHSFOCapacityAnchor, double geHSFOHoursAnchor, double geHSFOConsume, double boilerHSFOHours,
                               double boilerHSFOConsume, double otherHSFOConsume, int usingLSFO, double meLSFORpmLeft, double meLSFOHoursLeft,
                               double meLSFORpmRight, double meLSFOHoursRight, double meLSFOConsume, double geLSFOCapacity, double geLSFOHours,
                               double geLSFOCapacityAnchor, double geLSFOHoursAnchor, double geLSFOConsume, double boilerLSFOHours, double boilerLSFOConsume,
                               double otherLSFOConsume, int usingHSMDO, double meHSMDORpmLeft, double meHSMDOHoursLeft, double meHSMDORpmRight,
                               double meHSMDOHoursRight, double meHSMDOConsume, double geHSMDOCapacity, double geHSMDOHours, double geHSMDOCapacityAnchor,
                               double geHSMDOHoursAnchor, double geHSMDOConsume, double boilerHSMDOHours, double boilerHSMDOConsume, double otherHSMDOConsume,
                               int usingLSMDO, double meLSMDORpmLeft, double meLSMDOHoursLeft, double meLSMDORpmRight, double meLSMDOHoursRight,
                               double meLSMDOConsume, double geLSMDOCapacity, double geLSMDOHours, double geLSMDOCapacityAnchor, double geLSMDOHoursAnchor,
                               double geLSMDOConsume, double boilerLSMDOHours, double boilerLSMDOConsume, double otherLSMDOConsume, int usingMELO, double consumeMELO,
                               int usingGELO, double consumeGELO, int usingCYLO, double consumeCYLO, double generateFW, double consumeFW,
                               String remark, String shipName, String navigationNo) {
        // The Long ids are stored as given, so passing null here leaves them unassigned, just as
        // the no-arg constructor does.
        this.id = id;
        this.createBy = createBy;
        this.engineReportId = engineReportId;
        this.shipId = shipId;
        this.mainEngineCount = mainEngineCount;
        this.readTime = readTime;
        this.anchorHours = anchorHours;
        this.sailingDistance = sailingDistance;
        this.sailingHours = sailingHours;
        this.averageSpeed = averageSpeed;
        this.navigationPlan = navigationPlan;
        // Fuel-block assignments follow the same fourteen-field order as the field declarations,
        // block by block.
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
        this.usingMELO = usingMELO;
        this.consumeMELO = consumeMELO;
        this.usingGELO = usingGELO;
        this.consumeGELO = consumeGELO;
        this.usingCYLO = usingCYLO;
        this.consumeCYLO = consumeCYLO;
        this.generateFW = generateFW;
        this.consumeFW = consumeFW;
        this.remark = remark;
        this.shipName = shipName;
        // Assigned last to match its place in the parameter list, not its place among the fields.
        this.navigationNo = navigationNo;
    }

    /**
     * Static Creator that the Parcelable mechanism looks up by the name CREATOR to rebuild
     * instances. Renaming it or making it non-static stops unparceling.
     */
    public static final Creator<OfflineEngineReport> CREATOR = new Creator<OfflineEngineReport>() {
        @Override
        public OfflineEngineReport createFromParcel(Parcel in) {
            // Delegates to the protected Parcel constructor, which does all of the field reading.
            return new OfflineEngineReport(in);
        }

        @Override
        public OfflineEngineReport[] newArray(int size) {
            // Returns an array whose slots are all null. The framework fills it when it unparcels
            // arrays of this type.
            return new OfflineEngineReport[size];
        }
    };

    /**
     * May return null, in which case unboxing the result into a long in the caller throws
     * NullPointerException.
     */
    public Long getId() {
        return id;
    }

    /**
     * Passing null clears the id, and writeToParcel then writes only the 0 presence byte for it.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public long getCreateBy() {
        return createBy;
    }

    public void setCreateBy(long createBy) {
        this.createBy = createBy;
    }

    /**
     * May return null, like getId.
     */
    public Long getEngineReportId() {
        return engineReportId;
    }

    /**
     * Null is accepted and survives a Parcel round trip as null.
     */
    public void setEngineReportId(Long engineReportId) {
        this.engineReportId = engineReportId;
    }

    public long getShipId() {
        return shipId;
    }

    public void setShipId(long shipId) {
        this.shipId = shipId;
    }

    public int getMainEngineCount() {
        return mainEngineCount;
    }

    /**
     * Any int is stored, including zero or negative values.
     */
    public void setMainEngineCount(int mainEngineCount) {
        this.mainEngineCount = mainEngineCount;
    }

    public String getReadTime() {
        return readTime;
    }

    /**
     * No format is enforced, so the stored text is returned by getReadTime exactly as given.
     */
    public void setReadTime(String readTime) {
        this.readTime = readTime;
    }

    public double getAnchorHours() {
        return anchorHours;
    }

    public void setAnchorHours(double anchorHours) {
        this.anchorHours = anchorHours;
    }

    public double getSailingDistance() {
        return sailingDistance;
    }

    public void setSailingDistance(double sailingDistance) {
        this.sailingDistance = sailingDistance;
    }

    public double getSailingHours() {
        return sailingHours;
    }

    public void setSailingHours(double sailingHours) {
        this.sailingHours = sailingHours;
    }

    /**
     * Returns the stored value only. Nothing recomputes it from distance and hours.
     */
    public double getAverageSpeed() {
        return averageSpeed;
    }

    /**
     * Overwrites the stored speed. Changing sailingDistance or sailingHours later does not update
     * it.
     */
    public void setAverageSpeed(double averageSpeed) {
        this.averageSpeed = averageSpeed;
    }

    public String getNavigationPlan() {
        return navigationPlan;
    }

    public void setNavigationPlan(String navigationPlan) {
        this.navigationPlan = navigationPlan;
    }

    /**
     * Returns the voyage number as stored, possibly null.
     */
    public String getNavigationNo() {
        return navigationNo;
    }

    /**
     * Sets the same field that the all-args constructor fills from its last parameter.
     */
    public void setNavigationNo(String navigationNo) {
        this.navigationNo = navigationNo;
    }

    /**
     * Returns the raw int flag. This class gives no meaning to particular values.
     */
    public int getUsingHSFO() {
        return usingHSFO;
    }

    /**
     * Any int is accepted and parceled with writeInt.
     */
    public void setUsingHSFO(int usingHSFO) {
        this.usingHSFO = usingHSFO;
    }

    public double getMeHSFORpmLeft() {
        return meHSFORpmLeft;
    }

    public void setMeHSFORpmLeft(double meHSFORpmLeft) {
        this.meHSFORpmLeft = meHSFORpmLeft;
    }

    public double getMeHSFOHoursLeft() {
        return meHSFOHoursLeft;
    }

    public void setMeHSFOHoursLeft(double meHSFOHoursLeft) {
        this.meHSFOHoursLeft = meHSFOHoursLeft;
    }

    public double getMeHSFORpmRight() {
        return meHSFORpmRight;
    }

    public void setMeHSFORpmRight(double meHSFORpmRight) {
        this.meHSFORpmRight = meHSFORpmRight;
    }

    public double getMeHSFOHoursRight() {
        return meHSFOHoursRight;
    }

    public void setMeHSFOHoursRight(double meHSFOHoursRight) {
        this.meHSFOHoursRight = meHSFOHoursRight;
    }

    public double getMeHSFOConsume() {
        return meHSFOConsume;
    }

    /**
     * Only stores the value. The main-engine rpm and hours fields are not consulted or changed.
     */
    public void setMeHSFOConsume(double meHSFOConsume) {
        this.meHSFOConsume = meHSFOConsume;
    }

    public double getGeHSFOCapacity() {
        return geHSFOCapacity;
    }

    public void setGeHSFOCapacity(double geHSFOCapacity) {
        this.geHSFOCapacity = geHSFOCapacity;
    }

    public double getGeHSFOHours() {
        return geHSFOHours;
    }

    public void setGeHSFOHours(double geHSFOHours) {
        this.geHSFOHours = geHSFOHours;
    }

    public double getGeHSFOCapacityAnchor() {
        return geHSFOCapacityAnchor;
    }

    public void setGeHSFOCapacityAnchor(double geHSFOCapacityAnchor) {
        this.geHSFOCapacityAnchor = geHSFOCapacityAnchor;
    }

    public double getGeHSFOHoursAnchor() {
        return geHSFOHoursAnchor;
    }

    public void setGeHSFOHoursAnchor(double geHSFOHoursAnchor) {
        this.geHSFOHoursAnchor = geHSFOHoursAnchor;
    }

    public double getGeHSFOConsume() {
        return geHSFOConsume;
    }

    public void setGeHSFOConsume(double geHSFOConsume) {
        this.geHSFOConsume = geHSFOConsume;
    }

    public double getBoilerHSFOHours() {
        return boilerHSFOHours;
    }

    public void setBoilerHSFOHours(double boilerHSFOHours) {
        this.boilerHSFOHours = boilerHSFOHours;
    }

    public double getBoilerHSFOConsume() {
        return boilerHSFOConsume;
    }

    public void setBoilerHSFOConsume(double boilerHSFOConsume) {
        this.boilerHSFOConsume = boilerHSFOConsume;
    }

    public double getOtherHSFOConsume() {
        return otherHSFOConsume;
    }

    public void setOtherHSFOConsume(double otherHSFOConsume) {
        this.otherHSFOConsume = otherHSFOConsume;
    }

    /**
     * Raw int flag for the LSFO block. It is read and written like usingHSFO.
     */
    public int getUsingLSFO() {
        return usingLSFO;
    }

    public void setUsingLSFO(int usingLSFO) {
        this.usingLSFO = usingLSFO;
    }

    public double getMeLSFORpmLeft() {
        return meLSFORpmLeft;
    }

    public void setMeLSFORpmLeft(double meLSFORpmLeft) {
        this.meLSFORpmLeft = meLSFORpmLeft;
    }

    public double getMeLSFOHoursLeft() {
        return meLSFOHoursLeft;
    }

    public void setMeLSFOHoursLeft(double meLSFOHoursLeft) {
        this.meLSFOHoursLeft = meLSFOHoursLeft;
    }

    public double getMeLSFORpmRight() {
        return meLSFORpmRight;
    }

    public void setMeLSFORpmRight(double meLSFORpmRight) {
        this.meLSFORpmRight = meLSFORpmRight;
    }

    public double getMeLSFOHoursRight() {
        return meLSFOHoursRight;
    }

    public void setMeLSFOHoursRight(double meLSFOHoursRight) {
        this.meLSFOHoursRight = meLSFOHoursRight;
    }

    public double getMeLSFOConsume() {
        return meLSFOConsume;
    }

    public void setMeLSFOConsume(double meLSFOConsume) {
        this.meLSFOConsume = meLSFOConsume;
    }

    public double getGeLSFOCapacity() {
        return geLSFOCapacity;
    }

    public void setGeLSFOCapacity(double geLSFOCapacity) {
        this.geLSFOCapacity = geLSFOCapacity;
    }

    public double getGeLSFOHours() {
        return geLSFOHours;
    }

    public void setGeLSFOHours(double geLSFOHours) {
        this.geLSFOHours = geLSFOHours;
    }

    public double getGeLSFOCapacityAnchor() {
        return geLSFOCapacityAnchor;
    }

    public void setGeLSFOCapacityAnchor(double geLSFOCapacityAnchor) {
        this.geLSFOCapacityAnchor = geLSFOCapacityAnchor;
    }

    public double getGeLSFOHoursAnchor() {
        return geLSFOHoursAnchor;
    }

    public void setGeLSFOHoursAnchor(double geLSFOHoursAnchor) {
        this.geLSFOHoursAnchor = geLSFOHoursAnchor;
    }

    public double getGeLSFOConsume() {
        return geLSFOConsume;
    }

    public void setGeLSFOConsume(double geLSFOConsume) {
        this.geLSFOConsume = geLSFOConsume;
    }

    public double getBoilerLSFOHours() {
        return boilerLSFOHours;
    }

    public void setBoilerLSFOHours(double boilerLSFOHours) {
        this.boilerLSFOHours = boilerLSFOHours;
    }

    public double getBoilerLSFOConsume() {
        return boilerLSFOConsume;
    }

    public void setBoilerLSFOConsume(double boilerLSFOConsume) {
        this.boilerLSFOConsume = boilerLSFOConsume;
    }

    public double getOtherLSFOConsume() {
        return otherLSFOConsume;
    }

    public void setOtherLSFOConsume(double otherLSFOConsume) {
        this.otherLSFOConsume = otherLSFOConsume;
    }

    /**
     * Raw int flag for the HSMDO block.
     */
    public int getUsingHSMDO() {
        return usingHSMDO;
    }

    public void setUsingHSMDO(int usingHSMDO) {
        this.usingHSMDO = usingHSMDO;
    }

    public double getMeHSMDORpmLeft() {
        return meHSMDORpmLeft;
    }

    public void setMeHSMDORpmLeft(double meHSMDORpmLeft) {
        this.meHSMDORpmLeft = meHSMDORpmLeft;
    }

    public double getMeHSMDOHoursLeft() {
        return meHSMDOHoursLeft;
    }

    public void setMeHSMDOHoursLeft(double meHSMDOHoursLeft) {
        this.meHSMDOHoursLeft = meHSMDOHoursLeft;
    }

    public double getMeHSMDORpmRight() {
        return meHSMDORpmRight;
    }

    public void setMeHSMDORpmRight(double meHSMDORpmRight) {
        this.meHSMDORpmRight = meHSMDORpmRight;
    }

    public double getMeHSMDOHoursRight() {
        return meHSMDOHoursRight;
    }

    public void setMeHSMDOHoursRight(double meHSMDOHoursRight) {
        this.meHSMDOHoursRight = meHSMDOHoursRight;
    }

    public double getMeHSMDOConsume() {
        return meHSMDOConsume;
    }

    public void setMeHSMDOConsume(double meHSMDOConsume) {
        this.meHSMDOConsume = meHSMDOConsume;
    }

    public double getGeHSMDOCapacity() {
        return geHSMDOCapacity;
    }

    public void setGeHSMDOCapacity(double geHSMDOCapacity) {
        this.geHSMDOCapacity = geHSMDOCapacity;
    }

    public double getGeHSMDOHours() {
        return geHSMDOHours;
    }

    public void setGeHSMDOHours(double geHSMDOHours) {
        this.geHSMDOHours = geHSMDOHours;
    }

    public double getGeHSMDOCapacityAnchor() {
        return geHSMDOCapacityAnchor;
    }

    public void setGeHSMDOCapacityAnchor(double geHSMDOCapacityAnchor) {
        this.geHSMDOCapacityAnchor = geHSMDOCapacityAnchor;
    }

    public double getGeHSMDOHoursAnchor() {
        return geHSMDOHoursAnchor;
    }

    public void setGeHSMDOHoursAnchor(double geHSMDOHoursAnchor) {
        this.geHSMDOHoursAnchor = geHSMDOHoursAnchor;
    }

    public double getGeHSMDOConsume() {
        return geHSMDOConsume;
    }

    public void setGeHSMDOConsume(double geHSMDOConsume) {
        this.geHSMDOConsume = geHSMDOConsume;
    }

    public double getBoilerHSMDOHours() {
        return boilerHSMDOHours;
    }

    public void setBoilerHSMDOHours(double boilerHSMDOHours) {
        this.boilerHSMDOHours = boilerHSMDOHours;
    }

    public double getBoilerHSMDOConsume() {
        return boilerHSMDOConsume;
    }

    public void setBoilerHSMDOConsume(double boilerHSMDOConsume) {
        this.boilerHSMDOConsume = boilerHSMDOConsume;
    }

    public double getOtherHSMDOConsume() {
        return otherHSMDOConsume;
    }

    public void setOtherHSMDOConsume(double otherHSMDOConsume) {
        this.otherHSMDOConsume = otherHSMDOConsume;
    }

    /**
     * Raw int flag for the LSMDO block.
     */
    public int getUsingLSMDO() {
        return usingLSMDO;
    }

    public void setUsingLSMDO(int usingLSMDO) {
        this.usingLSMDO = usingLSMDO;
    }

    public double getMeLSMDORpmLeft() {
        return meLSMDORpmLeft;
    }

    public void setMeLSMDORpmLeft(double meLSMDORpmLeft) {
        this.meLSMDORpmLeft = meLSMDORpmLeft;
    }

    public double getMeLSMDOHoursLeft() {
        return meLSMDOHoursLeft;
    }

    public void setMeLSMDOHoursLeft(double meLSMDOHoursLeft) {
        this.meLSMDOHoursLeft = meLSMDOHoursLeft;
    }

    public double getMeLSMDORpmRight() {
        return meLSMDORpmRight;
    }

    public void setMeLSMDORpmRight(double meLSMDORpmRight) {
        this.meLSMDORpmRight = meLSMDORpmRight;
    }

    public double getMeLSMDOHoursRight() {
        return meLSMDOHoursRight;
    }

    public void setMeLSMDOHoursRight(double meLSMDOHoursRight) {
        this.meLSMDOHoursRight = meLSMDOHoursRight;
    }

    public double getMeLSMDOConsume() {
        return meLSMDOConsume;
    }

    public void setMeLSMDOConsume(double meLSMDOConsume) {
        this.meLSMDOConsume = meLSMDOConsume;
    }

    public double getGeLSMDOCapacity() {
        return geLSMDOCapacity;
    }

    public void setGeLSMDOCapacity(double geLSMDOCapacity) {
        this.geLSMDOCapacity = geLSMDOCapacity;
    }

    public double getGeLSMDOHours() {
        return geLSMDOHours;
    }

    public void setGeLSMDOHours(double geLSMDOHours) {
        this.geLSMDOHours = geLSMDOHours;
    }

    public double getGeLSMDOCapacityAnchor() {
        return geLSMDOCapacityAnchor;
    }

    public void setGeLSMDOCapacityAnchor(double geLSMDOCapacityAnchor) {
        this.geLSMDOCapacityAnchor = geLSMDOCapacityAnchor;
    }

    public double getGeLSMDOHoursAnchor() {
        return geLSMDOHoursAnchor;
    }

    public void setGeLSMDOHoursAnchor(double geLSMDOHoursAnchor) {
        this.geLSMDOHoursAnchor = geLSMDOHoursAnchor;
    }

    public double getGeLSMDOConsume() {
        return geLSMDOConsume;
    }

    public void setGeLSMDOConsume(double geLSMDOConsume) {
        this.geLSMDOConsume = geLSMDOConsume;
    }

    public double getBoilerLSMDOHours() {
        return boilerLSMDOHours;
    }

    public void setBoilerLSMDOHours(double boilerLSMDOHours) {
        this.boilerLSMDOHours = boilerLSMDOHours;
    }

    public double getBoilerLSMDOConsume() {
        return boilerLSMDOConsume;
    }

    public void setBoilerLSMDOConsume(double boilerLSMDOConsume) {
        this.boilerLSMDOConsume = boilerLSMDOConsume;
    }

    public double getOtherLSMDOConsume() {
        return otherLSMDOConsume;
    }

    public void setOtherLSMDOConsume(double otherLSMDOConsume) {
        this.otherLSMDOConsume = otherLSMDOConsume;
    }

    /**
     * Raw int flag. It is independent of consumeMELO, and setting one does not change the other.
     */
    public int getUsingMELO() {
        return usingMELO;
    }

    public void setUsingMELO(int usingMELO) {
        this.usingMELO = usingMELO;
    }

    public double getConsumeMELO() {
        return consumeMELO;
    }

    /**
     * Stores the value whatever the usingMELO flag holds.
     */
    public void setConsumeMELO(double consumeMELO) {
        this.consumeMELO = consumeMELO;
    }

    public int getUsingGELO() {
        return usingGELO;
    }

    public void setUsingGELO(int usingGELO) {
        this.usingGELO = usingGELO;
    }

    public double getConsumeGELO() {
        return consumeGELO;
    }

    public void setConsumeGELO(double consumeGELO) {
        this.consumeGELO = consumeGELO;
    }

    public int getUsingCYLO() {
        return usingCYLO;
    }

    /**
     * Any int is accepted, and nothing here checks it against consumeCYLO.
     */
    public void setUsingCYLO(int usingCYLO) {
        this.usingCYLO = usingCYLO;
    }

    public double getConsumeCYLO() {
        return consumeCYLO;
    }

    public void setConsumeCYLO(double consumeCYLO) {
        this.consumeCYLO = consumeCYLO;
    }

    public double getGenerateFW() {
        return generateFW;
    }

    /**
     * Independent of consumeFW, so no net fresh-water figure is kept.
     */
    public void setGenerateFW(double generateFW) {
        this.generateFW = generateFW;
    }

    public double getConsumeFW() {
        return consumeFW;
    }

    public void setConsumeFW(double consumeFW) {
        this.consumeFW = consumeFW;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Null is allowed and is written as a null String.
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getShipName() {
        return shipName;
    }

    /**
     * Null is allowed, and the value is parceled last.
     */
    public void setShipName(String shipName) {
        this.shipName = shipName;
    }

    /**
     * Returns 0 because no field holds a file descriptor, which is the only special content this
     * flag reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the exact order the Parcel constructor reads them. Any change here must be
     * mirrored there field for field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeLong takes a primitive long, so passing a null Long would throw
        // NullPointerException on unboxing. The presence byte avoids that: for id == null only
        // byte 0 is written, and for id == 5 the byte 1 is written followed by the long 5.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        // Written unconditionally, so the reader takes it right after id's optional long.
        dest.writeLong(createBy);
        // Same null guard as id, needed because engineReportId is also a nullable Long.
        if (engineReportId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(engineReportId);
        }
        dest.writeLong(shipId);
        dest.writeInt(mainEngineCount);
        // writeString accepts null, so readTime, navigationPlan, navigationNo, remark and shipName
        // need no presence byte.
        dest.writeString(readTime);
        dest.writeDouble(anchorHours);
        dest.writeDouble(sailingDistance);
        dest.writeDouble(sailingHours);
        dest.writeDouble(averageSpeed);
        dest.writeString(navigationPlan);
        // Written after navigationPlan, which matches the read order rather than the constructor's
        // parameter order.
        dest.writeString(navigationNo);
        // Each fuel block starts with writeInt for its flag and then thirteen writeDouble calls.
        // Writing the flag as a double would break the reader's readInt.
        dest.writeInt(usingHSFO);
        dest.writeDouble(meHSFORpmLeft);
        dest.writeDouble(meHSFOHoursLeft);
        dest.writeDouble(meHSFORpmRight);
        dest.writeDouble(meHSFOHoursRight);
        dest.writeDouble(meHSFOConsume);
        dest.writeDouble(geHSFOCapacity);
        dest.writeDouble(geHSFOHours);
        dest.writeDouble(geHSFOCapacityAnchor);
        dest.writeDouble(geHSFOHoursAnchor);
        dest.writeDouble(geHSFOConsume);
        dest.writeDouble(boilerHSFOHours);
        dest.writeDouble(boilerHSFOConsume);
        dest.writeDouble(otherHSFOConsume);
        // LSFO block, in the same order as HSFO.
        dest.writeInt(usingLSFO);
        dest.writeDouble(meLSFORpmLeft);
        dest.writeDouble(meLSFOHoursLeft);
        dest.writeDouble(meLSFORpmRight);
        dest.writeDouble(meLSFOHoursRight);
        dest.writeDouble(meLSFOConsume);
        dest.writeDouble(geLSFOCapacity);
        dest.writeDouble(geLSFOHours);
        dest.writeDouble(geLSFOCapacityAnchor);
        dest.writeDouble(geLSFOHoursAnchor);
        dest.writeDouble(geLSFOConsume);
        dest.writeDouble(boilerLSFOHours);
        dest.writeDouble(boilerLSFOConsume);
        dest.writeDouble(otherLSFOConsume);
        // HSMDO block, in the same order.
        dest.writeInt(usingHSMDO);
        dest.writeDouble(meHSMDORpmLeft);
        dest.writeDouble(meHSMDOHoursLeft);
        dest.writeDouble(meHSMDORpmRight);
        dest.writeDouble(meHSMDOHoursRight);
        dest.writeDouble(meHSMDOConsume);
        dest.writeDouble(geHSMDOCapacity);
        dest.writeDouble(geHSMDOHours);
        dest.writeDouble(geHSMDOCapacityAnchor);
        dest.writeDouble(geHSMDOHoursAnchor);
        dest.writeDouble(geHSMDOConsume);
        dest.writeDouble(boilerHSMDOHours);
        dest.writeDouble(boilerHSMDOConsume);
        dest.writeDouble(otherHSMDOConsume);
        // LSMDO block, in the same order.
        dest.writeInt(usingLSMDO);
        dest.writeDouble(meLSMDORpmLeft);
        dest.writeDouble(meLSMDOHoursLeft);
        dest.writeDouble(meLSMDORpmRight);
        dest.writeDouble(meLSMDOHoursRight);
        dest.writeDouble(meLSMDOConsume);
        dest.writeDouble(geLSMDOCapacity);
        dest.writeDouble(geLSMDOHours);
        dest.writeDouble(geLSMDOCapacityAnchor);
        dest.writeDouble(geLSMDOHoursAnchor);
        dest.writeDouble(geLSMDOConsume);
        dest.writeDouble(boilerLSMDOHours);
        dest.writeDouble(boilerLSMDOConsume);
        dest.writeDouble(otherLSMDOConsume);
        // Lube oil pairs go out as int then double, matching the three readInt/readDouble pairs in
        // the constructor.
        dest.writeInt(usingMELO);
        dest.writeDouble(consumeMELO);
        dest.writeInt(usingGELO);
        dest.writeDouble(consumeGELO);
        dest.writeInt(usingCYLO);
        dest.writeDouble(consumeCYLO);
        // Fresh-water production then consumption, in the same order the constructor reads them.
        dest.writeDouble(generateFW);
        dest.writeDouble(consumeFW);
        // The two Strings end the layout. A new field added after them must also be read after
        // shipName in the Parcel constructor.
        dest.writeString(remark);
        dest.writeString(shipName);
    }
}
