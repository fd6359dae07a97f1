/*
 * Maps OfflineEngineReport objects to rows of one SQLite table of 78 columns through the greenDAO
 * AbstractDao base class. The static createTable and dropTable build and remove the schema. The
 * base class then calls bindValues to fill insert and update statements, readEntity and readKey to
 * turn cursor rows back into objects, and updateKeyAfterInsert to copy a new row id into the
 * object. Each of these lists the same columns in the same order, so a field's position in
 * Properties, in the CREATE TABLE text, in the bind calls and in the cursor reads must agree.
 */
package com.alretra.basemodule.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.alretra.basemodule.table_bean.OfflineEngineReport;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Data access object for OfflineEngineReport, keyed by the boxed Long id that sits in column 0. A
 * null id means the object has not been stored yet. Positions follow one rule throughout: column
 * position p in Properties is read from the cursor at offset + p and bound to statement parameter
 * p + 1, because SQLite parameters count from 1 and cursor columns count from 0.
 */
public class OfflineEngineReportDao extends AbstractDao<OfflineEngineReport, Long> {

    /**
     * Must equal the quoted table name written literally in createTable and dropTable. Those
     * methods do not read this constant, so renaming the table means changing all three places.
     */
    public static final String TABLENAME = "OFFLINE_ENGINE_REPORT";

    /**
     * Properties of entity OfflineEngineReport.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Property arguments are position, Java type, field name, primary-key flag and column
         * name. Id is the only property with the key flag set, and it maps to the "_id" column, so
         * it is read at offset + 0 and bound at parameter 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Primitive Java types such as long.class here pair with NOT NULL columns in createTable.
         * The boxed Long and String properties pair with nullable columns, and only those are
         * null-checked when binding and reading.
         */
        public final static Property CreateBy = new Property(1, long.class, "createBy", false, "CREATE_BY");
        /**
         * Nullable Long, unlike ShipId at position 3, so a null here becomes SQL NULL and is read
         * back as null, not as a number.
         */
        public final static Property EngineReportId = new Property(2, Long.class, "engineReportId", false, "ENGINE_REPORT_ID");
        public final static Property ShipId = new Property(3, long.class, "shipId", false, "SHIP_ID");
        /**
         * Stored as an INTEGER column and read back with cursor.getInt, so values beyond the int
         * range would not survive a round trip.
         */
        public final static Property MainEngineCount = new Property(4, int.class, "mainEngineCount", false, "MAIN_ENGINE_COUNT");
        /**
         * Held as a String, not a date type, so the table keeps whatever text the entity holds and
         * does no date checking or ordering of its own.
         */
        public final static Property ReadTime = new Property(5, String.class, "readTime", false, "READ_TIME");
        public final static Property AnchorHours = new Property(6, double.class, "anchorHours", false, "ANCHOR_HOURS");
        public final static Property SailingDistance = new Property(7, double.class, "sailingDistance", false, "SAILING_DISTANCE");
        public final static Property SailingHours = new Property(8, double.class, "sailingHours", false, "SAILING_HOURS");
        public final static Property AverageSpeed = new Property(9, double.class, "averageSpeed", false, "AVERAGE_SPEED");
        public final static Property NavigationPlan = new Property(10, String.class, "navigationPlan", false, "NAVIGATION_PLAN");
        /**
         * Starts the first of four blocks of 14 properties with the same layout: one int flag
         * followed by 13 doubles. The blocks start at positions 11, 25, 39 and 53. Corresponding
         * fields sit 14 positions apart; for example MeHSFORpmLeft is at 12 and MeLSFORpmLeft at
         * 26.
         */
        public final static Property UsingHSFO = new Property(11, int.class, "usingHSFO", false, "USING_HSFO");
        /**
         * Column names are not a mechanical upper-casing of the field names: "meHSFORpmLeft"
         * becomes "ME_HSFORPM_LEFT" with no underscore before RPM. Queries built from these
         * Property objects use the stored name, so any new column name should be copied from here,
         * not derived.
         */
        public final static Property MeHSFORpmLeft = new Property(12, double.class, "meHSFORpmLeft", false, "ME_HSFORPM_LEFT");
        public final static Property MeHSFOHoursLeft = new Property(13, double.class, "meHSFOHoursLeft", false, "ME_HSFOHOURS_LEFT");
        public final static Property MeHSFORpmRight = new Property(14, double.class, "meHSFORpmRight", false, "ME_HSFORPM_RIGHT");
        public final static Property MeHSFOHoursRight = new Property(15, double.class, "meHSFOHoursRight", false, "ME_HSFOHOURS_RIGHT");
        public final static Property MeHSFOConsume = new Property(16, double.class, "meHSFOConsume", false, "ME_HSFOCONSUME");
        public final static Property GeHSFOCapacity = new Property(17, double.class, "geHSFOCapacity", false, "GE_HSFOCAPACITY");
        public final static Property GeHSFOHours = new Property(18, double.class, "geHSFOHours", false, "GE_HSFOHOURS");
        public final static Property GeHSFOCapacityAnchor = new Property(19, double.class, "geHSFOCapacityAnchor", false, "GE_HSFOCAPACITY_ANCHOR");
        public final static Property GeHSFOHoursAnchor = new Property(20, double.class, "geHSFOHoursAnchor", false, "GE_HSFOHOURS_ANCHOR");
        public final static Property GeHSFOConsume = new Property(21, double.class, "geHSFOConsume", false, "GE_HSFOCONSUME");
        public final static Property BoilerHSFOHours = new Property(22, double.class, "boilerHSFOHours", false, "BOILER_HSFOHOURS");
        public final static Property BoilerHSFOConsume = new Property(23, double.class, "boilerHSFOConsume", false, "BOILER_HSFOCONSUME");
        public final static Property OtherHSFOConsume = new Property(24, double.class, "otherHSFOConsume", false, "OTHER_HSFOCONSUME");
        /**
         * Second block, positions 25 to 38. It mirrors the block above field for field, so bind
         * parameters run 26 to 39.
         */
        public final static Property UsingLSFO = new Property(25, int.class, "usingLSFO", false, "USING_LSFO");
        public final static Property MeLSFORpmLeft = new Property(26, double.class, "meLSFORpmLeft", false, "ME_LSFORPM_LEFT");
        public final static Property MeLSFOHoursLeft = new Property(27, double.class, "meLSFOHoursLeft", false, "ME_LSFOHOURS_LEFT");
        public final static Property MeLSFORpmRight = new Property(28, double.class, "meLSFORpmRight", false, "ME_LSFORPM_RIGHT");
        public final static Property MeLSFOHoursRight = new Property(29, double.class, "meLSFOHoursRight", false, "ME_LSFOHOURS_RIGHT");
        public final static Property MeLSFOConsume = new Property(30, double.class, "meLSFOConsume", false, "ME_LSFOCONSUME");
        public final static Property GeLSFOCapacity = new Property(31, double.class, "geLSFOCapacity", false, "GE_LSFOCAPACITY");
        public final static Property GeLSFOHours = new Property(32, double.class, "geLSFOHours", false, "GE_LSFOHOURS");
        public final static Property GeLSFOCapacityAnchor = new Property(33, double.class, "geLSFOCapacityAnchor", false, "GE_LSFOCAPACITY_ANCHOR");
        public final static Property GeLSFOHoursAnchor = new Property(34, double.class, "geLSFOHoursAnchor", false, "GE_LSFOHOURS_ANCHOR");
        public final static Property GeLSFOConsume = new Property(35, double.class, "geLSFOConsume", false, "GE_LSFOCONSUME");
        public final static Property BoilerLSFOHours = new Property(36, double.class, "boilerLSFOHours", false, "BOILER_LSFOHOURS");
        public final static Property BoilerLSFOConsume = new Property(37, double.class, "boilerLSFOConsume", false, "BOILER_LSFOCONSUME");
        public final static Property OtherLSFOConsume = new Property(38, double.class, "otherLSFOConsume", false, "OTHER_LSFOCONSUME");
        /**
         * Third block, positions 39 to 52, bound at parameters 40 to 53.
         */
        public final static Property UsingHSMDO = new Property(39, int.class, "usingHSMDO", false, "USING_HSMDO");
        public final static Property MeHSMDORpmLeft = new Property(40, double.class, "meHSMDORpmLeft", false, "ME_HSMDORPM_LEFT");
        public final static Property MeHSMDOHoursLeft = new Property(41, double.class, "meHSMDOHoursLeft", false, "ME_HSMDOHOURS_LEFT");
        public final static Property MeHSMDORpmRight = new Property(42, double.class, "meHSMDORpmRight", false, "ME_HSMDORPM_RIGHT");
        public final static Property MeHSMDOHoursRight = new Property(43, double.class, "meHSMDOHoursRight", false, "ME_HSMDOHOURS_RIGHT");
        public final static Property MeHSMDOConsume = new Property(44, double.class, "meHSMDOConsume", false, "ME_HSMDOCONSUME");
        public final static Property GeHSMDOCapacity = new Property(45, double.class, "geHSMDOCapacity", false, "GE_HSMDOCAPACITY");
        public final static Property GeHSMDOHours = new Property(46, double.class, "geHSMDOHours", false, "GE_HSMDOHOURS");
        public final static Property GeHSMDOCapacityAnchor = new Property(47, double.class, "geHSMDOCapacityAnchor", false, "GE_HSMDOCAPACITY_ANCHOR");
        public final static Property GeHSMDOHoursAnchor = new Property(48, double.class, "geHSMDOHoursAnchor", false, "GE_HSMDOHOURS_ANCHOR");
        public final static Property GeHSMDOConsume = new Property(49, double.class, "geHSMDOConsume", false, "GE_HSMDOCONSUME");
        public final static Property BoilerHSMDOHours = new Property(50, double.class, "boilerHSMDOHours", false, "BOILER_HSMDOHOURS");
        public final static Property BoilerHSMDOConsume = new Property(51, double.class, "boilerHSMDOConsume", false, "BOILER_HSMDOCONSUME");
        public final static Property OtherHSMDOConsume = new Property(52, double.class, "otherHSMDOConsume", false, "OTHER_HSMDOCONSUME");
        /**
         * Fourth and last block of the repeated layout, positions 53 to 66, bound at parameters 54
         * to 67.
         */
        public final static Property UsingLSMDO = new Property(53, int.class, "usingLSMDO", false, "USING_LSMDO");
        public final static Property MeLSMDORpmLeft = new Property(54, double.class, "meLSMDORpmLeft", false, "ME_LSMDORPM_LEFT");
        public final static Property MeLSMDOHoursLeft = new Property(55, double.class, "meLSMDOHoursLeft", false, "ME_LSMDOHOURS_LEFT");
        public final static Property MeLSMDORpmRight = new Property(56, double.class, "meLSMDORpmRight", false, "ME_LSMDORPM_RIGHT");
        public final static Property MeLSMDOHoursRight = new Property(57, double.class, "meLSMDOHoursRight", false, "ME_LSMDOHOURS_RIGHT");
        public final static Property MeLSMDOConsume = new Property(58, double.class, "meLSMDOConsume", false, "ME_LSMDOCONSUME");
        public final static Property GeLSMDOCapacity = new Property(59, double.class, "geLSMDOCapacity", false, "GE_LSMDOCAPACITY");
        public final static Property GeLSMDOHours = new Property(60, double.class, "geLSMDOHours", false, "GE_LSMDOHOURS");
        public final static Property GeLSMDOCapacityAnchor = new Property(61, double.class, "geLSMDOCapacityAnchor", false, "GE_LSMDOCAPACITY_ANCHOR");
        public final static Property GeLSMDOHoursAnchor = new Property(62, double.class, "geLSMDOHoursAnchor", false, "GE_LSMDOHOURS_ANCHOR");
        public final static Property GeLSMDOConsume = new Property(63, double.class, "geLSMDOConsume", false, "GE_LSMDOCONSUME");
        public final static Property BoilerLSMDOHours = new Property(64, double.class, "boilerLSMDOHours", false, "BOILER_LSMDOHOURS");
        public final static Property BoilerLSMDOConsume = new Property(65, double.class, "boilerLSMDOConsume", false, "BOILER_LSMDOCONSUME");
        public final static Property OtherLSMDOConsume = new Property(66, double.class, "otherLSMDOConsume", false, "OTHER_LSMDOCONSUME");
        /**
         * Three int/double pairs follow at positions 67 to 72; in each pair the int is bound with
         * bindLong and the double with bindDouble.
         */
        public final static Property UsingMELO = new Property(67, int.class, "usingMELO", false, "USING_MELO");
        public final static Property ConsumeMELO = new Property(68, double.class, "consumeMELO", false, "CONSUME_MELO");
        public final static Property UsingGELO = new Property(69, int.class, "usingGELO", false, "USING_GELO");
        public final static Property ConsumeGELO = new Property(70, double.class, "consumeGELO", false, "CONSUME_GELO");
        public final static Property UsingCYLO = new Property(71, int.class, "usingCYLO", false, "USING_CYLO");
        public final static Property ConsumeCYLO = new Property(72, double.class, "consumeCYLO", false, "CONSUME_CYLO");
        /**
         * The two doubles at positions 73 and 74 are the last NOT NULL columns; everything after
         * them is nullable text.
         */
        public final static Property GenerateFW = new Property(73, double.class, "generateFW", false, "GENERATE_FW");
        public final static Property ConsumeFW = new Property(74, double.class, "consumeFW", false, "CONSUME_FW");
        /**
         * Remark, ShipName and NavigationNo are the trailing nullable Strings at positions 75 to
         * 77. NavigationNo, at 77, is the final column, which makes 78 the highest bind parameter.
         */
        public final static Property Remark = new Property(75, String.class, "remark", false, "REMARK");
        public final static Property ShipName = new Property(76, String.class, "shipName", false, "SHIP_NAME");
        public final static Property NavigationNo = new Property(77, String.class, "navigationNo", false, "NAVIGATION_NO");
    }


    /**
     * Builds the DAO from a DaoConfig alone, passing no session to AbstractDao.
     */
    public OfflineEngineReportDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the constructor above, but also hands the DaoSession to AbstractDao along with the
     * config.
     */
    public OfflineEngineReportDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement begins "CREATE TABLE IF NOT EXISTS" and does nothing
        // when the table is already there. With false, calling it twice makes SQLite report that
        // the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order and types here must match Properties: INTEGER for long and int, REAL for
        // double, TEXT for String, and NOT NULL exactly on the primitive fields. "_id" uses
        // AUTOINCREMENT, so an insert with no id gets a new, larger row id from SQLite. Because IF
        // NOT EXISTS leaves an existing table untouched, adding a column here alone does not
        // change tables already on a device; those need their own schema change.
        db.execSQL("CREATE TABLE " + constraint + "\"OFFLINE_ENGINE_REPORT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CREATE_BY\" INTEGER NOT NULL ," + // 1: createBy
                "\"ENGINE_REPORT_ID\" INTEGER," + // 2: engineReportId
                "\"SHIP_ID\" INTEGER NOT NULL ," + // 3: shipId
                "\"MAIN_ENGINE_COUNT\" INTEGER NOT NULL ," + // 4: mainEngineCount
                "\"READ_TIME\" TEXT," + // 5: readTime
                "\"ANCHOR_HOURS\" REAL NOT NULL ," + // 6: anchorHours
                "\"SAILING_DISTANCE\" REAL NOT NULL ," + // 7: sailingDistance
                "\"SAILING_HOURS\" REAL NOT NULL ," + // 8: sailingHours
                "\"AVERAGE_SPEED\" REAL NOT NULL ," + // 9: averageSpeed
                "\"NAVIGATION_PLAN\" TEXT," + // 10: navigationPlan
                "\"USING_HSFO\" INTEGER NOT NULL ," + // 11: usingHSFO
                "\"ME_HSFORPM_LEFT\" REAL NOT NULL ," + // 12: meHSFORpmLeft
                "\"ME_HSFOHOURS_LEFT\" REAL NOT NULL ," + // 13: meHSFOHoursLeft
                "\"ME_HSFORPM_RIGHT\" REAL NOT NULL ," + // 14: meHSFORpmRight
                "\"ME_HSFOHOURS_RIGHT\" REAL NOT NULL ," + // 15: meHSFOHoursRight
                "\"ME_HSFOCONSUME\" REAL NOT NULL ," + // 16: meHSFOConsume
                "\"GE_HSFOCAPACITY\" REAL NOT NULL ," + // 17: geHSFOCapacity
                "\"GE_HSFOHOURS\" REAL NOT NULL ," + // 18: geHSFOHours
                "\"GE_HSFOCAPACITY_ANCHOR\" REAL NOT NULL ," + // 19: geHSFOCapacityAnchor
                "\"GE_HSFOHOURS_ANCHOR\" REAL NOT NULL ," + // 20: geHSFOHoursAnchor
                "\"GE_HSFOCONSUME\" REAL NOT NULL ," + // 21: geHSFOConsume
                "\"BOILER_HSFOHOURS\" REAL NOT NULL ," + // 22: boilerHSFOHours
                "\"BOILER_HSFOCONSUME\" REAL NOT NULL ," + // 23: boilerHSFOConsume
                "\"OTHER_HSFOCONSUME\" REAL NOT NULL ," + // 24: otherHSFOConsume
                "\"USING_LSFO\" INTEGER NOT NULL ," + // 25: usingLSFO
                "\"ME_LSFORPM_LEFT\" REAL NOT NULL ," + // 26: meLSFORpmLeft
                "\"ME_LSFOHOURS_LEFT\" REAL NOT NULL ," + // 27: meLSFOHoursLeft
                "\"ME_LSFORPM_RIGHT\" REAL NOT NULL ," + // 28: meLSFORpmRight
                "\"ME_LSFOHOURS_RIGHT\" REAL NOT NULL ," + // 29: meLSFOHoursRight
                "\"ME_LSFOCONSUME\" REAL NOT NULL ," + // 30: meLSFOConsume
                "\"GE_LSFOCAPACITY\" REAL NOT NULL ," + // 31: geLSFOCapacity
                "\"GE_LSFOHOURS\" REAL NOT NULL ," + // 32: geLSFOHours
                "\"GE_LSFOCAPACITY_ANCHOR\" REAL NOT NULL ," + // 33: geLSFOCapacityAnchor
                "\"GE_LSFOHOURS_ANCHOR\" REAL NOT NULL ," + // 34: geLSFOHoursAnchor
                "\"GE_LSFOCONSUME\" REAL NOT NULL ," + // 35: geLSFOConsume
                "\"BOILER_LSFOHOURS\" REAL NOT NULL ," + // 36: boilerLSFOHours
                "\"BOILER_LSFOCONSUME\" REAL NOT NULL ," + // 37: boilerLSFOConsume
                "\"OTHER_LSFOCONSUME\" REAL NOT NULL ," + // 38: otherLSFOConsume
                "\"USING_HSMDO\" INTEGER NOT NULL ," + // 39: usingHSMDO
                "\"ME_HSMDORPM_LEFT\" REAL NOT NULL ," + // 40: meHSMDORpmLeft
                "\"ME_HSMDOHOURS_LEFT\" REAL NOT NULL ," + // 41: meHSMDOHoursLeft
                "\"ME_HSMDORPM_RIGHT\" REAL NOT NULL ," + // 42: meHSMDORpmRight
                "\"ME_HSMDOHOURS_RIGHT\" REAL NOT NULL ," + // 43: meHSMDOHoursRight
                "\"ME_HSMDOCONSUME\" REAL NOT NULL ," + // 44: meHSMDOConsume
                "\"GE_HSMDOCAPACITY\" REAL NOT NULL ," + // 45: geHSMDOCapacity
                "\"GE_HSMDOHOURS\" REAL NOT NULL ," + // 46: geHSMDOHours
                "\"GE_HSMDOCAPACITY_ANCHOR\" REAL NOT NULL ," + // 47: geHSMDOCapacityAnchor
                "\"GE_HSMDOHOURS_ANCHOR\" REAL NOT NULL ," + // 48: geHSMDOHoursAnchor
                "\"GE_HSMDOCONSUME\" REAL NOT NULL ," + // 49: geHSMDOConsume
                "\"BOILER_HSMDOHOURS\" REAL NOT NULL ," + // 50: boilerHSMDOHours
                "\"BOILER_HSMDOCONSUME\" REAL NOT NULL ," + // 51: boilerHSMDOConsume
                "\"OTHER_HSMDOCONSUME\" REAL NOT NULL ," + // 52: otherHSMDOConsume
                "\"USING_LSMDO\" INTEGER NOT NULL ," + // 53: usingLSMDO
                "\"ME_LSMDORPM_LEFT\" REAL NOT NULL ," + // 54: meLSMDORpmLeft
                "\"ME_LSMDOHOURS_LEFT\" REAL NOT NULL ," + // 55: meLSMDOHoursLeft
                "\"ME_LSMDORPM_RIGHT\" REAL NOT NULL ," + // 56: meLSMDORpmRight
                "\"ME_LSMDOHOURS_RIGHT\" REAL NOT NULL ," + // 57: meLSMDOHoursRight
                "\"ME_LSMDOCONSUME\" REAL NOT NULL ," + // 58: meLSMDOConsume
                "\"GE_LSMDOCAPACITY\" REAL NOT NULL ," + // 59: geLSMDOCapacity
                "\"GE_LSMDOHOURS\" REAL NOT NULL ," + // 60: geLSMDOHours
                "\"GE_LSMDOCAPACITY_ANCHOR\" REAL NOT NULL ," + // 61: geLSMDOCapacityAnchor
                "\"GE_LSMDOHOURS_ANCHOR\" REAL NOT NULL ," + // 62: geLSMDOHoursAnchor
                "\"GE_LSMDOCONSUME\" REAL NOT NULL ," + // 63: geLSMDOConsume
                "\"BOILER_LSMDOHOURS\" REAL NOT NULL ," + // 64: boilerLSMDOHours
                "\"BOILER_LSMDOCONSUME\" REAL NOT NULL ," + // 65: boilerLSMDOConsume
                "\"OTHER_LSMDOCONSUME\" REAL NOT NULL ," + // 66: otherLSMDOConsume
                "\"USING_MELO\" INTEGER NOT NULL ," + // 67: usingMELO
                "\"CONSUME_MELO\" REAL NOT NULL ," + // 68: consumeMELO
                "\"USING_GELO\" INTEGER NOT NULL ," + // 69: usingGELO
                "\"CONSUME_GELO\" REAL NOT NULL ," + // 70: consumeGELO
                "\"USING_CYLO\" INTEGER NOT NULL ," + // 71: usingCYLO
                "\"CONSUME_CYLO\" REAL NOT NULL ," + // 72: consumeCYLO
                "\"GENERATE_FW\" REAL NOT NULL ," + // 73: generateFW
                "\"CONSUME_FW\" REAL NOT NULL ," + // 74: consumeFW
                "\"REMARK\" TEXT," + // 75: remark
                "\"SHIP_NAME\" TEXT," + // 76: shipName
                "\"NAVIGATION_NO\" TEXT);"); // 77: navigationNo
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // For example, dropTable(db, true) builds DROP TABLE IF EXISTS "OFFLINE_ENGINE_REPORT",
        // which succeeds even when the table is missing. With false, a missing table makes SQLite
        // raise an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"OFFLINE_ENGINE_REPORT\"";
        // Runs at once and removes the table together with every stored report.
        db.execSQL(sql);
    }

    /**
     * Fills all 78 parameters of an insert or update statement from one entity, in column order.
     * It must stay identical to the SQLiteStatement overload further down; a change made to only
     * one of them would store different data depending on which statement type is used.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, OfflineEngineReport entity) {
        // Statements can be reused across entities, so old values must be cleared first. Without
        // this, a null field on the current entity would silently keep the value bound for the
        // previous one, because null fields below are skipped, not bound.
        stmt.clearBindings();
 
        // A null id is left unbound, so parameter 1 stays NULL and SQLite picks the row id itself
        // on insert. updateKeyAfterInsert then copies that id back into the entity.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Parameter 2 holds position 1, createBy. It is a primitive long and its column is NOT
        // NULL, so it is bound without a null check.
        stmt.bindLong(2, entity.getCreateBy());
 
        // Only bound when present; when null, parameter 3 keeps the NULL set by clearBindings, and
        // readEntity returns null for it.
        Long engineReportId = entity.getEngineReportId();
        if (engineReportId != null) {
            stmt.bindLong(3, engineReportId);
        }
        stmt.bindLong(4, entity.getShipId());
        // The int count is widened to long for bindLong; SQLite stores it as INTEGER either way.
        stmt.bindLong(5, entity.getMainEngineCount());
 
        // readTime at parameter 6 follows the same rule as the other nullable fields: skip on
        // null, bind the text otherwise.
        String readTime = entity.getReadTime();
        if (readTime != null) {
            stmt.bindString(6, readTime);
        }
        // The four doubles at parameters 7 to 10 come from primitive getters, so no null is
        // possible and each is always bound.
        stmt.bindDouble(7, entity.getAnchorHours());
        stmt.bindDouble(8, entity.getSailingDistance());
        stmt.bindDouble(9, entity.getSailingHours());
        stmt.bindDouble(10, entity.getAverageSpeed());
 
        // navigationPlan is the second nullable String, at parameter 11, right after the four
        // doubles.
        String navigationPlan = entity.getNavigationPlan();
        if (navigationPlan != null) {
            stmt.bindString(11, navigationPlan);
        }
        // The flag is bound with bindLong as an integer and read back with getInt, so any int
        // value round-trips, not just 0 and 1.
        stmt.bindLong(12, entity.getUsingHSFO());
        stmt.bindDouble(13, entity.getMeHSFORpmLeft());
        stmt.bindDouble(14, entity.getMeHSFOHoursLeft());
        stmt.bindDouble(15, entity.getMeHSFORpmRight());
        stmt.bindDouble(16, entity.getMeHSFOHoursRight());
        stmt.bindDouble(17, entity.getMeHSFOConsume());
        stmt.bindDouble(18, entity.getGeHSFOCapacity());
        stmt.bindDouble(19, entity.getGeHSFOHours());
        stmt.bindDouble(20, entity.getGeHSFOCapacityAnchor());
        stmt.bindDouble(21, entity.getGeHSFOHoursAnchor());
        stmt.bindDouble(22, entity.getGeHSFOConsume());
        stmt.bindDouble(23, entity.getBoilerHSFOHours());
        stmt.bindDouble(24, entity.getBoilerHSFOConsume());
        stmt.bindDouble(25, entity.getOtherHSFOConsume());
        // Second repeated block. Each parameter sits 14 above its counterpart in the first block;
        // for example getMeLSFORpmLeft goes to 27 where getMeHSFORpmLeft went to 13.
        stmt.bindLong(26, entity.getUsingLSFO());
        stmt.bindDouble(27, entity.getMeLSFORpmLeft());
        stmt.bindDouble(28, entity.getMeLSFOHoursLeft());
        stmt.bindDouble(29, entity.getMeLSFORpmRight());
        stmt.bindDouble(30, entity.getMeLSFOHoursRight());
        stmt.bindDouble(31, entity.getMeLSFOConsume());
        stmt.bindDouble(32, entity.getGeLSFOCapacity());
        stmt.bindDouble(33, entity.getGeLSFOHours());
        stmt.bindDouble(34, entity.getGeLSFOCapacityAnchor());
        stmt.bindDouble(35, entity.getGeLSFOHoursAnchor());
        stmt.bindDouble(36, entity.getGeLSFOConsume());
        stmt.bindDouble(37, entity.getBoilerLSFOHours());
        stmt.bindDouble(38, entity.getBoilerLSFOConsume());
        stmt.bindDouble(39, entity.getOtherLSFOConsume());
        // Third repeated block, parameters 40 to 53, again 14 above the block before.
        stmt.bindLong(40, entity.getUsingHSMDO());
        stmt.bindDouble(41, entity.getMeHSMDORpmLeft());
        stmt.bindDouble(42, entity.getMeHSMDOHoursLeft());
        stmt.bindDouble(43, entity.getMeHSMDORpmRight());
        stmt.bindDouble(44, entity.getMeHSMDOHoursRight());
        stmt.bindDouble(45, entity.getMeHSMDOConsume());
        stmt.bindDouble(46, entity.getGeHSMDOCapacity());
        stmt.bindDouble(47, entity.getGeHSMDOHours());
        stmt.bindDouble(48, entity.getGeHSMDOCapacityAnchor());
        stmt.bindDouble(49, entity.getGeHSMDOHoursAnchor());
        stmt.bindDouble(50, entity.getGeHSMDOConsume());
        stmt.bindDouble(51, entity.getBoilerHSMDOHours());
        stmt.bindDouble(52, entity.getBoilerHSMDOConsume());
        stmt.bindDouble(53, entity.getOtherHSMDOConsume());
        // Fourth repeated block, parameters 54 to 67. Its last value, getOtherLSMDOConsume at 67,
        // is position 66 in Properties.
        stmt.bindLong(54, entity.getUsingLSMDO());
        stmt.bindDouble(55, entity.getMeLSMDORpmLeft());
        stmt.bindDouble(56, entity.getMeLSMDOHoursLeft());
        stmt.bindDouble(57, entity.getMeLSMDORpmRight());
        stmt.bindDouble(58, entity.getMeLSMDOHoursRight());
        stmt.bindDouble(59, entity.getMeLSMDOConsume());
        stmt.bindDouble(60, entity.getGeLSMDOCapacity());
        stmt.bindDouble(61, entity.getGeLSMDOHours());
        stmt.bindDouble(62, entity.getGeLSMDOCapacityAnchor());
        stmt.bindDouble(63, entity.getGeLSMDOHoursAnchor());
        stmt.bindDouble(64, entity.getGeLSMDOConsume());
        stmt.bindDouble(65, entity.getBoilerLSMDOHours());
        stmt.bindDouble(66, entity.getBoilerLSMDOConsume());
        stmt.bindDouble(67, entity.getOtherLSMDOConsume());
        // The three int/double pairs take parameters 68 to 73; each int goes through bindLong and
        // each double through bindDouble.
        stmt.bindLong(68, entity.getUsingMELO());
        stmt.bindDouble(69, entity.getConsumeMELO());
        stmt.bindLong(70, entity.getUsingGELO());
        stmt.bindDouble(71, entity.getConsumeGELO());
        stmt.bindLong(72, entity.getUsingCYLO());
        stmt.bindDouble(73, entity.getConsumeCYLO());
        // Parameters 74 and 75 are the last doubles; after them only nullable Strings remain.
        stmt.bindDouble(74, entity.getGenerateFW());
        stmt.bindDouble(75, entity.getConsumeFW());
 
        // remark, shipName and navigationNo are each bound only when non-null, leaving SQL NULL
        // otherwise.
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(76, remark);
        }
 
        String shipName = entity.getShipName();
        if (shipName != null) {
            stmt.bindString(77, shipName);
        }
 
        String navigationNo = entity.getNavigationNo();
        if (navigationNo != null) {
            // 78 is the highest parameter and equals the column count. Adding a column means
            // adding parameter 79 here and in the other overload, plus the matching schema,
            // Property and cursor reads.
            stmt.bindString(78, navigationNo);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, written against Android's SQLiteStatement
     * type. The parameter numbers and null handling must match that method line for line.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, OfflineEngineReport entity) {
        // Clears any earlier values for the same reason as in the other overload: skipped null
        // fields must end up as NULL, not as a leftover value.
        stmt.clearBindings();
 
        // A missing id leaves parameter 1 NULL so SQLite assigns the row id on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getCreateBy());
 
        // Nullable Long at parameter 3, handled exactly like the other overload.
        Long engineReportId = entity.getEngineReportId();
        if (engineReportId != null) {
            stmt.bindLong(3, engineReportId);
        }
        stmt.bindLong(4, entity.getShipId());
        stmt.bindLong(5, entity.getMainEngineCount());
 
        // readTime at parameter 6; skipped when null.
        String readTime = entity.getReadTime();
        if (readTime != null) {
            stmt.bindString(6, readTime);
        }
        stmt.bindDouble(7, entity.getAnchorHours());
        stmt.bindDouble(8, entity.getSailingDistance());
        stmt.bindDouble(9, entity.getSailingHours());
        stmt.bindDouble(10, entity.getAverageSpeed());
 
        // navigationPlan at parameter 11; skipped when null.
        String navigationPlan = entity.getNavigationPlan();
        if (navigationPlan != null) {
            stmt.bindString(11, navigationPlan);
        }
        // Flag at parameter 12, the start of the first repeated block of 14 values.
        stmt.bindLong(12, entity.getUsingHSFO());
        stmt.bindDouble(13, entity.getMeHSFORpmLeft());
        stmt.bindDouble(14, entity.getMeHSFOHoursLeft());
        stmt.bindDouble(15, entity.getMeHSFORpmRight());
        stmt.bindDouble(16, entity.getMeHSFOHoursRight());
        stmt.bindDouble(17, entity.getMeHSFOConsume());
        stmt.bindDouble(18, entity.getGeHSFOCapacity());
        stmt.bindDouble(19, entity.getGeHSFOHours());
        stmt.bindDouble(20, entity.getGeHSFOCapacityAnchor());
        stmt.bindDouble(21, entity.getGeHSFOHoursAnchor());
        stmt.bindDouble(22, entity.getGeHSFOConsume());
        stmt.bindDouble(23, entity.getBoilerHSFOHours());
        stmt.bindDouble(24, entity.getBoilerHSFOConsume());
        stmt.bindDouble(25, entity.getOtherHSFOConsume());
        // Parameter 26 starts the second repeated block.
        stmt.bindLong(26, entity.getUsingLSFO());
        stmt.bindDouble(27, entity.getMeLSFORpmLeft());
        stmt.bindDouble(28, entity.getMeLSFOHoursLeft());
        stmt.bindDouble(29, entity.getMeLSFORpmRight());
        stmt.bindDouble(30, entity.getMeLSFOHoursRight());
        stmt.bindDouble(31, entity.getMeLSFOConsume());
        stmt.bindDouble(32, entity.getGeLSFOCapacity());
        stmt.bindDouble(33, entity.getGeLSFOHours());
        stmt.bindDouble(34, entity.getGeLSFOCapacityAnchor());
        stmt.bindDouble(35, entity.getGeLSFOHoursAnchor());
        stmt.bindDouble(36, entity.getGeLSFOConsume());
        stmt.bindDouble(37, entity.getBoilerLSFOHours());
        stmt.bindDouble(38, entity.getBoilerLSFOConsume());
        stmt.bindDouble(39, entity.getOtherLSFOConsume());
        // Parameter 40 starts the third repeated block.
        stmt.bindLong(40, entity.getUsingHSMDO());
        stmt.bindDouble(41, entity.getMeHSMDORpmLeft());
        stmt.bindDouble(42, entity.getMeHSMDOHoursLeft());
        stmt.bindDouble(43, entity.getMeHSMDORpmRight());
        stmt.bindDouble(44, entity.getMeHSMDOHoursRight());
        stmt.bindDouble(45, entity.getMeHSMDOConsume());
        stmt.bindDouble(46, entity.getGeHSMDOCapacity());
        stmt.bindDouble(47, entity.getGeHSMDOHours());
        stmt.bindDouble(48, entity.getGeHSMDOCapacityAnchor());
        stmt.bindDouble(49, entity.getGeHSMDOHoursAnchor());
        stmt.bindDouble(50, entity.getGeHSMDOConsume());
        stmt.bindDouble(51, entity.getBoilerHSMDOHours());
        stmt.bindDouble(52, entity.getBoilerHSMDOConsume());
        stmt.bindDouble(53, entity.getOtherHSMDOConsume());
        // Parameter 54 starts the fourth repeated block.
        stmt.bindLong(54, entity.getUsingLSMDO());
        stmt.bindDouble(55, entity.getMeLSMDORpmLeft());
        stmt.bindDouble(56, entity.getMeLSMDOHoursLeft());
        stmt.bindDouble(57, entity.getMeLSMDORpmRight());
        stmt.bindDouble(58, entity.getMeLSMDOHoursRight());
        stmt.bindDouble(59, entity.getMeLSMDOConsume());
        stmt.bindDouble(60, entity.getGeLSMDOCapacity());
        stmt.bindDouble(61, entity.getGeLSMDOHours());
        stmt.bindDouble(62, entity.getGeLSMDOCapacityAnchor());
        stmt.bindDouble(63, entity.getGeLSMDOHoursAnchor());
        stmt.bindDouble(64, entity.getGeLSMDOConsume());
        stmt.bindDouble(65, entity.getBoilerLSMDOHours());
        stmt.bindDouble(66, entity.getBoilerLSMDOConsume());
        stmt.bindDouble(67, entity.getOtherLSMDOConsume());
        // Parameters 68 to 73 hold the three int/double pairs.
        stmt.bindLong(68, entity.getUsingMELO());
        stmt.bindDouble(69, entity.getConsumeMELO());
        stmt.bindLong(70, entity.getUsingGELO());
        stmt.bindDouble(71, entity.getConsumeGELO());
        stmt.bindLong(72, entity.getUsingCYLO());
        stmt.bindDouble(73, entity.getConsumeCYLO());
        stmt.bindDouble(74, entity.getGenerateFW());
        stmt.bindDouble(75, entity.getConsumeFW());
 
        // The three trailing Strings at parameters 76 to 78 are bound only when non-null.
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(76, remark);
        }
 
        String shipName = entity.getShipName();
        if (shipName != null) {
            stmt.bindString(77, shipName);
        }
 
        String navigationNo = entity.getNavigationNo();
        if (navigationNo != null) {
            stmt.bindString(78, navigationNo);
        }
    }

    /**
     * Reads only the primary key from a row. offset is the cursor column where this entity's
     * columns begin, which is 0 unless other columns come first in the row.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null when "_id" is NULL, matching the nullable Long key; otherwise the row id as
        // a Long.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new OfflineEngineReport from the 78 columns that start at offset. The values are
     * passed by position, so their order must match the parameter order of the OfflineEngineReport
     * constructor as well as the column order. A swap between two double columns would compile and
     * quietly mix up the values.
     */
    @Override
    public OfflineEngineReport readEntity(Cursor cursor, int offset) {
        // Only the nullable columns (id, engineReportId, readTime, navigationPlan and the last
        // three Strings) are checked with isNull. The rest are read straight into primitives,
        // relying on their NOT NULL columns. For example, with offset 2 the flag at position 11 is
        // read from cursor column 13.
        OfflineEngineReport entity = new OfflineEngineReport( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // createBy
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // engineReportId
            cursor.getLong(offset + 3), // shipId
            cursor.getInt(offset + 4), // mainEngineCount
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // readTime
            cursor.getDouble(offset + 6), // anchorHours
            cursor.getDouble(offset + 7), // sailingDistance
            cursor.getDouble(offset + 8), // sailingHours
            cursor.getDouble(offset + 9), // averageSpeed
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // navigationPlan
            cursor.getInt(offset + 11), // usingHSFO
            cursor.getDouble(offset + 12), // meHSFORpmLeft
            cursor.getDouble(offset + 13), // meHSFOHoursLeft
            cursor.getDouble(offset + 14), // meHSFORpmRight
            cursor.getDouble(offset + 15), // meHSFOHoursRight
            cursor.getDouble(offset + 16), // meHSFOConsume
            cursor.getDouble(offset + 17), // geHSFOCapacity
            cursor.getDouble(offset + 18), // geHSFOHours
            cursor.getDouble(offset + 19), // geHSFOCapacityAnchor
            cursor.getDouble(offset + 20), // geHSFOHoursAnchor
            cursor.getDouble(offset + 21), // geHSFOConsume
            cursor.getDouble(offset + 22), // boilerHSFOHours
            cursor.getDouble(offset + 23), // boilerHSFOConsume
            cursor.getDouble(offset + 24), // otherHSFOConsume
            cursor.getInt(offset + 25), // usingLSFO
            cursor.getDouble(offset + 26), // meLSFORpmLeft
            cursor.getDouble(offset + 27), // meLSFOHoursLeft
            cursor.getDouble(offset + 28), // meLSFORpmRight
            cursor.getDouble(offset + 29), // meLSFOHoursRight
            cursor.getDouble(offset + 30), // meLSFOConsume
            cursor.getDouble(offset + 31), // geLSFOCapacity
            cursor.getDouble(offset + 32), // geLSFOHours
            cursor.getDouble(offset + 33), // geLSFOCapacityAnchor
            cursor.getDouble(offset + 34), // geLSFOHoursAnchor
            cursor.getDouble(offset + 35), // geLSFOConsume
            cursor.getDouble(offset + 36), // boilerLSFOHours
            cursor.getDouble(offset + 37), // boilerLSFOConsume
            cursor.getDouble(offset + 38), // otherLSFOConsume
            cursor.getInt(offset + 39), // usingHSMDO
            cursor.getDouble(offset + 40), // meHSMDORpmLeft
            cursor.getDouble(offset + 41), // meHSMDOHoursLeft
            cursor.getDouble(offset + 42), // meHSMDORpmRight
            cursor.getDouble(offset + 43), // meHSMDOHoursRight
            cursor.getDouble(offset + 44), // meHSMDOConsume
            cursor.getDouble(offset + 45), // geHSMDOCapacity
            cursor.getDouble(offset + 46), // geHSMDOHours
            cursor.getDouble(offset + 47), // geHSMDOCapacityAnchor
            cursor.getDouble(offset + 48), // geHSMDOHoursAnchor
            cursor.getDouble(offset + 49), // geHSMDOConsume
            cursor.getDouble(offset + 50), // boilerHSMDOHours
            cursor.getDouble(offset + 51), // boilerHSMDOConsume
            cursor.getDouble(offset + 52), // otherHSMDOConsume
            cursor.getInt(offset + 53), // usingLSMDO
            cursor.getDouble(offset + 54), // meLSMDORpmLeft
            cursor.getDouble(offset + 55), // meLSMDOHoursLeft
            cursor.getDouble(offset + 56), // meLSMDORpmRight
            cursor.getDouble(offset + 57), // meLSMDOHoursRight
            cursor.getDouble(offset + 58), // meLSMDOConsume
            cursor.getDouble(offset + 59), // geLSMDOCapacity
            cursor.getDouble(offset + 60), // geLSMDOHours
            cursor.getDouble(offset + 61), // geLSMDOCapacityAnchor
            cursor.getDouble(offset + 62), // geLSMDOHoursAnchor
            cursor.getDouble(offset + 63), // geLSMDOConsume
            cursor.getDouble(offset + 64), // boilerLSMDOHours
            cursor.getDouble(offset + 65), // boilerLSMDOConsume
            cursor.getDouble(offset + 66), // otherLSMDOConsume
            cursor.getInt(offset + 67), // usingMELO
            cursor.getDouble(offset + 68), // consumeMELO
            cursor.getInt(offset + 69), // usingGELO
            cursor.getDouble(offset + 70), // consumeGELO
            cursor.getInt(offset + 71), // usingCYLO
            cursor.getDouble(offset + 72), // consumeCYLO
            cursor.getDouble(offset + 73), // generateFW
            cursor.getDouble(offset + 74), // consumeFW
            cursor.isNull(offset + 75) ? null : cursor.getString(offset + 75), // remark
            cursor.isNull(offset + 76) ? null : cursor.getString(offset + 76), // shipName
            cursor.isNull(offset + 77) ? null : cursor.getString(offset + 77) // navigationNo
        );
        // Returns the fresh object; the cursor is left on the same row and is not moved or closed
        // here.
        return entity;
    }
     
    /**
     * Overwrites every field of an existing entity from the row at offset, in place of building a
     * new object, so the caller's reference stays the same. The null rules and column positions
     * are the same as in the constructor-based readEntity above.
     */
    @Override
    public void readEntity(Cursor cursor, OfflineEngineReport entity, int offset) {
        // A NULL "_id" sets the id back to null, which makes hasKey false for this entity
        // afterwards.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCreateBy(cursor.getLong(offset + 1));
        entity.setEngineReportId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setShipId(cursor.getLong(offset + 3));
        entity.setMainEngineCount(cursor.getInt(offset + 4));
        entity.setReadTime(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAnchorHours(cursor.getDouble(offset + 6));
        entity.setSailingDistance(cursor.getDouble(offset + 7));
        entity.setSailingHours(cursor.getDouble(offset + 8));
        entity.setAverageSpeed(cursor.getDouble(offset + 9));
        entity.setNavigationPlan(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        // Column offset + 11 is the first repeated block's int flag; the later flags are read at
        // offset + 25, + 39 and + 53.
        entity.setUsingHSFO(cursor.getInt(offset + 11));
        entity.setMeHSFORpmLeft(cursor.getDouble(offset + 12));
        entity.setMeHSFOHoursLeft(cursor.getDouble(offset + 13));
        entity.setMeHSFORpmRight(cursor.getDouble(offset + 14));
        entity.setMeHSFOHoursRight(cursor.getDouble(offset + 15));
        entity.setMeHSFOConsume(cursor.getDouble(offset + 16));
        entity.setGeHSFOCapacity(cursor.getDouble(offset + 17));
        entity.setGeHSFOHours(cursor.getDouble(offset + 18));
        entity.setGeHSFOCapacityAnchor(cursor.getDouble(offset + 19));
        entity.setGeHSFOHoursAnchor(cursor.getDouble(offset + 20));
        entity.setGeHSFOConsume(cursor.getDouble(offset + 21));
        entity.setBoilerHSFOHours(cursor.getDouble(offset + 22));
        entity.setBoilerHSFOConsume(cursor.getDouble(offset + 23));
        entity.setOtherHSFOConsume(cursor.getDouble(offset + 24));
        entity.setUsingLSFO(cursor.getInt(offset + 25));
        entity.setMeLSFORpmLeft(cursor.getDouble(offset + 26));
        entity.setMeLSFOHoursLeft(cursor.getDouble(offset + 27));
        entity.setMeLSFORpmRight(cursor.getDouble(offset + 28));
        entity.setMeLSFOHoursRight(cursor.getDouble(offset + 29));
        entity.setMeLSFOConsume(cursor.getDouble(offset + 30));
        entity.setGeLSFOCapacity(cursor.getDouble(offset + 31));
        entity.setGeLSFOHours(cursor.getDouble(offset + 32));
        entity.setGeLSFOCapacityAnchor(cursor.getDouble(offset + 33));
        entity.setGeLSFOHoursAnchor(cursor.getDouble(offset + 34));
        entity.setGeLSFOConsume(cursor.getDouble(offset + 35));
        entity.setBoilerLSFOHours(cursor.getDouble(offset + 36));
        entity.setBoilerLSFOConsume(cursor.getDouble(offset + 37));
        entity.setOtherLSFOConsume(cursor.getDouble(offset + 38));
        entity.setUsingHSMDO(cursor.getInt(offset + 39));
        entity.setMeHSMDORpmLeft(cursor.getDouble(offset + 40));
        entity.setMeHSMDOHoursLeft(cursor.getDouble(offset + 41));
        entity.setMeHSMDORpmRight(cursor.getDouble(offset + 42));
        entity.setMeHSMDOHoursRight(cursor.getDouble(offset + 43));
        entity.setMeHSMDOConsume(cursor.getDouble(offset + 44));
        entity.setGeHSMDOCapacity(cursor.getDouble(offset + 45));
        entity.setGeHSMDOHours(cursor.getDouble(offset + 46));
        entity.setGeHSMDOCapacityAnchor(cursor.getDouble(offset + 47));
        entity.setGeHSMDOHoursAnchor(cursor.getDouble(offset + 48));
        entity.setGeHSMDOConsume(cursor.getDouble(offset + 49));
        entity.setBoilerHSMDOHours(cursor.getDouble(offset + 50));
        entity.setBoilerHSMDOConsume(cursor.getDouble(offset + 51));
        entity.setOtherHSMDOConsume(cursor.getDouble(offset + 52));
        entity.setUsingLSMDO(cursor.getInt(offset + 53));
        entity.setMeLSMDORpmLeft(cursor.getDouble(offset + 54));
        entity.setMeLSMDOHoursLeft(cursor.getDouble(offset + 55));
        entity.setMeLSMDORpmRight(cursor.getDouble(offset + 56));
        entity.setMeLSMDOHoursRight(cursor.getDouble(offset + 57));
        entity.setMeLSMDOConsume(cursor.getDouble(offset + 58));
        entity.setGeLSMDOCapacity(cursor.getDouble(offset + 59));
        entity.setGeLSMDOHours(cursor.getDouble(offset + 60));
        entity.setGeLSMDOCapacityAnchor(cursor.getDouble(offset + 61));
        entity.setGeLSMDOHoursAnchor(cursor.getDouble(offset + 62));
        entity.setGeLSMDOConsume(cursor.getDouble(offset + 63));
        entity.setBoilerLSMDOHours(cursor.getDouble(offset + 64));
        entity.setBoilerLSMDOConsume(cursor.getDouble(offset + 65));
        entity.setOtherLSMDOConsume(cursor.getDouble(offset + 66));
        // The three int/double pairs are read at offset + 67 to offset + 72, ints with getInt and
        // doubles with getDouble.
        entity.setUsingMELO(cursor.getInt(offset + 67));
        entity.setConsumeMELO(cursor.getDouble(offset + 68));
        entity.setUsingGELO(cursor.getInt(offset + 69));
        entity.setConsumeGELO(cursor.getDouble(offset + 70));
        entity.setUsingCYLO(cursor.getInt(offset + 71));
        entity.setConsumeCYLO(cursor.getDouble(offset + 72));
        entity.setGenerateFW(cursor.getDouble(offset + 73));
        entity.setConsumeFW(cursor.getDouble(offset + 74));
        // The three trailing Strings are null-checked, so a NULL column sets the field to null,
        // not to an empty string.
        entity.setRemark(cursor.isNull(offset + 75) ? null : cursor.getString(offset + 75));
        entity.setShipName(cursor.isNull(offset + 76) ? null : cursor.getString(offset + 76));
        entity.setNavigationNo(cursor.isNull(offset + 77) ? null : cursor.getString(offset + 77));
     }
    
    /**
     * Called after an insert with the row id SQLite produced. It stores that id on the entity, so
     * later updates and deletes of the same object can find its row, and returns it as the key.
     */
    @Override
    protected final Long updateKeyAfterInsert(OfflineEngineReport entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * Returns the entity's id as its key. A null entity and an entity not yet stored both yield
     * null.
     */
    @Override
    public Long getKey(OfflineEngineReport entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Reports whether the entity has an id, which is true once it has been inserted or read from a
     * row. Unlike getKey, it calls entity.getId() without checking the entity, so the entity
     * passed in must not be null.
     */
    @Override
    public boolean hasKey(OfflineEngineReport entity) {
        return entity.getId() != null;
    }

    /**
     * Tells AbstractDao that stored rows of this entity may be changed in place through its update
     * calls, not only inserted and deleted.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
