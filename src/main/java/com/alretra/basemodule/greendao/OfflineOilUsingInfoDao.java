/*
 * Maps OfflineOilUsingInfo entities to and from the SQLite table OFFLINE_OIL_USING_INFO through
 * greenDAO's AbstractDao, keyed by a Long stored in the _id column. The Properties ordinals, the
 * column list in createTable, the 1-based parameter indexes in both bindValues overloads and the
 * cursor offsets in both readEntity methods all describe the same 96 columns in the same order,
 * and every value is located purely by that position. Writes run from the entity's getters through
 * bindValues into a prepared statement; reads run from a cursor row through readEntity into the
 * constructor or the setters, with Java null and SQL NULL mapped onto each other both ways. After
 * an insert the base class hands the new row id to updateKeyAfterInsert, which stores it on the
 * entity so getKey and hasKey can see it. createTable has to run before any read or write, and
 * dropTable removes the table together with all its rows.
 */
package com.alretra.basemodule.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.alretra.basemodule.table_bean.OfflineOilUsingInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "OFFLINE_OIL_USING_INFO".
*/
public class OfflineOilUsingInfoDao extends AbstractDao<OfflineOilUsingInfo, Long> {

    /**
     * Holds the table name as a constant for callers, but createTable and dropTable spell the same
     * quoted name out as literals, so a rename has to touch all three places or the DAO will read
     * and write a table that the schema methods never create.
     */
    public static final String TABLENAME = "OFFLINE_OIL_USING_INFO";

    /**
     * Properties of entity OfflineOilUsingInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0, a Long flagged as the primary key and stored in the column _id rather than an
         * upper-case name. Each Property's ordinal is also its cursor offset in readEntity and one
         * less than its parameter index in bindValues: Id is read at offset+0 and bound at index
         * 1, and the same rule places every later field.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * UserId, EngineReportId, ShipId and LastReportId are Long values kept in INTEGER columns;
         * nothing in this DAO checks them against rows of any other table, so here they are plain
         * numbers that may also be null.
         */
        public final static Property UserId = new Property(1, Long.class, "userId", false, "USER_ID");
        /**
         * Status is free text in a TEXT column; an empty string and null are stored differently,
         * as '' and as SQL NULL, and each comes back from readEntity the way it went in.
         */
        public final static Property Status = new Property(2, String.class, "status", false, "STATUS");
        /**
         * Version is an Integer written with bindLong and read back with getInt, so any value that
         * fitted in an int on the way in returns unchanged, for example 7 is bound as 7L and read
         * back as 7.
         */
        public final static Property Version = new Property(3, Integer.class, "version", false, "VERSION");
        public final static Property EngineReportId = new Property(4, Long.class, "engineReportId", false, "ENGINE_REPORT_ID");
        public final static Property ShipId = new Property(5, Long.class, "shipId", false, "SHIP_ID");
        public final static Property MainEngineCount = new Property(6, Integer.class, "mainEngineCount", false, "MAIN_ENGINE_COUNT");
        /**
         * ReadTime is kept as TEXT exactly as given; this DAO does no date parsing or formatting,
         * so ordering a query on this column compares strings character by character, not points
         * in time.
         */
        public final static Property ReadTime = new Property(7, String.class, "readTime", false, "READ_TIME");
        public final static Property LastReportId = new Property(8, Long.class, "lastReportId", false, "LAST_REPORT_ID");
        /**
         * LastGapHours through AverageSpeed (ordinals 9 to 13) are Double values in REAL columns;
         * a double written with bindDouble is read back unchanged by getDouble, so the DAO itself
         * adds no rounding.
         */
        public final static Property LastGapHours = new Property(9, Double.class, "lastGapHours", false, "LAST_GAP_HOURS");
        /**
         * AnchorHours, SailingDistance and SailingHours are separate columns, and AverageSpeed has
         * its own column as well; nothing in this class computes one of them from the others.
         */
        public final static Property AnchorHours = new Property(10, Double.class, "anchorHours", false, "ANCHOR_HOURS");
        public final static Property SailingDistance = new Property(11, Double.class, "sailingDistance", false, "SAILING_DISTANCE");
        public final static Property SailingHours = new Property(12, Double.class, "sailingHours", false, "SAILING_HOURS");
        public final static Property AverageSpeed = new Property(13, Double.class, "averageSpeed", false, "AVERAGE_SPEED");
        /**
         * NavigationPlan sits at ordinal 14, between the voyage numbers and the fuel runs; moving
         * it would shift every later offset and parameter index in all four read and write
         * methods.
         */
        public final static Property NavigationPlan = new Property(14, String.class, "navigationPlan", false, "NAVIGATION_PLAN");
        /**
         * UsingHSFO opens a run of 16 properties, ordinals 15 to 30, whose shape repeats for LSFO
         * (31 to 46), HSMDO (47 to 62) and LSMDO (63 to 78): an Integer flag, five Me values, five
         * Ge values, two Boiler values, one Other value, then Current and Remain stock. The same
         * field in the next run is 16 ordinals later, e.g. MeHSFOConsume 20, MeLSFOConsume 36,
         * MeHSMDOConsume 52, MeLSMDOConsume 68.
         */
        public final static Property UsingHSFO = new Property(15, Integer.class, "usingHSFO", false, "USING_HSFO");
        /**
         * Column names join the fuel code to the next word without an underscore, as in
         * ME_HSFORPM_LEFT and ME_HSFOHOURS_LEFT, so hand-written SQL has to use these exact
         * spellings; QueryBuilder conditions built from these Property constants take the column
         * name from the constant and avoid the mismatch.
         */
        public final static Property MeHSFORpmLeft = new Property(16, Double.class, "meHSFORpmLeft", false, "ME_HSFORPM_LEFT");
        public final static Property MeHSFOHoursLeft = new Property(17, Double.class, "meHSFOHoursLeft", false, "ME_HSFOHOURS_LEFT");
        public final static Property MeHSFORpmRight = new Property(18, Double.class, "meHSFORpmRight", false, "ME_HSFORPM_RIGHT");
        public final static Property MeHSFOHoursRight = new Property(19, Double.class, "meHSFOHoursRight", false, "ME_HSFOHOURS_RIGHT");
        public final static Property MeHSFOConsume = new Property(20, Double.class, "meHSFOConsume", false, "ME_HSFOCONSUME");
        /**
         * GeHSFOCapacity and GeHSFOCapacityAnchor (21 and 23) sit beside the Hours values at 22
         * and 24; every one of them is its own column, and the DAO stores each as given without
         * combining any pair.
         */
        public final static Property GeHSFOCapacity = new Property(21, Double.class, "geHSFOCapacity", false, "GE_HSFOCAPACITY");
        public final static Property GeHSFOHours = new Property(22, Double.class, "geHSFOHours", false, "GE_HSFOHOURS");
        public final static Property GeHSFOCapacityAnchor = new Property(23, Double.class, "geHSFOCapacityAnchor", false, "GE_HSFOCAPACITY_ANCHOR");
        public final static Property GeHSFOHoursAnchor = new Property(24, Double.class, "geHSFOHoursAnchor", false, "GE_HSFOHOURS_ANCHOR");
        public final static Property GeHSFOConsume = new Property(25, Double.class, "geHSFOConsume", false, "GE_HSFOCONSUME");
        public final static Property BoilerHSFOHours = new Property(26, Double.class, "boilerHSFOHours", false, "BOILER_HSFOHOURS");
        public final static Property BoilerHSFOConsume = new Property(27, Double.class, "boilerHSFOConsume", false, "BOILER_HSFOCONSUME");
        public final static Property OtherHSFOConsume = new Property(28, Double.class, "otherHSFOConsume", false, "OTHER_HSFOCONSUME");
        /**
         * CurrentHSFOStock and RemainHSFOStock are two independent REAL columns; no arithmetic
         * links them or the Consume values in this class, so any relation between stock and
         * consumption has to be kept by whoever fills the entity.
         */
        public final static Property CurrentHSFOStock = new Property(29, Double.class, "currentHSFOStock", false, "CURRENT_HSFOSTOCK");
        public final static Property RemainHSFOStock = new Property(30, Double.class, "remainHSFOStock", false, "REMAIN_HSFOSTOCK");
        /**
         * UsingLSFO at 31 is UsingHSFO plus 16, the first field of the second fuel run; every LSFO
         * ordinal equals its HSFO counterpart plus 16.
         */
        public final static Property UsingLSFO = new Property(31, Integer.class, "usingLSFO", false, "USING_LSFO");
        public final static Property MeLSFORpmLeft = new Property(32, Double.class, "meLSFORpmLeft", false, "ME_LSFORPM_LEFT");
        public final static Property MeLSFOHoursLeft = new Property(33, Double.class, "meLSFOHoursLeft", false, "ME_LSFOHOURS_LEFT");
        public final static Property MeLSFORpmRight = new Property(34, Double.class, "meLSFORpmRight", false, "ME_LSFORPM_RIGHT");
        public final static Property MeLSFOHoursRight = new Property(35, Double.class, "meLSFOHoursRight", false, "ME_LSFOHOURS_RIGHT");
        public final static Property MeLSFOConsume = new Property(36, Double.class, "meLSFOConsume", false, "ME_LSFOCONSUME");
        public final static Property GeLSFOCapacity = new Property(37, Double.class, "geLSFOCapacity", false, "GE_LSFOCAPACITY");
        public final static Property GeLSFOHours = new Property(38, Double.class, "geLSFOHours", false, "GE_LSFOHOURS");
        public final static Property GeLSFOCapacityAnchor = new Property(39, Double.class, "geLSFOCapacityAnchor", false, "GE_LSFOCAPACITY_ANCHOR");
        public final static Property GeLSFOHoursAnchor = new Property(40, Double.class, "geLSFOHoursAnchor", false, "GE_LSFOHOURS_ANCHOR");
        public final static Property GeLSFOConsume = new Property(41, Double.class, "geLSFOConsume", false, "GE_LSFOCONSUME");
        public final static Property BoilerLSFOHours = new Property(42, Double.class, "boilerLSFOHours", false, "BOILER_LSFOHOURS");
        public final static Property BoilerLSFOConsume = new Property(43, Double.class, "boilerLSFOConsume", false, "BOILER_LSFOCONSUME");
        public final static Property OtherLSFOConsume = new Property(44, Double.class, "otherLSFOConsume", false, "OTHER_LSFOCONSUME");
        public final static Property CurrentLSFOStock = new Property(45, Double.class, "currentLSFOStock", false, "CURRENT_LSFOSTOCK");
        public final static Property RemainLSFOStock = new Property(46, Double.class, "remainLSFOStock", false, "REMAIN_LSFOSTOCK");
        /**
         * UsingHSMDO at 47 starts the third run; its fields sit 32 ordinals after the HSFO ones,
         * e.g. RemainHSMDOStock 62 is RemainHSFOStock 30 plus 32.
         */
        public final static Property UsingHSMDO = new Property(47, Integer.class, "usingHSMDO", false, "USING_HSMDO");
        public final static Property MeHSMDORpmLeft = new Property(48, Double.class, "meHSMDORpmLeft", false, "ME_HSMDORPM_LEFT");
        public final static Property MeHSMDOHoursLeft = new Property(49, Double.class, "meHSMDOHoursLeft", false, "ME_HSMDOHOURS_LEFT");
        public final static Property MeHSMDORpmRight = new Property(50, Double.class, "meHSMDORpmRight", false, "ME_HSMDORPM_RIGHT");
        public final static Property MeHSMDOHoursRight = new Property(51, Double.class, "meHSMDOHoursRight", false, "ME_HSMDOHOURS_RIGHT");
        public final static Property MeHSMDOConsume = new Property(52, Double.class, "meHSMDOConsume", false, "ME_HSMDOCONSUME");
        public final static Property GeHSMDOCapacity = new Property(53, Double.class, "geHSMDOCapacity", false, "GE_HSMDOCAPACITY");
        public final static Property GeHSMDOHours = new Property(54, Double.class, "geHSMDOHours", false, "GE_HSMDOHOURS");
        public final static Property GeHSMDOCapacityAnchor = new Property(55, Double.class, "geHSMDOCapacityAnchor", false, "GE_HSMDOCAPACITY_ANCHOR");
        public final static Property GeHSMDOHoursAnchor = new Property(56, Double.class, "geHSMDOHoursAnchor", false, "GE_HSMDOHOURS_ANCHOR");
        public final static Property GeHSMDOConsume = new Property(57, Double.class, "geHSMDOConsume", false, "GE_HSMDOCONSUME");
        public final static Property BoilerHSMDOHours = new Property(58, Double.class, "boilerHSMDOHours", false, "BOILER_HSMDOHOURS");
        public final static Property BoilerHSMDOConsume = new Property(59, Double.class, "boilerHSMDOConsume", false, "BOILER_HSMDOCONSUME");
        public final static Property OtherHSMDOConsume = new Property(60, Double.class, "otherHSMDOConsume", false, "OTHER_HSMDOCONSUME");
        public final static Property CurrentHSMDOStock = new Property(61, Double.class, "currentHSMDOStock", false, "CURRENT_HSMDOSTOCK");
        public final static Property RemainHSMDOStock = new Property(62, Double.class, "remainHSMDOStock", false, "REMAIN_HSMDOSTOCK");
        /**
         * UsingLSMDO at 63 starts the last 16-wide run, which ends with RemainLSMDOStock at 78;
         * the next property, UsingMELO, begins at 79.
         */
        public final static Property UsingLSMDO = new Property(63, Integer.class, "usingLSMDO", false, "USING_LSMDO");
        public final static Property MeLSMDORpmLeft = new Property(64, Double.class, "meLSMDORpmLeft", false, "ME_LSMDORPM_LEFT");
        public final static Property MeLSMDOHoursLeft = new Property(65, Double.class, "meLSMDOHoursLeft", false, "ME_LSMDOHOURS_LEFT");
        public final static Property MeLSMDORpmRight = new Property(66, Double.class, "meLSMDORpmRight", false, "ME_LSMDORPM_RIGHT");
        public final static Property MeLSMDOHoursRight = new Property(67, Double.class, "meLSMDOHoursRight", false, "ME_LSMDOHOURS_RIGHT");
        public final static Property MeLSMDOConsume = new Property(68, Double.class, "meLSMDOConsume", false, "ME_LSMDOCONSUME");
        public final static Property GeLSMDOCapacity = new Property(69, Double.class, "geLSMDOCapacity", false, "GE_LSMDOCAPACITY");
        public final static Property GeLSMDOHours = new Property(70, Double.class, "geLSMDOHours", false, "GE_LSMDOHOURS");
        public final static Property GeLSMDOCapacityAnchor = new Property(71, Double.class, "geLSMDOCapacityAnchor", false, "GE_LSMDOCAPACITY_ANCHOR");
        public final static Property GeLSMDOHoursAnchor = new Property(72, Double.class, "geLSMDOHoursAnchor", false, "GE_LSMDOHOURS_ANCHOR");
        public final static Property GeLSMDOConsume = new Property(73, Double.class, "geLSMDOConsume", false, "GE_LSMDOCONSUME");
        public final static Property BoilerLSMDOHours = new Property(74, Double.class, "boilerLSMDOHours", false, "BOILER_LSMDOHOURS");
        public final static Property BoilerLSMDOConsume = new Property(75, Double.class, "boilerLSMDOConsume", false, "BOILER_LSMDOCONSUME");
        public final static Property OtherLSMDOConsume = new Property(76, Double.class, "otherLSMDOConsume", false, "OTHER_LSMDOCONSUME");
        public final static Property CurrentLSMDOStock = new Property(77, Double.class, "currentLSMDOStock", false, "CURRENT_LSMDOSTOCK");
        public final static Property RemainLSMDOStock = new Property(78, Double.class, "remainLSMDOStock", false, "REMAIN_LSMDOSTOCK");
        /**
         * UsingMELO opens a shorter run of four fields: Integer flag, Consume, Current stock and
         * Remain stock at 79 to 82. The GELO run (83 to 86) and the CYLO run (87 to 90) have the
         * same four-field shape.
         */
        public final static Property UsingMELO = new Property(79, Integer.class, "usingMELO", false, "USING_MELO");
        public final static Property ConsumeMELO = new Property(80, Double.class, "consumeMELO", false, "CONSUME_MELO");
        public final static Property CurrentMELOStock = new Property(81, Double.class, "currentMELOStock", false, "CURRENT_MELOSTOCK");
        public final static Property RemainMELOStock = new Property(82, Double.class, "remainMELOStock", false, "REMAIN_MELOSTOCK");
        public final static Property UsingGELO = new Property(83, Integer.class, "usingGELO", false, "USING_GELO");
        public final static Property ConsumeGELO = new Property(84, Double.class, "consumeGELO", false, "CONSUME_GELO");
        public final static Property CurrentGELOStock = new Property(85, Double.class, "currentGELOStock", false, "CURRENT_GELOSTOCK");
        public final static Property RemainGELOStock = new Property(86, Double.class, "remainGELOStock", false, "REMAIN_GELOSTOCK");
        public final static Property UsingCYLO = new Property(87, Integer.class, "usingCYLO", false, "USING_CYLO");
        public final static Property ConsumeCYLO = new Property(88, Double.class, "consumeCYLO", false, "CONSUME_CYLO");
        public final static Property CurrentCYLOStock = new Property(89, Double.class, "currentCYLOStock", false, "CURRENT_CYLOSTOCK");
        public final static Property RemainCYLOStock = new Property(90, Double.class, "remainCYLOStock", false, "REMAIN_CYLOSTOCK");
        /**
         * GenerateFW, ConsumeFW and RemainFW (91 to 93) have no Using flag, unlike the runs before
         * them, so the row holds no flag for this group.
         */
        public final static Property GenerateFW = new Property(91, Double.class, "generateFW", false, "GENERATE_FW");
        public final static Property ConsumeFW = new Property(92, Double.class, "consumeFW", false, "CONSUME_FW");
        public final static Property RemainFW = new Property(93, Double.class, "remainFW", false, "REMAIN_FW");
        /**
         * Remark is TEXT at ordinal 94; the column declares no length, so strings are stored
         * whole.
         */
        public final static Property Remark = new Property(94, String.class, "remark", false, "REMARK");
        /**
         * ShipName is the last property, ordinal 95, giving 96 properties in all; it is bound at
         * index 96 and read from offset+95. A new property would take ordinal 96 and must be added
         * at the same position in createTable, in both bindValues overloads and in both readEntity
         * methods.
         */
        public final static Property ShipName = new Property(95, String.class, "shipName", false, "SHIP_NAME");
    }

    /**
     * Passes the DaoConfig straight to AbstractDao, which takes the table name, the column list
     * and the prepared statements from it; this form has no session.
     */
    public OfflineOilUsingInfoDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the one-argument form but also hands the DaoSession to the base class, tying this
     * DAO to that session.
     */
    public OfflineOilUsingInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The trailing space in "IF NOT EXISTS " keeps the clause apart from the quoted table
        // name. With ifNotExists true the statement begins CREATE TABLE IF NOT EXISTS
        // "OFFLINE_OIL_USING_INFO" and does nothing when the table is already there; with false it
        // begins CREATE TABLE "OFFLINE_OIL_USING_INFO", and SQLite raises an error if the table
        // exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column list follows the Property ordinals one for one. Types follow the Java field
        // types: Long and Integer become INTEGER, Double becomes REAL, String becomes TEXT. No
        // column carries NOT NULL or a default, so every field apart from the key may be NULL.
        // Declaring _id as INTEGER PRIMARY KEY makes it the SQLite rowid, and AUTOINCREMENT keeps
        // SQLite from handing out an id that a deleted row once used.
        db.execSQL("CREATE TABLE " + constraint + "\"OFFLINE_OIL_USING_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_ID\" INTEGER," + // 1: userId
                "\"STATUS\" TEXT," + // 2: status
                "\"VERSION\" INTEGER," + // 3: version
                "\"ENGINE_REPORT_ID\" INTEGER," + // 4: engineReportId
                "\"SHIP_ID\" INTEGER," + // 5: shipId
                "\"MAIN_ENGINE_COUNT\" INTEGER," + // 6: mainEngineCount
                "\"READ_TIME\" TEXT," + // 7: readTime
                "\"LAST_REPORT_ID\" INTEGER," + // 8: lastReportId
                "\"LAST_GAP_HOURS\" REAL," + // 9: lastGapHours
                "\"ANCHOR_HOURS\" REAL," + // 10: anchorHours
                "\"SAILING_DISTANCE\" REAL," + // 11: sailingDistance
                "\"SAILING_HOURS\" REAL," + // 12: sailingHours
                "\"AVERAGE_SPEED\" REAL," + // 13: averageSpeed
                "\"NAVIGATION_PLAN\" TEXT," + // 14: navigationPlan
                "\"USING_HSFO\" INTEGER," + // 15: usingHSFO
                "\"ME_HSFORPM_LEFT\" REAL," + // 16: meHSFORpmLeft
                "\"ME_HSFOHOURS_LEFT\" REAL," + // 17: meHSFOHoursLeft
                "\"ME_HSFORPM_RIGHT\" REAL," + // 18: meHSFORpmRight
                "\"ME_HSFOHOURS_RIGHT\" REAL," + // 19: meHSFOHoursRight
                "\"ME_HSFOCONSUME\" REAL," + // 20: meHSFOConsume
                "\"GE_HSFOCAPACITY\" REAL," + // 21: geHSFOCapacity
                "\"GE_HSFOHOURS\" REAL," + // 22: geHSFOHours
                "\"GE_HSFOCAPACITY_ANCHOR\" REAL," + // 23: geHSFOCapacityAnchor
                "\"GE_HSFOHOURS_ANCHOR\" REAL," + // 24: geHSFOHoursAnchor
                "\"GE_HSFOCONSUME\" REAL," + // 25: geHSFOConsume
                "\"BOILER_HSFOHOURS\" REAL," + // 26: boilerHSFOHours
                "\"BOILER_HSFOCONSUME\" REAL," + // 27: boilerHSFOConsume
                "\"OTHER_HSFOCONSUME\" REAL," + // 28: otherHSFOConsume
                "\"CURRENT_HSFOSTOCK\" REAL," + // 29: currentHSFOStock
                "\"REMAIN_HSFOSTOCK\" REAL," + // 30: remainHSFOStock
                "\"USING_LSFO\" INTEGER," + // 31: usingLSFO
                "\"ME_LSFORPM_LEFT\" REAL," + // 32: meLSFORpmLeft
                "\"ME_LSFOHOURS_LEFT\" REAL," + // 33: meLSFOHoursLeft
                "\"ME_LSFORPM_RIGHT\" REAL," + // 34: meLSFORpmRight
                "\"ME_LSFOHOURS_RIGHT\" REAL," + // 35: meLSFOHoursRight
                "\"ME_LSFOCONSUME\" REAL," + // 36: meLSFOConsume
                "\"GE_LSFOCAPACITY\" REAL," + // 37: geLSFOCapacity
                "\"GE_LSFOHOURS\" REAL," + // 38: geLSFOHours
                "\"GE_LSFOCAPACITY_ANCHOR\" REAL," + // 39: geLSFOCapacityAnchor
                "\"GE_LSFOHOURS_ANCHOR\" REAL," + // 40: geLSFOHoursAnchor
                "\"GE_LSFOCONSUME\" REAL," + // 41: geLSFOConsume
                "\"BOILER_LSFOHOURS\" REAL," + // 42: boilerLSFOHours
                "\"BOILER_LSFOCONSUME\" REAL," + // 43: boilerLSFOConsume
                "\"OTHER_LSFOCONSUME\" REAL," + // 44: otherLSFOConsume
                "\"CURRENT_LSFOSTOCK\" REAL," + // 45: currentLSFOStock
                "\"REMAIN_LSFOSTOCK\" REAL," + // 46: remainLSFOStock
                "\"USING_HSMDO\" INTEGER," + // 47: usingHSMDO
                "\"ME_HSMDORPM_LEFT\" REAL," + // 48: meHSMDORpmLeft
                "\"ME_HSMDOHOURS_LEFT\" REAL," + // 49: meHSMDOHoursLeft
                "\"ME_HSMDORPM_RIGHT\" REAL," + // 50: meHSMDORpmRight
                "\"ME_HSMDOHOURS_RIGHT\" REAL," + // 51: meHSMDOHoursRight
                "\"ME_HSMDOCONSUME\" REAL," + // 52: meHSMDOConsume
                "\"GE_HSMDOCAPACITY\" REAL," + // 53: geHSMDOCapacity
                "\"GE_HSMDOHOURS\" REAL," + // 54: geHSMDOHours
                "\"GE_HSMDOCAPACITY_ANCHOR\" REAL," + // 55: geHSMDOCapacityAnchor
                "\"GE_HSMDOHOURS_ANCHOR\" REAL," + // 56: geHSMDOHoursAnchor
                "\"GE_HSMDOCONSUME\" REAL," + // 57: geHSMDOConsume
                "\"BOILER_HSMDOHOURS\" REAL," + // 58: boilerHSMDOHours
                "\"BOILER_HSMDOCONSUME\" REAL," + // 59: boilerHSMDOConsume
                "\"OTHER_HSMDOCONSUME\" REAL," + // 60: otherHSMDOConsume
                "\"CURRENT_HSMDOSTOCK\" REAL," + // 61: currentHSMDOStock
                "\"REMAIN_HSMDOSTOCK\" REAL," + // 62: remainHSMDOStock
                "\"USING_LSMDO\" INTEGER," + // 63: usingLSMDO
                "\"ME_LSMDORPM_LEFT\" REAL," + // 64: meLSMDORpmLeft
                "\"ME_LSMDOHOURS_LEFT\" REAL," + // 65: meLSMDOHoursLeft
                "\"ME_LSMDORPM_RIGHT\" REAL," + // 66: meLSMDORpmRight
                "\"ME_LSMDOHOURS_RIGHT\" REAL," + // 67: meLSMDOHoursRight
                "\"ME_LSMDOCONSUME\" REAL," + // 68: meLSMDOConsume
                "\"GE_LSMDOCAPACITY\" REAL," + // 69: geLSMDOCapacity
                "\"GE_LSMDOHOURS\" REAL," + // 70: geLSMDOHours
                "\"GE_LSMDOCAPACITY_ANCHOR\" REAL," + // 71: geLSMDOCapacityAnchor
                "\"GE_LSMDOHOURS_ANCHOR\" REAL," + // 72: geLSMDOHoursAnchor
                "\"GE_LSMDOCONSUME\" REAL," + // 73: geLSMDOConsume
                "\"BOILER_LSMDOHOURS\" REAL," + // 74: boilerLSMDOHours
                "\"BOILER_LSMDOCONSUME\" REAL," + // 75: boilerLSMDOConsume
                "\"OTHER_LSMDOCONSUME\" REAL," + // 76: otherLSMDOConsume
                "\"CURRENT_LSMDOSTOCK\" REAL," + // 77: currentLSMDOStock
                "\"REMAIN_LSMDOSTOCK\" REAL," + // 78: remainLSMDOStock
                "\"USING_MELO\" INTEGER," + // 79: usingMELO
                "\"CONSUME_MELO\" REAL," + // 80: consumeMELO
                "\"CURRENT_MELOSTOCK\" REAL," + // 81: currentMELOStock
                "\"REMAIN_MELOSTOCK\" REAL," + // 82: remainMELOStock
                "\"USING_GELO\" INTEGER," + // 83: usingGELO
                "\"CONSUME_GELO\" REAL," + // 84: consumeGELO
                "\"CURRENT_GELOSTOCK\" REAL," + // 85: currentGELOStock
                "\"REMAIN_GELOSTOCK\" REAL," + // 86: remainGELOStock
                "\"USING_CYLO\" INTEGER," + // 87: usingCYLO
                "\"CONSUME_CYLO\" REAL," + // 88: consumeCYLO
                "\"CURRENT_CYLOSTOCK\" REAL," + // 89: currentCYLOStock
                "\"REMAIN_CYLOSTOCK\" REAL," + // 90: remainCYLOStock
                "\"GENERATE_FW\" REAL," + // 91: generateFW
                "\"CONSUME_FW\" REAL," + // 92: consumeFW
                "\"REMAIN_FW\" REAL," + // 93: remainFW
                "\"REMARK\" TEXT," + // 94: remark
                "\"SHIP_NAME\" TEXT);"); // 95: shipName
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Builds DROP TABLE with an optional IF EXISTS clause: with ifExists false, dropping a
        // table that is absent makes SQLite raise an error, while true turns that case into a
        // no-op. Either way a successful drop deletes every stored row.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"OFFLINE_OIL_USING_INFO\"";
        db.execSQL(sql);
    }

    /**
     * Copies one entity into a prepared statement of the DatabaseStatement wrapper type. Parameter
     * n receives the field whose Property ordinal is n-1, so the order has to match the column
     * list the statement was prepared with; a null field is simply not bound. The overload below
     * does the same for SQLiteStatement, and the two must stay identical.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, OfflineOilUsingInfo entity) {
        // Clearing first matters because a prepared statement is reused across entities: a field
        // skipped for being null would otherwise keep the value bound for the previous entity
        // instead of becoming NULL. After clearing, every unbound parameter is NULL.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 as NULL, and for an INTEGER PRIMARY KEY column SQLite then
        // picks a new rowid on insert; a non-null id is written as given and becomes the row's
        // _id.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(2, userId);
        }
 
        // bindString keeps an empty status as '' rather than NULL; only a null reference leaves
        // the parameter NULL.
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(3, status);
        }
 
        // The Integer is unboxed and widened to long for bindLong; e.g. version 3 binds as 3L, and
        // readEntity later turns it back into 3 with getInt.
        Integer version = entity.getVersion();
        if (version != null) {
            stmt.bindLong(4, version);
        }
 
        Long engineReportId = entity.getEngineReportId();
        if (engineReportId != null) {
            stmt.bindLong(5, engineReportId);
        }
 
        Long shipId = entity.getShipId();
        if (shipId != null) {
            stmt.bindLong(6, shipId);
        }
 
        Integer mainEngineCount = entity.getMainEngineCount();
        if (mainEngineCount != null) {
            stmt.bindLong(7, mainEngineCount);
        }
 
        // readTime is bound verbatim as TEXT at index 8 (ordinal 7 plus 1); its format is not
        // changed here.
        String readTime = entity.getReadTime();
        if (readTime != null) {
            stmt.bindString(8, readTime);
        }
 
        Long lastReportId = entity.getLastReportId();
        if (lastReportId != null) {
            stmt.bindLong(9, lastReportId);
        }
 
        // Double fields use bindDouble; lastGapHours goes to index 10 because its ordinal is 9,
        // and the same plus-one rule holds for every block below.
        Double lastGapHours = entity.getLastGapHours();
        if (lastGapHours != null) {
            stmt.bindDouble(10, lastGapHours);
        }
 
        Double anchorHours = entity.getAnchorHours();
        if (anchorHours != null) {
            stmt.bindDouble(11, anchorHours);
        }
 
        Double sailingDistance = entity.getSailingDistance();
        if (sailingDistance != null) {
            stmt.bindDouble(12, sailingDistance);
        }
 
        Double sailingHours = entity.getSailingHours();
        if (sailingHours != null) {
            stmt.bindDouble(13, sailingHours);
        }
 
        Double averageSpeed = entity.getAverageSpeed();
        if (averageSpeed != null) {
            stmt.bindDouble(14, averageSpeed);
        }
 
        // navigationPlan at index 15 is the last field before the fuel runs; index 16 starts the
        // first of four runs of 16 parameters each.
        String navigationPlan = entity.getNavigationPlan();
        if (navigationPlan != null) {
            stmt.bindString(15, navigationPlan);
        }
 
        // The HSFO run occupies indexes 16 to 31. Its Integer flag is bound with bindLong like
        // every other Integer field, so a flag of 1 is stored as the integer 1; SQLite has no
        // separate boolean type.
        Integer usingHSFO = entity.getUsingHSFO();
        if (usingHSFO != null) {
            stmt.bindLong(16, usingHSFO);
        }
 
        // The left and right Rpm and Hours values bind at 17 to 20 in the order Rpm left, Hours
        // left, Rpm right, Hours right, matching ordinals 16 to 19; because all four are doubles,
        // swapping two of these blocks would still compile and would store each value in the
        // other's column.
        Double meHSFORpmLeft = entity.getMeHSFORpmLeft();
        if (meHSFORpmLeft != null) {
            stmt.bindDouble(17, meHSFORpmLeft);
        }
 
        Double meHSFOHoursLeft = entity.getMeHSFOHoursLeft();
        if (meHSFOHoursLeft != null) {
            stmt.bindDouble(18, meHSFOHoursLeft);
        }
 
        Double meHSFORpmRight = entity.getMeHSFORpmRight();
        if (meHSFORpmRight != null) {
            stmt.bindDouble(19, meHSFORpmRight);
        }
 
        Double meHSFOHoursRight = entity.getMeHSFOHoursRight();
        if (meHSFOHoursRight != null) {
            stmt.bindDouble(20, meHSFOHoursRight);
        }
 
        Double meHSFOConsume = entity.getMeHSFOConsume();
        if (meHSFOConsume != null) {
            stmt.bindDouble(21, meHSFOConsume);
        }
 
        // The four Ge values bind at 22 to 25 with capacity before hours and the anchor pair after
        // the plain pair, mirroring ordinals 21 to 24; geHSFOConsume follows at 26.
        Double geHSFOCapacity = entity.getGeHSFOCapacity();
        if (geHSFOCapacity != null) {
            stmt.bindDouble(22, geHSFOCapacity);
        }
 
        Double geHSFOHours = entity.getGeHSFOHours();
        if (geHSFOHours != null) {
            stmt.bindDouble(23, geHSFOHours);
        }
 
        Double geHSFOCapacityAnchor = entity.getGeHSFOCapacityAnchor();
        if (geHSFOCapacityAnchor != null) {
            stmt.bindDouble(24, geHSFOCapacityAnchor);
        }
 
        Double geHSFOHoursAnchor = entity.getGeHSFOHoursAnchor();
        if (geHSFOHoursAnchor != null) {
            stmt.bindDouble(25, geHSFOHoursAnchor);
        }
 
        Double geHSFOConsume = entity.getGeHSFOConsume();
        if (geHSFOConsume != null) {
            stmt.bindDouble(26, geHSFOConsume);
        }
 
        Double boilerHSFOHours = entity.getBoilerHSFOHours();
        if (boilerHSFOHours != null) {
            stmt.bindDouble(27, boilerHSFOHours);
        }
 
        Double boilerHSFOConsume = entity.getBoilerHSFOConsume();
        if (boilerHSFOConsume != null) {
            stmt.bindDouble(28, boilerHSFOConsume);
        }
 
        Double otherHSFOConsume = entity.getOtherHSFOConsume();
        if (otherHSFOConsume != null) {
            stmt.bindDouble(29, otherHSFOConsume);
        }
 
        // Current and remain stock close the HSFO run at indexes 30 and 31.
        Double currentHSFOStock = entity.getCurrentHSFOStock();
        if (currentHSFOStock != null) {
            stmt.bindDouble(30, currentHSFOStock);
        }
 
        Double remainHSFOStock = entity.getRemainHSFOStock();
        if (remainHSFOStock != null) {
            stmt.bindDouble(31, remainHSFOStock);
        }
 
        // usingLSFO at index 32 opens the LSFO run; each LSFO parameter index is the HSFO one plus
        // 16, e.g. meLSFOConsume at 37 against meHSFOConsume at 21.
        Integer usingLSFO = entity.getUsingLSFO();
        if (usingLSFO != null) {
            stmt.bindLong(32, usingLSFO);
        }
 
        Double meLSFORpmLeft = entity.getMeLSFORpmLeft();
        if (meLSFORpmLeft != null) {
            stmt.bindDouble(33, meLSFORpmLeft);
        }
 
        Double meLSFOHoursLeft = entity.getMeLSFOHoursLeft();
        if (meLSFOHoursLeft != null) {
            stmt.bindDouble(34, meLSFOHoursLeft);
        }
 
        Double meLSFORpmRight = entity.getMeLSFORpmRight();
        if (meLSFORpmRight != null) {
            stmt.bindDouble(35, meLSFORpmRight);
        }
 
        Double meLSFOHoursRight = entity.getMeLSFOHoursRight();
        if (meLSFOHoursRight != null) {
            stmt.bindDouble(36, meLSFOHoursRight);
        }
 
        Double meLSFOConsume = entity.getMeLSFOConsume();
        if (meLSFOConsume != null) {
            stmt.bindDouble(37, meLSFOConsume);
        }
 
        Double geLSFOCapacity = entity.getGeLSFOCapacity();
        if (geLSFOCapacity != null) {
            stmt.bindDouble(38, geLSFOCapacity);
        }
 
        Double geLSFOHours = entity.getGeLSFOHours();
        if (geLSFOHours != null) {
            stmt.bindDouble(39, geLSFOHours);
        }
 
        Double geLSFOCapacityAnchor = entity.getGeLSFOCapacityAnchor();
        if (geLSFOCapacityAnchor != null) {
            stmt.bindDouble(40, geLSFOCapacityAnchor);
        }
 
        Double geLSFOHoursAnchor = entity.getGeLSFOHoursAnchor();
        if (geLSFOHoursAnchor != null) {
            stmt.bindDouble(41, geLSFOHoursAnchor);
        }
 
        Double geLSFOConsume = entity.getGeLSFOConsume();
        if (geLSFOConsume != null) {
            stmt.bindDouble(42, geLSFOConsume);
        }
 
        Double boilerLSFOHours = entity.getBoilerLSFOHours();
        if (boilerLSFOHours != null) {
            stmt.bindDouble(43, boilerLSFOHours);
        }
 
        Double boilerLSFOConsume = entity.getBoilerLSFOConsume();
        if (boilerLSFOConsume != null) {
            stmt.bindDouble(44, boilerLSFOConsume);
        }
 
        Double otherLSFOConsume = entity.getOtherLSFOConsume();
        if (otherLSFOConsume != null) {
            stmt.bindDouble(45, otherLSFOConsume);
        }
 
        Double currentLSFOStock = entity.getCurrentLSFOStock();
        if (currentLSFOStock != null) {
            stmt.bindDouble(46, currentLSFOStock);
        }
 
        Double remainLSFOStock = entity.getRemainLSFOStock();
        if (remainLSFOStock != null) {
            stmt.bindDouble(47, remainLSFOStock);
        }
 
        // The HSMDO run spans indexes 48 to 63, 32 above the HSFO run: remainHSMDOStock binds at
        // 63, remainHSFOStock at 31.
        Integer usingHSMDO = entity.getUsingHSMDO();
        if (usingHSMDO != null) {
            stmt.bindLong(48, usingHSMDO);
        }
 
        Double meHSMDORpmLeft = entity.getMeHSMDORpmLeft();
        if (meHSMDORpmLeft != null) {
            stmt.bindDouble(49, meHSMDORpmLeft);
        }
 
        Double meHSMDOHoursLeft = entity.getMeHSMDOHoursLeft();
        if (meHSMDOHoursLeft != null) {
            stmt.bindDouble(50, meHSMDOHoursLeft);
        }
 
        Double meHSMDORpmRight = entity.getMeHSMDORpmRight();
        if (meHSMDORpmRight != null) {
            stmt.bindDouble(51, meHSMDORpmRight);
        }
 
        Double meHSMDOHoursRight = entity.getMeHSMDOHoursRight();
        if (meHSMDOHoursRight != null) {
            stmt.bindDouble(52, meHSMDOHoursRight);
        }
 
        Double meHSMDOConsume = entity.getMeHSMDOConsume();
        if (meHSMDOConsume != null) {
            stmt.bindDouble(53, meHSMDOConsume);
        }
 
        Double geHSMDOCapacity = entity.getGeHSMDOCapacity();
        if (geHSMDOCapacity != null) {
            stmt.bindDouble(54, geHSMDOCapacity);
        }
 
        Double geHSMDOHours = entity.getGeHSMDOHours();
        if (geHSMDOHours != null) {
            stmt.bindDouble(55, geHSMDOHours);
        }
 
        Double geHSMDOCapacityAnchor = entity.getGeHSMDOCapacityAnchor();
        if (geHSMDOCapacityAnchor != null) {
            stmt.bindDouble(56, geHSMDOCapacityAnchor);
        }
 
        Double geHSMDOHoursAnchor = entity.getGeHSMDOHoursAnchor();
        if (geHSMDOHoursAnchor != null) {
            stmt.bindDouble(57, geHSMDOHoursAnchor);
        }
 
        Double geHSMDOConsume = entity.getGeHSMDOConsume();
        if (geHSMDOConsume != null) {
            stmt.bindDouble(58, geHSMDOConsume);
        }
 
        Double boilerHSMDOHours = entity.getBoilerHSMDOHours();
        if (boilerHSMDOHours != null) {
            stmt.bindDouble(59, boilerHSMDOHours);
        }
 
        Double boilerHSMDOConsume = entity.getBoilerHSMDOConsume();
        if (boilerHSMDOConsume != null) {
            stmt.bindDouble(60, boilerHSMDOConsume);
        }
 
        Double otherHSMDOConsume = entity.getOtherHSMDOConsume();
        if (otherHSMDOConsume != null) {
            stmt.bindDouble(61, otherHSMDOConsume);
        }
 
        Double currentHSMDOStock = entity.getCurrentHSMDOStock();
        if (currentHSMDOStock != null) {
            stmt.bindDouble(62, currentHSMDOStock);
        }
 
        Double remainHSMDOStock = entity.getRemainHSMDOStock();
        if (remainHSMDOStock != null) {
            stmt.bindDouble(63, remainHSMDOStock);
        }
 
        // The LSMDO run spans indexes 64 to 79 and ends with remainLSMDOStock; no parameter after
        // it follows the 16-wide pattern.
        Integer usingLSMDO = entity.getUsingLSMDO();
        if (usingLSMDO != null) {
            stmt.bindLong(64, usingLSMDO);
        }
 
        Double meLSMDORpmLeft = entity.getMeLSMDORpmLeft();
        if (meLSMDORpmLeft != null) {
            stmt.bindDouble(65, meLSMDORpmLeft);
        }
 
        Double meLSMDOHoursLeft = entity.getMeLSMDOHoursLeft();
        if (meLSMDOHoursLeft != null) {
            stmt.bindDouble(66, meLSMDOHoursLeft);
        }
 
        Double meLSMDORpmRight = entity.getMeLSMDORpmRight();
        if (meLSMDORpmRight != null) {
            stmt.bindDouble(67, meLSMDORpmRight);
        }
 
        Double meLSMDOHoursRight = entity.getMeLSMDOHoursRight();
        if (meLSMDOHoursRight != null) {
            stmt.bindDouble(68, meLSMDOHoursRight);
        }
 
        Double meLSMDOConsume = entity.getMeLSMDOConsume();
        if (meLSMDOConsume != null) {
            stmt.bindDouble(69, meLSMDOConsume);
        }
 
        Double geLSMDOCapacity = entity.getGeLSMDOCapacity();
        if (geLSMDOCapacity != null) {
            stmt.bindDouble(70, geLSMDOCapacity);
        }
 
        Double geLSMDOHours = entity.getGeLSMDOHours();
        if (geLSMDOHours != null) {
            stmt.bindDouble(71, geLSMDOHours);
        }
 
        Double geLSMDOCapacityAnchor = entity.getGeLSMDOCapacityAnchor();
        if (geLSMDOCapacityAnchor != null) {
            stmt.bindDouble(72, geLSMDOCapacityAnchor);
        }
 
        Double geLSMDOHoursAnchor = entity.getGeLSMDOHoursAnchor();
        if (geLSMDOHoursAnchor != null) {
            stmt.bindDouble(73, geLSMDOHoursAnchor);
        }
 
        Double geLSMDOConsume = entity.getGeLSMDOConsume();
        if (geLSMDOConsume != null) {
            stmt.bindDouble(74, geLSMDOConsume);
        }
 
        Double boilerLSMDOHours = entity.getBoilerLSMDOHours();
        if (boilerLSMDOHours != null) {
            stmt.bindDouble(75, boilerLSMDOHours);
        }
 
        Double boilerLSMDOConsume = entity.getBoilerLSMDOConsume();
        if (boilerLSMDOConsume != null) {
            stmt.bindDouble(76, boilerLSMDOConsume);
        }
 
        Double otherLSMDOConsume = entity.getOtherLSMDOConsume();
        if (otherLSMDOConsume != null) {
            stmt.bindDouble(77, otherLSMDOConsume);
        }
 
        Double currentLSMDOStock = entity.getCurrentLSMDOStock();
        if (currentLSMDOStock != null) {
            stmt.bindDouble(78, currentLSMDOStock);
        }
 
        Double remainLSMDOStock = entity.getRemainLSMDOStock();
        if (remainLSMDOStock != null) {
            stmt.bindDouble(79, remainLSMDOStock);
        }
 
        // MELO takes indexes 80 to 83: flag, consumption, current stock and remaining stock. GELO
        // (84 to 87) and CYLO (88 to 91) repeat the same four-parameter shape.
        Integer usingMELO = entity.getUsingMELO();
        if (usingMELO != null) {
            stmt.bindLong(80, usingMELO);
        }
 
        Double consumeMELO = entity.getConsumeMELO();
        if (consumeMELO != null) {
            stmt.bindDouble(81, consumeMELO);
        }
 
        Double currentMELOStock = entity.getCurrentMELOStock();
        if (currentMELOStock != null) {
            stmt.bindDouble(82, currentMELOStock);
        }
 
        Double remainMELOStock = entity.getRemainMELOStock();
        if (remainMELOStock != null) {
            stmt.bindDouble(83, remainMELOStock);
        }
 
        Integer usingGELO = entity.getUsingGELO();
        if (usingGELO != null) {
            stmt.bindLong(84, usingGELO);
        }
 
        Double consumeGELO = entity.getConsumeGELO();
        if (consumeGELO != null) {
            stmt.bindDouble(85, consumeGELO);
        }
 
        Double currentGELOStock = entity.getCurrentGELOStock();
        if (currentGELOStock != null) {
            stmt.bindDouble(86, currentGELOStock);
        }
 
        Double remainGELOStock = entity.getRemainGELOStock();
        if (remainGELOStock != null) {
            stmt.bindDouble(87, remainGELOStock);
        }
 
        Integer usingCYLO = entity.getUsingCYLO();
        if (usingCYLO != null) {
            stmt.bindLong(88, usingCYLO);
        }
 
        Double consumeCYLO = entity.getConsumeCYLO();
        if (consumeCYLO != null) {
            stmt.bindDouble(89, consumeCYLO);
        }
 
        Double currentCYLOStock = entity.getCurrentCYLOStock();
        if (currentCYLOStock != null) {
            stmt.bindDouble(90, currentCYLOStock);
        }
 
        Double remainCYLOStock = entity.getRemainCYLOStock();
        if (remainCYLOStock != null) {
            stmt.bindDouble(91, remainCYLOStock);
        }
 
        // The three FW values bind at 92 to 94 and have no flag of their own.
        Double generateFW = entity.getGenerateFW();
        if (generateFW != null) {
            stmt.bindDouble(92, generateFW);
        }
 
        Double consumeFW = entity.getConsumeFW();
        if (consumeFW != null) {
            stmt.bindDouble(93, consumeFW);
        }
 
        Double remainFW = entity.getRemainFW();
        if (remainFW != null) {
            stmt.bindDouble(94, remainFW);
        }
 
        // remark binds as TEXT at 95; like every field here, a null reference yields a NULL
        // column, not an empty string.
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(95, remark);
        }
 
        // shipName at index 96 is the last of the 96 parameters, one per column in createTable.
        String shipName = entity.getShipName();
        if (shipName != null) {
            stmt.bindString(96, shipName);
        }
    }

    /**
     * Binds the same 96 values, in the same order and with the same null handling, directly onto
     * Android's SQLiteStatement. Which overload runs depends on the statement type the base class
     * holds, so a change made to one overload and not the other would make writes differ depending
     * on the path taken.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, OfflineOilUsingInfo entity) {
        // As in the other overload, clearing is what turns skipped null fields into NULL when the
        // statement is reused.
        stmt.clearBindings();
 
        // Parameter 1 again carries the id and stays NULL when the entity has none, so the
        // database assigns one on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(2, userId);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(3, status);
        }
 
        // Integer fields go through bindLong here too, because SQLiteStatement binds integers only
        // as long.
        Integer version = entity.getVersion();
        if (version != null) {
            stmt.bindLong(4, version);
        }
 
        Long engineReportId = entity.getEngineReportId();
        if (engineReportId != null) {
            stmt.bindLong(5, engineReportId);
        }
 
        Long shipId = entity.getShipId();
        if (shipId != null) {
            stmt.bindLong(6, shipId);
        }
 
        Integer mainEngineCount = entity.getMainEngineCount();
        if (mainEngineCount != null) {
            stmt.bindLong(7, mainEngineCount);
        }
 
        String readTime = entity.getReadTime();
        if (readTime != null) {
            stmt.bindString(8, readTime);
        }
 
        Long lastReportId = entity.getLastReportId();
        if (lastReportId != null) {
            stmt.bindLong(9, lastReportId);
        }
 
        Double lastGapHours = entity.getLastGapHours();
        if (lastGapHours != null) {
            stmt.bindDouble(10, lastGapHours);
        }
 
        Double anchorHours = entity.getAnchorHours();
        if (anchorHours != null) {
            stmt.bindDouble(11, anchorHours);
        }
 
        Double sailingDistance = entity.getSailingDistance();
        if (sailingDistance != null) {
            stmt.bindDouble(12, sailingDistance);
        }
 
        Double sailingHours = entity.getSailingHours();
        if (sailingHours != null) {
            stmt.bindDouble(13, sailingHours);
        }
 
        Double averageSpeed = entity.getAverageSpeed();
        if (averageSpeed != null) {
            stmt.bindDouble(14, averageSpeed);
        }
 
        // navigationPlan at index 15 is a String like status, readTime, remark and shipName; these
        // five are the only bindString calls in each overload.
        String navigationPlan = entity.getNavigationPlan();
        if (navigationPlan != null) {
            stmt.bindString(15, navigationPlan);
        }
 
        // From here the four 16-wide fuel runs follow at 16 to 31, 32 to 47, 48 to 63 and 64 to
        // 79, exactly as in the DatabaseStatement overload.
        Integer usingHSFO = entity.getUsingHSFO();
        if (usingHSFO != null) {
            stmt.bindLong(16, usingHSFO);
        }
 
        Double meHSFORpmLeft = entity.getMeHSFORpmLeft();
        if (meHSFORpmLeft != null) {
            stmt.bindDouble(17, meHSFORpmLeft);
        }
 
        Double meHSFOHoursLeft = entity.getMeHSFOHoursLeft();
        if (meHSFOHoursLeft != null) {
            stmt.bindDouble(18, meHSFOHoursLeft);
        }
 
        Double meHSFORpmRight = entity.getMeHSFORpmRight();
        if (meHSFORpmRight != null) {
            stmt.bindDouble(19, meHSFORpmRight);
        }
 
        Double meHSFOHoursRight = entity.getMeHSFOHoursRight();
        if (meHSFOHoursRight != null) {
            stmt.bindDouble(20, meHSFOHoursRight);
        }
 
        Double meHSFOConsume = entity.getMeHSFOConsume();
        if (meHSFOConsume != null) {
            stmt.bindDouble(21, meHSFOConsume);
        }
 
        Double geHSFOCapacity = entity.getGeHSFOCapacity();
        if (geHSFOCapacity != null) {
            stmt.bindDouble(22, geHSFOCapacity);
        }
 
        Double geHSFOHours = entity.getGeHSFOHours();
        if (geHSFOHours != null) {
            stmt.bindDouble(23, geHSFOHours);
        }
 
        Double geHSFOCapacityAnchor = entity.getGeHSFOCapacityAnchor();
        if (geHSFOCapacityAnchor != null) {
            stmt.bindDouble(24, geHSFOCapacityAnchor);
        }
 
        Double geHSFOHoursAnchor = entity.getGeHSFOHoursAnchor();
        if (geHSFOHoursAnchor != null) {
            stmt.bindDouble(25, geHSFOHoursAnchor);
        }
 
        Double geHSFOConsume = entity.getGeHSFOConsume();
        if (geHSFOConsume != null) {
            stmt.bindDouble(26, geHSFOConsume);
        }
 
        Double boilerHSFOHours = entity.getBoilerHSFOHours();
        if (boilerHSFOHours != null) {
            stmt.bindDouble(27, boilerHSFOHours);
        }
 
        Double boilerHSFOConsume = entity.getBoilerHSFOConsume();
        if (boilerHSFOConsume != null) {
            stmt.bindDouble(28, boilerHSFOConsume);
        }
 
        Double otherHSFOConsume = entity.getOtherHSFOConsume();
        if (otherHSFOConsume != null) {
            stmt.bindDouble(29, otherHSFOConsume);
        }
 
        Double currentHSFOStock = entity.getCurrentHSFOStock();
        if (currentHSFOStock != null) {
            stmt.bindDouble(30, currentHSFOStock);
        }
 
        Double remainHSFOStock = entity.getRemainHSFOStock();
        if (remainHSFOStock != null) {
            stmt.bindDouble(31, remainHSFOStock);
        }
 
        // usingLSFO binds at 32 here as well; the 16-step spacing between runs must be the same in
        // both overloads for the columns to line up.
        Integer usingLSFO = entity.getUsingLSFO();
        if (usingLSFO != null) {
            stmt.bindLong(32, usingLSFO);
        }
 
        Double meLSFORpmLeft = entity.getMeLSFORpmLeft();
        if (meLSFORpmLeft != null) {
            stmt.bindDouble(33, meLSFORpmLeft);
        }
 
        Double meLSFOHoursLeft = entity.getMeLSFOHoursLeft();
        if (meLSFOHoursLeft != null) {
            stmt.bindDouble(34, meLSFOHoursLeft);
        }
 
        Double meLSFORpmRight = entity.getMeLSFORpmRight();
        if (meLSFORpmRight != null) {
            stmt.bindDouble(35, meLSFORpmRight);
        }
 
        Double meLSFOHoursRight = entity.getMeLSFOHoursRight();
        if (meLSFOHoursRight != null) {
            stmt.bindDouble(36, meLSFOHoursRight);
        }
 
        Double meLSFOConsume = entity.getMeLSFOConsume();
        if (meLSFOConsume != null) {
            stmt.bindDouble(37, meLSFOConsume);
        }
 
        Double geLSFOCapacity = entity.getGeLSFOCapacity();
        if (geLSFOCapacity != null) {
            stmt.bindDouble(38, geLSFOCapacity);
        }
 
        Double geLSFOHours = entity.getGeLSFOHours();
        if (geLSFOHours != null) {
            stmt.bindDouble(39, geLSFOHours);
        }
 
        Double geLSFOCapacityAnchor = entity.getGeLSFOCapacityAnchor();
        if (geLSFOCapacityAnchor != null) {
            stmt.bindDouble(40, geLSFOCapacityAnchor);
        }
 
        Double geLSFOHoursAnchor = entity.getGeLSFOHoursAnchor();
        if (geLSFOHoursAnchor != null) {
            stmt.bindDouble(41, geLSFOHoursAnchor);
        }
 
        Double geLSFOConsume = entity.getGeLSFOConsume();
        if (geLSFOConsume != null) {
            stmt.bindDouble(42, geLSFOConsume);
        }
 
        Double boilerLSFOHours = entity.getBoilerLSFOHours();
        if (boilerLSFOHours != null) {
            stmt.bindDouble(43, boilerLSFOHours);
        }
 
        Double boilerLSFOConsume = entity.getBoilerLSFOConsume();
        if (boilerLSFOConsume != null) {
            stmt.bindDouble(44, boilerLSFOConsume);
        }
 
        Double otherLSFOConsume = entity.getOtherLSFOConsume();
        if (otherLSFOConsume != null) {
            stmt.bindDouble(45, otherLSFOConsume);
        }
 
        Double currentLSFOStock = entity.getCurrentLSFOStock();
        if (currentLSFOStock != null) {
            stmt.bindDouble(46, currentLSFOStock);
        }
 
        Double remainLSFOStock = entity.getRemainLSFOStock();
        if (remainLSFOStock != null) {
            stmt.bindDouble(47, remainLSFOStock);
        }
 
        Integer usingHSMDO = entity.getUsingHSMDO();
        if (usingHSMDO != null) {
            stmt.bindLong(48, usingHSMDO);
        }
 
        Double meHSMDORpmLeft = entity.getMeHSMDORpmLeft();
        if (meHSMDORpmLeft != null) {
            stmt.bindDouble(49, meHSMDORpmLeft);
        }
 
        Double meHSMDOHoursLeft = entity.getMeHSMDOHoursLeft();
        if (meHSMDOHoursLeft != null) {
            stmt.bindDouble(50, meHSMDOHoursLeft);
        }
 
        Double meHSMDORpmRight = entity.getMeHSMDORpmRight();
        if (meHSMDORpmRight != null) {
            stmt.bindDouble(51, meHSMDORpmRight);
        }
 
        Double meHSMDOHoursRight = entity.getMeHSMDOHoursRight();
        if (meHSMDOHoursRight != null) {
            stmt.bindDouble(52, meHSMDOHoursRight);
        }
 
        Double meHSMDOConsume = entity.getMeHSMDOConsume();
        if (meHSMDOConsume != null) {
            stmt.bindDouble(53, meHSMDOConsume);
        }
 
        Double geHSMDOCapacity = entity.getGeHSMDOCapacity();
        if (geHSMDOCapacity != null) {
            stmt.bindDouble(54, geHSMDOCapacity);
        }
 
        Double geHSMDOHours = entity.getGeHSMDOHours();
        if (geHSMDOHours != null) {
            stmt.bindDouble(55, geHSMDOHours);
        }
 
        Double geHSMDOCapacityAnchor = entity.getGeHSMDOCapacityAnchor();
        if (geHSMDOCapacityAnchor != null) {
            stmt.bindDouble(56, geHSMDOCapacityAnchor);
        }
 
        Double geHSMDOHoursAnchor = entity.getGeHSMDOHoursAnchor();
        if (geHSMDOHoursAnchor != null) {
            stmt.bindDouble(57, geHSMDOHoursAnchor);
        }
 
        Double geHSMDOConsume = entity.getGeHSMDOConsume();
        if (geHSMDOConsume != null) {
            stmt.bindDouble(58, geHSMDOConsume);
        }
 
        Double boilerHSMDOHours = entity.getBoilerHSMDOHours();
        if (boilerHSMDOHours != null) {
            stmt.bindDouble(59, boilerHSMDOHours);
        }
 
        Double boilerHSMDOConsume = entity.getBoilerHSMDOConsume();
        if (boilerHSMDOConsume != null) {
            stmt.bindDouble(60, boilerHSMDOConsume);
        }
 
        Double otherHSMDOConsume = entity.getOtherHSMDOConsume();
        if (otherHSMDOConsume != null) {
            stmt.bindDouble(61, otherHSMDOConsume);
        }
 
        Double currentHSMDOStock = entity.getCurrentHSMDOStock();
        if (currentHSMDOStock != null) {
            stmt.bindDouble(62, currentHSMDOStock);
        }
 
        Double remainHSMDOStock = entity.getRemainHSMDOStock();
        if (remainHSMDOStock != null) {
            stmt.bindDouble(63, remainHSMDOStock);
        }
 
        // usingLSMDO at 64 begins the final 16-wide fuel run.
        Integer usingLSMDO = entity.getUsingLSMDO();
        if (usingLSMDO != null) {
            stmt.bindLong(64, usingLSMDO);
        }
 
        Double meLSMDORpmLeft = entity.getMeLSMDORpmLeft();
        if (meLSMDORpmLeft != null) {
            stmt.bindDouble(65, meLSMDORpmLeft);
        }
 
        Double meLSMDOHoursLeft = entity.getMeLSMDOHoursLeft();
        if (meLSMDOHoursLeft != null) {
            stmt.bindDouble(66, meLSMDOHoursLeft);
        }
 
        Double meLSMDORpmRight = entity.getMeLSMDORpmRight();
        if (meLSMDORpmRight != null) {
            stmt.bindDouble(67, meLSMDORpmRight);
        }
 
        Double meLSMDOHoursRight = entity.getMeLSMDOHoursRight();
        if (meLSMDOHoursRight != null) {
            stmt.bindDouble(68, meLSMDOHoursRight);
        }
 
        Double meLSMDOConsume = entity.getMeLSMDOConsume();
        if (meLSMDOConsume != null) {
            stmt.bindDouble(69, meLSMDOConsume);
        }
 
        Double geLSMDOCapacity = entity.getGeLSMDOCapacity();
        if (geLSMDOCapacity != null) {
            stmt.bindDouble(70, geLSMDOCapacity);
        }
 
        Double geLSMDOHours = entity.getGeLSMDOHours();
        if (geLSMDOHours != null) {
            stmt.bindDouble(71, geLSMDOHours);
        }
 
        Double geLSMDOCapacityAnchor = entity.getGeLSMDOCapacityAnchor();
        if (geLSMDOCapacityAnchor != null) {
            stmt.bindDouble(72, geLSMDOCapacityAnchor);
        }
 
        Double geLSMDOHoursAnchor = entity.getGeLSMDOHoursAnchor();
        if (geLSMDOHoursAnchor != null) {
            stmt.bindDouble(73, geLSMDOHoursAnchor);
        }
 
        Double geLSMDOConsume = entity.getGeLSMDOConsume();
        if (geLSMDOConsume != null) {
            stmt.bindDouble(74, geLSMDOConsume);
        }
 
        Double boilerLSMDOHours = entity.getBoilerLSMDOHours();
        if (boilerLSMDOHours != null) {
            stmt.bindDouble(75, boilerLSMDOHours);
        }
 
        Double boilerLSMDOConsume = entity.getBoilerLSMDOConsume();
        if (boilerLSMDOConsume != null) {
            stmt.bindDouble(76, boilerLSMDOConsume);
        }
 
        Double otherLSMDOConsume = entity.getOtherLSMDOConsume();
        if (otherLSMDOConsume != null) {
            stmt.bindDouble(77, otherLSMDOConsume);
        }
 
        Double currentLSMDOStock = entity.getCurrentLSMDOStock();
        if (currentLSMDOStock != null) {
            stmt.bindDouble(78, currentLSMDOStock);
        }
 
        Double remainLSMDOStock = entity.getRemainLSMDOStock();
        if (remainLSMDOStock != null) {
            stmt.bindDouble(79, remainLSMDOStock);
        }
 
        // MELO, GELO and CYLO fill indexes 80 to 91 in runs of four, in that order.
        Integer usingMELO = entity.getUsingMELO();
        if (usingMELO != null) {
            stmt.bindLong(80, usingMELO);
        }
 
        Double consumeMELO = entity.getConsumeMELO();
        if (consumeMELO != null) {
            stmt.bindDouble(81, consumeMELO);
        }
 
        Double currentMELOStock = entity.getCurrentMELOStock();
        if (currentMELOStock != null) {
            stmt.bindDouble(82, currentMELOStock);
        }
 
        Double remainMELOStock = entity.getRemainMELOStock();
        if (remainMELOStock != null) {
            stmt.bindDouble(83, remainMELOStock);
        }
 
        Integer usingGELO = entity.getUsingGELO();
        if (usingGELO != null) {
            stmt.bindLong(84, usingGELO);
        }
 
        Double consumeGELO = entity.getConsumeGELO();
        if (consumeGELO != null) {
            stmt.bindDouble(85, consumeGELO);
        }
 
        Double currentGELOStock = entity.getCurrentGELOStock();
        if (currentGELOStock != null) {
            stmt.bindDouble(86, currentGELOStock);
        }
 
        Double remainGELOStock = entity.getRemainGELOStock();
        if (remainGELOStock != null) {
            stmt.bindDouble(87, remainGELOStock);
        }
 
        Integer usingCYLO = entity.getUsingCYLO();
        if (usingCYLO != null) {
            stmt.bindLong(88, usingCYLO);
        }
 
        Double consumeCYLO = entity.getConsumeCYLO();
        if (consumeCYLO != null) {
            stmt.bindDouble(89, consumeCYLO);
        }
 
        Double currentCYLOStock = entity.getCurrentCYLOStock();
        if (currentCYLOStock != null) {
            stmt.bindDouble(90, currentCYLOStock);
        }
 
        Double remainCYLOStock = entity.getRemainCYLOStock();
        if (remainCYLOStock != null) {
            stmt.bindDouble(91, remainCYLOStock);
        }
 
        // generateFW, consumeFW and remainFW take indexes 92 to 94.
        Double generateFW = entity.getGenerateFW();
        if (generateFW != null) {
            stmt.bindDouble(92, generateFW);
        }
 
        Double consumeFW = entity.getConsumeFW();
        if (consumeFW != null) {
            stmt.bindDouble(93, consumeFW);
        }
 
        Double remainFW = entity.getRemainFW();
        if (remainFW != null) {
            stmt.bindDouble(94, remainFW);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(95, remark);
        }
 
        // shipName at 96 ends the bindings; no further parameter is set.
        String shipName = entity.getShipName();
        if (shipName != null) {
            stmt.bindString(96, shipName);
        }
    }

    /**
     * Reads only the key column at offset+0, the _id position, without building an entity. With
     * offset 0 this is column 0; when the entity's columns start later in a wider result row, the
     * offset shifts the lookup, e.g. offset 5 reads column 5.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The conditional yields a boxed Long, so a NULL key column returns null instead of a
        // number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new entity from one cursor row. Column offset+k holds the field with ordinal k, so
     * the 96 constructor arguments must appear in exactly the Property order; the constructor
     * takes them by position, and many neighbouring arguments share a type, so a swap would
     * compile and fill the wrong fields.
     */
    @Override
    public OfflineOilUsingInfo readEntity(Cursor cursor, int offset) {
        // Each argument tests isNull first, so a NULL column becomes a null field instead of a
        // number read from NULL. Because one branch is null, each conditional has a boxed type
        // such as Long or Double, and the getter's primitive result is boxed, never unboxed from
        // null. Example with offset 0: a row whose USING_HSFO is 1 gives getInt(15) = 1, passed as
        // Integer 1 in the sixteenth argument.
        OfflineOilUsingInfo entity = new OfflineOilUsingInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // userId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // status
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // version
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // engineReportId
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // shipId
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // mainEngineCount
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // readTime
            cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8), // lastReportId
            cursor.isNull(offset + 9) ? null : cursor.getDouble(offset + 9), // lastGapHours
            cursor.isNull(offset + 10) ? null : cursor.getDouble(offset + 10), // anchorHours
            cursor.isNull(offset + 11) ? null : cursor.getDouble(offset + 11), // sailingDistance
            cursor.isNull(offset + 12) ? null : cursor.getDouble(offset + 12), // sailingHours
            cursor.isNull(offset + 13) ? null : cursor.getDouble(offset + 13), // averageSpeed
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // navigationPlan
            cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15), // usingHSFO
            cursor.isNull(offset + 16) ? null : cursor.getDouble(offset + 16), // meHSFORpmLeft
            cursor.isNull(offset + 17) ? null : cursor.getDouble(offset + 17), // meHSFOHoursLeft
            cursor.isNull(offset + 18) ? null : cursor.getDouble(offset + 18), // meHSFORpmRight
            cursor.isNull(offset + 19) ? null : cursor.getDouble(offset + 19), // meHSFOHoursRight
            cursor.isNull(offset + 20) ? null : cursor.getDouble(offset + 20), // meHSFOConsume
            cursor.isNull(offset + 21) ? null : cursor.getDouble(offset + 21), // geHSFOCapacity
            cursor.isNull(offset + 22) ? null : cursor.getDouble(offset + 22), // geHSFOHours
            cursor.isNull(offset + 23) ? null : cursor.getDouble(offset + 23), // geHSFOCapacityAnchor
            cursor.isNull(offset + 24) ? null : cursor.getDouble(offset + 24), // geHSFOHoursAnchor
            cursor.isNull(offset + 25) ? null : cursor.getDouble(offset + 25), // geHSFOConsume
            cursor.isNull(offset + 26) ? null : cursor.getDouble(offset + 26), // boilerHSFOHours
            cursor.isNull(offset + 27) ? null : cursor.getDouble(offset + 27), // boilerHSFOConsume
            cursor.isNull(offset + 28) ? null : cursor.getDouble(offset + 28), // otherHSFOConsume
            cursor.isNull(offset + 29) ? null : cursor.getDouble(offset + 29), // currentHSFOStock
            cursor.isNull(offset + 30) ? null : cursor.getDouble(offset + 30), // remainHSFOStock
            cursor.isNull(offset + 31) ? null : cursor.getInt(offset + 31), // usingLSFO
            cursor.isNull(offset + 32) ? null : cursor.getDouble(offset + 32), // meLSFORpmLeft
            cursor.isNull(offset + 33) ? null : cursor.getDouble(offset + 33), // meLSFOHoursLeft
            cursor.isNull(offset + 34) ? null : cursor.getDouble(offset + 34), // meLSFORpmRight
            cursor.isNull(offset + 35) ? null : cursor.getDouble(offset + 35), // meLSFOHoursRight
            cursor.isNull(offset + 36) ? null : cursor.getDouble(offset + 36), // meLSFOConsume
            cursor.isNull(offset + 37) ? null : cursor.getDouble(offset + 37), // geLSFOCapacity
            cursor.isNull(offset + 38) ? null : cursor.getDouble(offset + 38), // geLSFOHours
            cursor.isNull(offset + 39) ? null : cursor.getDouble(offset + 39), // geLSFOCapacityAnchor
            cursor.isNull(offset + 40) ? null : cursor.getDouble(offset + 40), // geLSFOHoursAnchor
            cursor.isNull(offset + 41) ? null : cursor.getDouble(offset + 41), // geLSFOConsume
            cursor.isNull(offset + 42) ? null : cursor.getDouble(offset + 42), // boilerLSFOHours
            cursor.isNull(offset + 43) ? null : cursor.getDouble(offset + 43), // boilerLSFOConsume
            cursor.isNull(offset + 44) ? null : cursor.getDouble(offset + 44), // otherLSFOConsume
            cursor.isNull(offset + 45) ? null : cursor.getDouble(offset + 45), // currentLSFOStock
            cursor.isNull(offset + 46) ? null : cursor.getDouble(offset + 46), // remainLSFOStock
            cursor.isNull(offset + 47) ? null : cursor.getInt(offset + 47), // usingHSMDO
            cursor.isNull(offset + 48) ? null : cursor.getDouble(offset + 48), // meHSMDORpmLeft
            cursor.isNull(offset + 49) ? null : cursor.getDouble(offset + 49), // meHSMDOHoursLeft
            cursor.isNull(offset + 50) ? null : cursor.getDouble(offset + 50), // meHSMDORpmRight
            cursor.isNull(offset + 51) ? null : cursor.getDouble(offset + 51), // meHSMDOHoursRight
            cursor.isNull(offset + 52) ? null : cursor.getDouble(offset + 52), // meHSMDOConsume
            cursor.isNull(offset + 53) ? null : cursor.getDouble(offset + 53), // geHSMDOCapacity
            cursor.isNull(offset + 54) ? null : cursor.getDouble(offset + 54), // geHSMDOHours
            cursor.isNull(offset + 55) ? null : cursor.getDouble(offset + 55), // geHSMDOCapacityAnchor
            cursor.isNull(offset + 56) ? null : cursor.getDouble(offset + 56), // geHSMDOHoursAnchor
            cursor.isNull(offset + 57) ? null : cursor.getDouble(offset + 57), // geHSMDOConsume
            cursor.isNull(offset + 58) ? null : cursor.getDouble(offset + 58), // boilerHSMDOHours
            cursor.isNull(offset + 59) ? null : cursor.getDouble(offset + 59), // boilerHSMDOConsume
            cursor.isNull(offset + 60) ? null : cursor.getDouble(offset + 60), // otherHSMDOConsume
            cursor.isNull(offset + 61) ? null : cursor.getDouble(offset + 61), // currentHSMDOStock
            cursor.isNull(offset + 62) ? null : cursor.getDouble(offset + 62), // remainHSMDOStock
            cursor.isNull(offset + 63) ? null : cursor.getInt(offset + 63), // usingLSMDO
            cursor.isNull(offset + 64) ? null : cursor.getDouble(offset + 64), // meLSMDORpmLeft
            cursor.isNull(offset + 65) ? null : cursor.getDouble(offset + 65), // meLSMDOHoursLeft
            cursor.isNull(offset + 66) ? null : cursor.getDouble(offset + 66), // meLSMDORpmRight
            cursor.isNull(offset + 67) ? null : cursor.getDouble(offset + 67), // meLSMDOHoursRight
            cursor.isNull(offset + 68) ? null : cursor.getDouble(offset + 68), // meLSMDOConsume
            cursor.isNull(offset + 69) ? null : cursor.getDouble(offset + 69), // geLSMDOCapacity
            cursor.isNull(offset + 70) ? null : cursor.getDouble(offset + 70), // geLSMDOHours
            cursor.isNull(offset + 71) ? null : cursor.getDouble(offset + 71), // geLSMDOCapacityAnchor
            cursor.isNull(offset + 72) ? null : cursor.getDouble(offset + 72), // geLSMDOHoursAnchor
            cursor.isNull(offset + 73) ? null : cursor.getDouble(offset + 73), // geLSMDOConsume
            cursor.isNull(offset + 74) ? null : cursor.getDouble(offset + 74), // boilerLSMDOHours
            cursor.isNull(offset + 75) ? null : cursor.getDouble(offset + 75), // boilerLSMDOConsume
            cursor.isNull(offset + 76) ? null : cursor.getDouble(offset + 76), // otherLSMDOConsume
            cursor.isNull(offset + 77) ? null : cursor.getDouble(offset + 77), // currentLSMDOStock
            cursor.isNull(offset + 78) ? null : cursor.getDouble(offset + 78), // remainLSMDOStock
            cursor.isNull(offset + 79) ? null : cursor.getInt(offset + 79), // usingMELO
            cursor.isNull(offset + 80) ? null : cursor.getDouble(offset + 80), // consumeMELO
            cursor.isNull(offset + 81) ? null : cursor.getDouble(offset + 81), // currentMELOStock
            cursor.isNull(offset + 82) ? null : cursor.getDouble(offset + 82), // remainMELOStock
            cursor.isNull(offset + 83) ? null : cursor.getInt(offset + 83), // usingGELO
            cursor.isNull(offset + 84) ? null : cursor.getDouble(offset + 84), // consumeGELO
            cursor.isNull(offset + 85) ? null : cursor.getDouble(offset + 85), // currentGELOStock
            cursor.isNull(offset + 86) ? null : cursor.getDouble(offset + 86), // remainGELOStock
            cursor.isNull(offset + 87) ? null : cursor.getInt(offset + 87), // usingCYLO
            cursor.isNull(offset + 88) ? null : cursor.getDouble(offset + 88), // consumeCYLO
            cursor.isNull(offset + 89) ? null : cursor.getDouble(offset + 89), // currentCYLOStock
            cursor.isNull(offset + 90) ? null : cursor.getDouble(offset + 90), // remainCYLOStock
            cursor.isNull(offset + 91) ? null : cursor.getDouble(offset + 91), // generateFW
            cursor.isNull(offset + 92) ? null : cursor.getDouble(offset + 92), // consumeFW
            cursor.isNull(offset + 93) ? null : cursor.getDouble(offset + 93), // remainFW
            cursor.isNull(offset + 94) ? null : cursor.getString(offset + 94), // remark
            cursor.isNull(offset + 95) ? null : cursor.getString(offset + 95) // shipName
        );
        // Returns the newly built entity; this method records it nowhere else.
        return entity;
    }
     
    /**
     * Overwrites every field of an existing entity from a cursor row instead of allocating a new
     * one, using the same offset-plus-ordinal positions and the same null handling as the
     * constructor form. All 96 setters run, so a field whose column is NULL in the row is reset to
     * null rather than kept.
     */
    @Override
    public void readEntity(Cursor cursor, OfflineOilUsingInfo entity, int offset) {
        // The id is overwritten too, so the entity ends up keyed by whatever row the cursor points
        // at, even if it held a different id before.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setStatus(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // Integer fields (version, mainEngineCount and the seven Using flags) are read with
        // getInt, the inverse of the bindLong writes.
        entity.setVersion(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setEngineReportId(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setShipId(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setMainEngineCount(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        // readTime and the other String fields come back through getString as bindString stored
        // them.
        entity.setReadTime(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setLastReportId(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
        entity.setLastGapHours(cursor.isNull(offset + 9) ? null : cursor.getDouble(offset + 9));
        entity.setAnchorHours(cursor.isNull(offset + 10) ? null : cursor.getDouble(offset + 10));
        entity.setSailingDistance(cursor.isNull(offset + 11) ? null : cursor.getDouble(offset + 11));
        entity.setSailingHours(cursor.isNull(offset + 12) ? null : cursor.getDouble(offset + 12));
        entity.setAverageSpeed(cursor.isNull(offset + 13) ? null : cursor.getDouble(offset + 13));
        entity.setNavigationPlan(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        // Offsets 15 to 78 cover the four fuel runs; with offset 0, setUsingLSFO reads column 31
        // and setUsingHSMDO column 47, each 16 after the previous run's flag.
        entity.setUsingHSFO(cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15));
        entity.setMeHSFORpmLeft(cursor.isNull(offset + 16) ? null : cursor.getDouble(offset + 16));
        entity.setMeHSFOHoursLeft(cursor.isNull(offset + 17) ? null : cursor.getDouble(offset + 17));
        entity.setMeHSFORpmRight(cursor.isNull(offset + 18) ? null : cursor.getDouble(offset + 18));
        entity.setMeHSFOHoursRight(cursor.isNull(offset + 19) ? null : cursor.getDouble(offset + 19));
        entity.setMeHSFOConsume(cursor.isNull(offset + 20) ? null : cursor.getDouble(offset + 20));
        entity.setGeHSFOCapacity(cursor.isNull(offset + 21) ? null : cursor.getDouble(offset + 21));
        entity.setGeHSFOHours(cursor.isNull(offset + 22) ? null : cursor.getDouble(offset + 22));
        entity.setGeHSFOCapacityAnchor(cursor.isNull(offset + 23) ? null : cursor.getDouble(offset + 23));
        entity.setGeHSFOHoursAnchor(cursor.isNull(offset + 24) ? null : cursor.getDouble(offset + 24));
        entity.setGeHSFOConsume(cursor.isNull(offset + 25) ? null : cursor.getDouble(offset + 25));
        entity.setBoilerHSFOHours(cursor.isNull(offset + 26) ? null : cursor.getDouble(offset + 26));
        entity.setBoilerHSFOConsume(cursor.isNull(offset + 27) ? null : cursor.getDouble(offset + 27));
        entity.setOtherHSFOConsume(cursor.isNull(offset + 28) ? null : cursor.getDouble(offset + 28));
        entity.setCurrentHSFOStock(cursor.isNull(offset + 29) ? null : cursor.getDouble(offset + 29));
        entity.setRemainHSFOStock(cursor.isNull(offset + 30) ? null : cursor.getDouble(offset + 30));
        entity.setUsingLSFO(cursor.isNull(offset + 31) ? null : cursor.getInt(offset + 31));
        entity.setMeLSFORpmLeft(cursor.isNull(offset + 32) ? null : cursor.getDouble(offset + 32));
        entity.setMeLSFOHoursLeft(cursor.isNull(offset + 33) ? null : cursor.getDouble(offset + 33));
        entity.setMeLSFORpmRight(cursor.isNull(offset + 34) ? null : cursor.getDouble(offset + 34));
        entity.setMeLSFOHoursRight(cursor.isNull(offset + 35) ? null : cursor.getDouble(offset + 35));
        entity.setMeLSFOConsume(cursor.isNull(offset + 36) ? null : cursor.getDouble(offset + 36));
        entity.setGeLSFOCapacity(cursor.isNull(offset + 37) ? null : cursor.getDouble(offset + 37));
        entity.setGeLSFOHours(cursor.isNull(offset + 38) ? null : cursor.getDouble(offset + 38));
        entity.setGeLSFOCapacityAnchor(cursor.isNull(offset + 39) ? null : cursor.getDouble(offset + 39));
        entity.setGeLSFOHoursAnchor(cursor.isNull(offset + 40) ? null : cursor.getDouble(offset + 40));
        entity.setGeLSFOConsume(cursor.isNull(offset + 41) ? null : cursor.getDouble(offset + 41));
        entity.setBoilerLSFOHours(cursor.isNull(offset + 42) ? null : cursor.getDouble(offset + 42));
        entity.setBoilerLSFOConsume(cursor.isNull(offset + 43) ? null : cursor.getDouble(offset + 43));
        entity.setOtherLSFOConsume(cursor.isNull(offset + 44) ? null : cursor.getDouble(offset + 44));
        entity.setCurrentLSFOStock(cursor.isNull(offset + 45) ? null : cursor.getDouble(offset + 45));
        entity.setRemainLSFOStock(cursor.isNull(offset + 46) ? null : cursor.getDouble(offset + 46));
        entity.setUsingHSMDO(cursor.isNull(offset + 47) ? null : cursor.getInt(offset + 47));
        entity.setMeHSMDORpmLeft(cursor.isNull(offset + 48) ? null : cursor.getDouble(offset + 48));
        entity.setMeHSMDOHoursLeft(cursor.isNull(offset + 49) ? null : cursor.getDouble(offset + 49));
        entity.setMeHSMDORpmRight(cursor.isNull(offset + 50) ? null : cursor.getDouble(offset + 50));
        entity.setMeHSMDOHoursRight(cursor.isNull(offset + 51) ? null : cursor.getDouble(offset + 51));
        entity.setMeHSMDOConsume(cursor.isNull(offset + 52) ? null : cursor.getDouble(offset + 52));
        entity.setGeHSMDOCapacity(cursor.isNull(offset + 53) ? null : cursor.getDouble(offset + 53));
        entity.setGeHSMDOHours(cursor.isNull(offset + 54) ? null : cursor.getDouble(offset + 54));
        entity.setGeHSMDOCapacityAnchor(cursor.isNull(offset + 55) ? null : cursor.getDouble(offset + 55));
        entity.setGeHSMDOHoursAnchor(cursor.isNull(offset + 56) ? null : cursor.getDouble(offset + 56));
        entity.setGeHSMDOConsume(cursor.isNull(offset + 57) ? null : cursor.getDouble(offset + 57));
        entity.setBoilerHSMDOHours(cursor.isNull(offset + 58) ? null : cursor.getDouble(offset + 58));
        entity.setBoilerHSMDOConsume(cursor.isNull(offset + 59) ? null : cursor.getDouble(offset + 59));
        entity.setOtherHSMDOConsume(cursor.isNull(offset + 60) ? null : cursor.getDouble(offset + 60));
        entity.setCurrentHSMDOStock(cursor.isNull(offset + 61) ? null : cursor.getDouble(offset + 61));
        entity.setRemainHSMDOStock(cursor.isNull(offset + 62) ? null : cursor.getDouble(offset + 62));
        entity.setUsingLSMDO(cursor.isNull(offset + 63) ? null : cursor.getInt(offset + 63));
        entity.setMeLSMDORpmLeft(cursor.isNull(offset + 64) ? null : cursor.getDouble(offset + 64));
        entity.setMeLSMDOHoursLeft(cursor.isNull(offset + 65) ? null : cursor.getDouble(offset + 65));
        entity.setMeLSMDORpmRight(cursor.isNull(offset + 66) ? null : cursor.getDouble(offset + 66));
        entity.setMeLSMDOHoursRight(cursor.isNull(offset + 67) ? null : cursor.getDouble(offset + 67));
        entity.setMeLSMDOConsume(cursor.isNull(offset + 68) ? null : cursor.getDouble(offset + 68));
        entity.setGeLSMDOCapacity(cursor.isNull(offset + 69) ? null : cursor.getDouble(offset + 69));
        entity.setGeLSMDOHours(cursor.isNull(offset + 70) ? null : cursor.getDouble(offset + 70));
        entity.setGeLSMDOCapacityAnchor(cursor.isNull(offset + 71) ? null : cursor.getDouble(offset + 71));
        entity.setGeLSMDOHoursAnchor(cursor.isNull(offset + 72) ? null : cursor.getDouble(offset + 72));
        entity.setGeLSMDOConsume(cursor.isNull(offset + 73) ? null : cursor.getDouble(offset + 73));
        entity.setBoilerLSMDOHours(cursor.isNull(offset + 74) ? null : cursor.getDouble(offset + 74));
        entity.setBoilerLSMDOConsume(cursor.isNull(offset + 75) ? null : cursor.getDouble(offset + 75));
        entity.setOtherLSMDOConsume(cursor.isNull(offset + 76) ? null : cursor.getDouble(offset + 76));
        entity.setCurrentLSMDOStock(cursor.isNull(offset + 77) ? null : cursor.getDouble(offset + 77));
        entity.setRemainLSMDOStock(cursor.isNull(offset + 78) ? null : cursor.getDouble(offset + 78));
        // Offsets 79 to 90 cover the MELO, GELO and CYLO runs of four, and 91 to 93 the FW values.
        entity.setUsingMELO(cursor.isNull(offset + 79) ? null : cursor.getInt(offset + 79));
        entity.setConsumeMELO(cursor.isNull(offset + 80) ? null : cursor.getDouble(offset + 80));
        entity.setCurrentMELOStock(cursor.isNull(offset + 81) ? null : cursor.getDouble(offset + 81));
        entity.setRemainMELOStock(cursor.isNull(offset + 82) ? null : cursor.getDouble(offset + 82));
        entity.setUsingGELO(cursor.isNull(offset + 83) ? null : cursor.getInt(offset + 83));
        entity.setConsumeGELO(cursor.isNull(offset + 84) ? null : cursor.getDouble(offset + 84));
        entity.setCurrentGELOStock(cursor.isNull(offset + 85) ? null : cursor.getDouble(offset + 85));
        entity.setRemainGELOStock(cursor.isNull(offset + 86) ? null : cursor.getDouble(offset + 86));
        entity.setUsingCYLO(cursor.isNull(offset + 87) ? null : cursor.getInt(offset + 87));
        entity.setConsumeCYLO(cursor.isNull(offset + 88) ? null : cursor.getDouble(offset + 88));
        entity.setCurrentCYLOStock(cursor.isNull(offset + 89) ? null : cursor.getDouble(offset + 89));
        entity.setRemainCYLOStock(cursor.isNull(offset + 90) ? null : cursor.getDouble(offset + 90));
        entity.setGenerateFW(cursor.isNull(offset + 91) ? null : cursor.getDouble(offset + 91));
        entity.setConsumeFW(cursor.isNull(offset + 92) ? null : cursor.getDouble(offset + 92));
        entity.setRemainFW(cursor.isNull(offset + 93) ? null : cursor.getDouble(offset + 93));
        entity.setRemark(cursor.isNull(offset + 94) ? null : cursor.getString(offset + 94));
        // setShipName reads offset+95, the last column, so a result row must provide at least
        // offset+96 columns for this method to complete.
        entity.setShipName(cursor.isNull(offset + 95) ? null : cursor.getString(offset + 95));
     }
    
    /**
     * Called after an insert with the new row id. Because _id is an INTEGER PRIMARY KEY, rowid and
     * _id are the same value, so storing it makes the object match its row; e.g. an entity
     * inserted with a null id that SQLite assigns 12 leaves here with getId() equal to 12.
     */
    @Override
    protected final Long updateKeyAfterInsert(OfflineOilUsingInfo entity, long rowId) {
        entity.setId(rowId);
        // Returning rowId boxes it into a Long, and that value is the key the base class receives
        // for the inserted entity.
        return rowId;
    }
    
    /**
     * Returns the id as the key, or null for a null entity or one that has no id yet; the database
     * is not touched.
     */
    @Override
    public Long getKey(OfflineOilUsingInfo entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * True once the entity carries an id, whether set by the caller or by updateKeyAfterInsert.
     * Unlike getKey it does not check the entity for null, so the argument has to be non-null.
     */
    @Override
    public boolean hasKey(OfflineOilUsingInfo entity) {
        return entity.getId() != null;
    }

    /**
     * Answers true, telling the base class that entities of this type may be updated after they
     * are stored.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
