/*
 * Maps OfflineBusinessReport objects to rows of a 51-column SQLite table for greenDAO. Properties
 * gives each field an ordinal, a Java type and a column name, and createTable declares the columns
 * in the same order. bindValues copies an entity's non-null fields into an insert or update
 * statement, the readEntity overloads build or refill an entity from a cursor, and
 * updateKeyAfterInsert stores SQLite's new row id in the entity. All of these rely on one shared
 * order: the field with ordinal n is DDL column n, bind parameter n+1 and cursor position
 * offset+n.
 */
package com.alretra.basemodule.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.alretra.basemodule.table_bean.OfflineBusinessReport;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "OFFLINE_BUSINESS_REPORT".
*/
public class OfflineBusinessReportDao extends AbstractDao<OfflineBusinessReport, Long> {

    /**
     * Must match the quoted name in the CREATE and DROP statements below; renaming the table means
     * changing all three.
     */
    public static final String TABLENAME = "OFFLINE_BUSINESS_REPORT";

    /**
     * Properties of entity OfflineBusinessReport.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Primary key property; greenDAO reaches the entity key through it, and QueryBuilder
         * conditions on the key refer to Properties.Id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Long properties map to INTEGER columns; CreateBy and ShipId are the only Long fields
         * besides the id.
         */
        public final static Property CreateBy = new Property(1, Long.class, "createBy", false, "CREATE_BY");
        public final static Property ShipId = new Property(2, Long.class, "shipId", false, "SHIP_ID");
        public final static Property ShipName = new Property(3, String.class, "shipName", false, "SHIP_NAME");
        /**
         * Ordinal 4, so reportType is bound at parameter 5 and read from offset+4; the first
         * argument must stay equal to the field's position in the DDL.
         */
        public final static Property ReportType = new Property(4, String.class, "reportType", false, "REPORT_TYPE");
        public final static Property ReportTypeName = new Property(5, String.class, "reportTypeName", false, "REPORT_TYPE_NAME");
        public final static Property NavigationNo = new Property(6, String.class, "navigationNo", false, "NAVIGATION_NO");
        public final static Property Position = new Property(7, String.class, "position", false, "POSITION");
        /**
         * Lat and Lng are String properties in TEXT columns, so a query condition on them compares
         * text: '10.5' sorts before '9.2'.
         */
        public final static Property Lat = new Property(8, String.class, "lat", false, "LAT");
        public final static Property Lng = new Property(9, String.class, "lng", false, "LNG");
        /**
         * Time fields such as ReadTime are stored as TEXT, so ordering by them in a query follows
         * string order of whatever format the caller stored.
         */
        public final static Property ReadTime = new Property(10, String.class, "readTime", false, "READ_TIME");
        public final static Property ShipStatus = new Property(11, String.class, "shipStatus", false, "SHIP_STATUS");
        public final static Property ShipStatusName = new Property(12, String.class, "shipStatusName", false, "SHIP_STATUS_NAME");
        public final static Property LoadUnloadType = new Property(13, String.class, "loadUnloadType", false, "LOAD_UNLOAD_TYPE");
        public final static Property LoadUnloadTypeName = new Property(14, String.class, "loadUnloadTypeName", false, "LOAD_UNLOAD_TYPE_NAME");
        public final static Property LoadUnloadTool = new Property(15, String.class, "loadUnloadTool", false, "LOAD_UNLOAD_TOOL");
        public final static Property LoadUnloadToolName = new Property(16, String.class, "loadUnloadToolName", false, "LOAD_UNLOAD_TOOL_NAME");
        public final static Property Remark = new Property(17, String.class, "remark", false, "REMARK");
        public final static Property CargoCondition = new Property(18, String.class, "cargoCondition", false, "CARGO_CONDITION");
        public final static Property NextPort = new Property(19, String.class, "nextPort", false, "NEXT_PORT");
        public final static Property EstimateArriveTime = new Property(20, String.class, "estimateArriveTime", false, "ESTIMATE_ARRIVE_TIME");
        public final static Property WorldTime = new Property(21, String.class, "worldTime", false, "WORLD_TIME");
        /**
         * Double properties map to REAL columns; every field from ordinal 22 through 30 uses
         * bindDouble and getDouble.
         */
        public final static Property TimeFromLast = new Property(22, Double.class, "timeFromLast", false, "TIME_FROM_LAST");
        public final static Property DistanceFromLast = new Property(23, Double.class, "distanceFromLast", false, "DISTANCE_FROM_LAST");
        public final static Property AverageSpeedFromLast = new Property(24, Double.class, "averageSpeedFromLast", false, "AVERAGE_SPEED_FROM_LAST");
        public final static Property HeavyOilConsume = new Property(25, Double.class, "heavyOilConsume", false, "HEAVY_OIL_CONSUME");
        public final static Property HeavyOilRemain = new Property(26, Double.class, "heavyOilRemain", false, "HEAVY_OIL_REMAIN");
        public final static Property LowOilConsume = new Property(27, Double.class, "lowOilConsume", false, "LOW_OIL_CONSUME");
        public final static Property LowOilRemain = new Property(28, Double.class, "lowOilRemain", false, "LOW_OIL_REMAIN");
        public final static Property WaterConsume = new Property(29, Double.class, "waterConsume", false, "WATER_CONSUME");
        public final static Property WaterRemain = new Property(30, Double.class, "waterRemain", false, "WATER_REMAIN");
        /**
         * From Weather at ordinal 31 the fields are String again, bound with bindString.
         */
        public final static Property Weather = new Property(31, String.class, "weather", false, "WEATHER");
        public final static Property WindSpeed = new Property(32, String.class, "windSpeed", false, "WIND_SPEED");
        public final static Property WindDirection = new Property(33, String.class, "windDirection", false, "WIND_DIRECTION");
        public final static Property SeaState = new Property(34, String.class, "seaState", false, "SEA_STATE");
        public final static Property BowDraft = new Property(35, String.class, "bowDraft", false, "BOW_DRAFT");
        public final static Property SternDraft = new Property(36, String.class, "sternDraft", false, "STERN_DRAFT");
        public final static Property StartTime = new Property(37, String.class, "startTime", false, "START_TIME");
        public final static Property EndTime = new Property(38, String.class, "endTime", false, "END_TIME");
        /**
         * TodayDoneQty and TotalDoneQty are Double fields between String ones, so at ordinals 39
         * and 40 the binding and reading switch to the double calls.
         */
        public final static Property TodayDoneQty = new Property(39, Double.class, "todayDoneQty", false, "TODAY_DONE_QTY");
        public final static Property TotalDoneQty = new Property(40, Double.class, "totalDoneQty", false, "TOTAL_DONE_QTY");
        public final static Property Unit = new Property(41, String.class, "unit", false, "UNIT");
        public final static Property PilotSignOnTime = new Property(42, String.class, "pilotSignOnTime", false, "PILOT_SIGN_ON_TIME");
        public final static Property PilotSignOffTime = new Property(43, String.class, "pilotSignOffTime", false, "PILOT_SIGN_OFF_TIME");
        public final static Property DepartedTime = new Property(44, String.class, "departedTime", false, "DEPARTED_TIME");
        public final static Property BallastWaterWeight = new Property(45, String.class, "ballastWaterWeight", false, "BALLAST_WATER_WEIGHT");
        public final static Property NavigationDirection = new Property(46, String.class, "navigationDirection", false, "NAVIGATION_DIRECTION");
        /**
         * NavigationSpeed and MainEngineRpm, at 47 and 48, are the last Double fields; the two
         * after them are String.
         */
        public final static Property NavigationSpeed = new Property(47, Double.class, "navigationSpeed", false, "NAVIGATION_SPEED");
        public final static Property MainEngineRpm = new Property(48, Double.class, "mainEngineRpm", false, "MAIN_ENGINE_RPM");
        public final static Property CreateTime = new Property(49, String.class, "createTime", false, "CREATE_TIME");
        /**
         * Highest ordinal, 50, so the table has 51 columns and the last bind index is 51. A field
         * added after it would take ordinal 51, a new last DDL column, bind index 52 and position
         * offset+51; existing databases only receive it once SCHEMA_VERSION is raised, which makes
         * DevOpenHelper drop every table.
         */
        public final static Property TypeConfig = new Property(50, String.class, "typeConfig", false, "TYPE_CONFIG");
    }

    public OfflineBusinessReportDao(DaoConfig config) {
        super(config);
    }
    
    public OfflineBusinessReportDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // An empty constraint gives a plain CREATE TABLE, which fails if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must match the Property ordinals because readEntity reads by position;
        // AUTOINCREMENT on _id keeps SQLite from reusing ids of deleted rows.
        db.execSQL("CREATE TABLE " + constraint + "\"OFFLINE_BUSINESS_REPORT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CREATE_BY\" INTEGER," + // 1: createBy
                "\"SHIP_ID\" INTEGER," + // 2: shipId
                "\"SHIP_NAME\" TEXT," + // 3: shipName
                "\"REPORT_TYPE\" TEXT," + // 4: reportType
                "\"REPORT_TYPE_NAME\" TEXT," + // 5: reportTypeName
                "\"NAVIGATION_NO\" TEXT," + // 6: navigationNo
                "\"POSITION\" TEXT," + // 7: position
                "\"LAT\" TEXT," + // 8: lat
                "\"LNG\" TEXT," + // 9: lng
                "\"READ_TIME\" TEXT," + // 10: readTime
                "\"SHIP_STATUS\" TEXT," + // 11: shipStatus
                "\"SHIP_STATUS_NAME\" TEXT," + // 12: shipStatusName
                "\"LOAD_UNLOAD_TYPE\" TEXT," + // 13: loadUnloadType
                "\"LOAD_UNLOAD_TYPE_NAME\" TEXT," + // 14: loadUnloadTypeName
                "\"LOAD_UNLOAD_TOOL\" TEXT," + // 15: loadUnloadTool
                "\"LOAD_UNLOAD_TOOL_NAME\" TEXT," + // 16: loadUnloadToolName
                "\"REMARK\" TEXT," + // 17: remark
                "\"CARGO_CONDITION\" TEXT," + // 18: cargoCondition
                "\"NEXT_PORT\" TEXT," + // 19: nextPort
                "\"ESTIMATE_ARRIVE_TIME\" TEXT," + // 20: estimateArriveTime
                "\"WORLD_TIME\" TEXT," + // 21: worldTime
                "\"TIME_FROM_LAST\" REAL," + // 22: timeFromLast
                "\"DISTANCE_FROM_LAST\" REAL," + // 23: distanceFromLast
                "\"AVERAGE_SPEED_FROM_LAST\" REAL," + // 24: averageSpeedFromLast
                "\"HEAVY_OIL_CONSUME\" REAL," + // 25: heavyOilConsume
                "\"HEAVY_OIL_REMAIN\" REAL," + // 26: heavyOilRemain
                "\"LOW_OIL_CONSUME\" REAL," + // 27: lowOilConsume
                "\"LOW_OIL_REMAIN\" REAL," + // 28: lowOilRemain
                "\"WATER_CONSUME\" REAL," + // 29: waterConsume
                "\"WATER_REMAIN\" REAL," + // 30: waterRemain
                "\"WEATHER\" TEXT," + // 31: weather
                "\"WIND_SPEED\" TEXT," + // 32: windSpeed
                "\"WIND_DIRECTION\" TEXT," + // 33: windDirection
                "\"SEA_STATE\" TEXT," + // 34: seaState
                "\"BOW_DRAFT\" TEXT," + // 35: bowDraft
                "\"STERN_DRAFT\" TEXT," + // 36: sternDraft
                "\"START_TIME\" TEXT," + // 37: startTime
                "\"END_TIME\" TEXT," + // 38: endTime
                "\"TODAY_DONE_QTY\" REAL," + // 39: todayDoneQty
                "\"TOTAL_DONE_QTY\" REAL," + // 40: totalDoneQty
                "\"UNIT\" TEXT," + // 41: unit
                "\"PILOT_SIGN_ON_TIME\" TEXT," + // 42: pilotSignOnTime
                "\"PILOT_SIGN_OFF_TIME\" TEXT," + // 43: pilotSignOffTime
                "\"DEPARTED_TIME\" TEXT," + // 44: departedTime
                "\"BALLAST_WATER_WEIGHT\" TEXT," + // 45: ballastWaterWeight
                "\"NAVIGATION_DIRECTION\" TEXT," + // 46: navigationDirection
                "\"NAVIGATION_SPEED\" REAL," + // 47: navigationSpeed
                "\"MAIN_ENGINE_RPM\" REAL," + // 48: mainEngineRpm
                "\"CREATE_TIME\" TEXT," + // 49: createTime
                "\"TYPE_CONFIG\" TEXT);"); // 50: typeConfig
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false the statement fails when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"OFFLINE_BUSINESS_REPORT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, OfflineBusinessReport entity) {
        // The statement may be reused for many entities; clearing first leaves each field skipped
        // below as NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Parameter 1 is _id; when id is null nothing is bound, so on insert SQLite assigns
            // the next id, which updateKeyAfterInsert then stores in the entity.
            stmt.bindLong(1, id);
        }
 
        Long createBy = entity.getCreateBy();
        if (createBy != null) {
            // Long fields go through bindLong into INTEGER columns; createBy has ordinal 1 and so
            // is parameter 2.
            stmt.bindLong(2, createBy);
        }
 
        Long shipId = entity.getShipId();
        if (shipId != null) {
            stmt.bindLong(3, shipId);
        }
 
        String shipName = entity.getShipName();
        if (shipName != null) {
            // shipName has ordinal 3 and is bound at 4; every field below keeps this one-above
            // offset.
            stmt.bindString(4, shipName);
        }
 
        String reportType = entity.getReportType();
        if (reportType != null) {
            // Each String field is bound only when non-null, so a null reportType leaves
            // REPORT_TYPE NULL rather than an empty string.
            stmt.bindString(5, reportType);
        }
 
        String reportTypeName = entity.getReportTypeName();
        if (reportTypeName != null) {
            stmt.bindString(6, reportTypeName);
        }
 
        String navigationNo = entity.getNavigationNo();
        if (navigationNo != null) {
            stmt.bindString(7, navigationNo);
        }
 
        String position = entity.getPosition();
        if (position != null) {
            stmt.bindString(8, position);
        }
 
        String lat = entity.getLat();
        if (lat != null) {
            // lat is bound as a string and stored as given, with no check that it parses as a
            // number.
            stmt.bindString(9, lat);
        }
 
        String lng = entity.getLng();
        if (lng != null) {
            stmt.bindString(10, lng);
        }
 
        String readTime = entity.getReadTime();
        if (readTime != null) {
            stmt.bindString(11, readTime);
        }
 
        String shipStatus = entity.getShipStatus();
        if (shipStatus != null) {
            stmt.bindString(12, shipStatus);
        }
 
        String shipStatusName = entity.getShipStatusName();
        if (shipStatusName != null) {
            stmt.bindString(13, shipStatusName);
        }
 
        String loadUnloadType = entity.getLoadUnloadType();
        if (loadUnloadType != null) {
            stmt.bindString(14, loadUnloadType);
        }
 
        String loadUnloadTypeName = entity.getLoadUnloadTypeName();
        if (loadUnloadTypeName != null) {
            stmt.bindString(15, loadUnloadTypeName);
        }
 
        String loadUnloadTool = entity.getLoadUnloadTool();
        if (loadUnloadTool != null) {
            stmt.bindString(16, loadUnloadTool);
        }
 
        String loadUnloadToolName = entity.getLoadUnloadToolName();
        if (loadUnloadToolName != null) {
            stmt.bindString(17, loadUnloadToolName);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            // An empty remark is not null, so it is bound and stored as an empty TEXT value; only
            // null leaves the column NULL.
            stmt.bindString(18, remark);
        }
 
        String cargoCondition = entity.getCargoCondition();
        if (cargoCondition != null) {
            stmt.bindString(19, cargoCondition);
        }
 
        String nextPort = entity.getNextPort();
        if (nextPort != null) {
            stmt.bindString(20, nextPort);
        }
 
        String estimateArriveTime = entity.getEstimateArriveTime();
        if (estimateArriveTime != null) {
            stmt.bindString(21, estimateArriveTime);
        }
 
        String worldTime = entity.getWorldTime();
        if (worldTime != null) {
            stmt.bindString(22, worldTime);
        }
 
        Double timeFromLast = entity.getTimeFromLast();
        if (timeFromLast != null) {
            // First double field; the null check must come before the call because unboxing a null
            // Double into bindDouble would throw a NullPointerException.
            stmt.bindDouble(23, timeFromLast);
        }
 
        Double distanceFromLast = entity.getDistanceFromLast();
        if (distanceFromLast != null) {
            stmt.bindDouble(24, distanceFromLast);
        }
 
        Double averageSpeedFromLast = entity.getAverageSpeedFromLast();
        if (averageSpeedFromLast != null) {
            stmt.bindDouble(25, averageSpeedFromLast);
        }
 
        Double heavyOilConsume = entity.getHeavyOilConsume();
        if (heavyOilConsume != null) {
            stmt.bindDouble(26, heavyOilConsume);
        }
 
        Double heavyOilRemain = entity.getHeavyOilRemain();
        if (heavyOilRemain != null) {
            stmt.bindDouble(27, heavyOilRemain);
        }
 
        Double lowOilConsume = entity.getLowOilConsume();
        if (lowOilConsume != null) {
            stmt.bindDouble(28, lowOilConsume);
        }
 
        Double lowOilRemain = entity.getLowOilRemain();
        if (lowOilRemain != null) {
            stmt.bindDouble(29, lowOilRemain);
        }
 
        Double waterConsume = entity.getWaterConsume();
        if (waterConsume != null) {
            stmt.bindDouble(30, waterConsume);
        }
 
        Double waterRemain = entity.getWaterRemain();
        if (waterRemain != null) {
            // waterRemain at parameter 31 ends the run of nine doubles that began at parameter 23.
            stmt.bindDouble(31, waterRemain);
        }
 
        String weather = entity.getWeather();
        if (weather != null) {
            // Back to bindString at parameter 32 for weather, matching its TEXT column.
            stmt.bindString(32, weather);
        }
 
        String windSpeed = entity.getWindSpeed();
        if (windSpeed != null) {
            stmt.bindString(33, windSpeed);
        }
 
        String windDirection = entity.getWindDirection();
        if (windDirection != null) {
            stmt.bindString(34, windDirection);
        }
 
        String seaState = entity.getSeaState();
        if (seaState != null) {
            stmt.bindString(35, seaState);
        }
 
        String bowDraft = entity.getBowDraft();
        if (bowDraft != null) {
            stmt.bindString(36, bowDraft);
        }
 
        String sternDraft = entity.getSternDraft();
        if (sternDraft != null) {
            stmt.bindString(37, sternDraft);
        }
 
        String startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindString(38, startTime);
        }
 
        String endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindString(39, endTime);
        }
 
        Double todayDoneQty = entity.getTodayDoneQty();
        if (todayDoneQty != null) {
            // todayDoneQty, ordinal 39, uses bindDouble at parameter 40 to match its REAL column
            // and the getDouble call in readEntity.
            stmt.bindDouble(40, todayDoneQty);
        }
 
        Double totalDoneQty = entity.getTotalDoneQty();
        if (totalDoneQty != null) {
            stmt.bindDouble(41, totalDoneQty);
        }
 
        String unit = entity.getUnit();
        if (unit != null) {
            // unit returns to text at parameter 42, between the two quantity doubles and the time
            // strings.
            stmt.bindString(42, unit);
        }
 
        String pilotSignOnTime = entity.getPilotSignOnTime();
        if (pilotSignOnTime != null) {
            stmt.bindString(43, pilotSignOnTime);
        }
 
        String pilotSignOffTime = entity.getPilotSignOffTime();
        if (pilotSignOffTime != null) {
            stmt.bindString(44, pilotSignOffTime);
        }
 
        String departedTime = entity.getDepartedTime();
        if (departedTime != null) {
            stmt.bindString(45, departedTime);
        }
 
        String ballastWaterWeight = entity.getBallastWaterWeight();
        if (ballastWaterWeight != null) {
            // ballastWaterWeight is a String field, so it goes into a TEXT column through
            // bindString.
            stmt.bindString(46, ballastWaterWeight);
        }
 
        String navigationDirection = entity.getNavigationDirection();
        if (navigationDirection != null) {
            stmt.bindString(47, navigationDirection);
        }
 
        Double navigationSpeed = entity.getNavigationSpeed();
        if (navigationSpeed != null) {
            // navigationSpeed at parameter 48 and mainEngineRpm at 49 are the last doubles bound.
            stmt.bindDouble(48, navigationSpeed);
        }
 
        Double mainEngineRpm = entity.getMainEngineRpm();
        if (mainEngineRpm != null) {
            stmt.bindDouble(49, mainEngineRpm);
        }
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(50, createTime);
        }
 
        String typeConfig = entity.getTypeConfig();
        if (typeConfig != null) {
            // Parameter 51 is the last; greenDAO builds the insert's placeholders from the
            // Properties list, so its 51 entries must match this highest index.
            stmt.bindString(51, typeConfig);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, OfflineBusinessReport entity) {
        // Platform SQLiteStatement overload; it keeps the same order and null checks as the
        // DatabaseStatement one above, so a column change must be made in both.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id stays unbound here too, so inserts through this path also get their id
            // from SQLite.
            stmt.bindLong(1, id);
        }
 
        Long createBy = entity.getCreateBy();
        if (createBy != null) {
            stmt.bindLong(2, createBy);
        }
 
        Long shipId = entity.getShipId();
        if (shipId != null) {
            stmt.bindLong(3, shipId);
        }
 
        String shipName = entity.getShipName();
        if (shipName != null) {
            stmt.bindString(4, shipName);
        }
 
        String reportType = entity.getReportType();
        if (reportType != null) {
            stmt.bindString(5, reportType);
        }
 
        String reportTypeName = entity.getReportTypeName();
        if (reportTypeName != null) {
            stmt.bindString(6, reportTypeName);
        }
 
        String navigationNo = entity.getNavigationNo();
        if (navigationNo != null) {
            stmt.bindString(7, navigationNo);
        }
 
        String position = entity.getPosition();
        if (position != null) {
            // position is bound at 8, one above its ordinal 7, exactly as in the other overload.
            stmt.bindString(8, position);
        }
 
        String lat = entity.getLat();
        if (lat != null) {
            stmt.bindString(9, lat);
        }
 
        String lng = entity.getLng();
        if (lng != null) {
            stmt.bindString(10, lng);
        }
 
        String readTime = entity.getReadTime();
        if (readTime != null) {
            stmt.bindString(11, readTime);
        }
 
        String shipStatus = entity.getShipStatus();
        if (shipStatus != null) {
            stmt.bindString(12, shipStatus);
        }
 
        String shipStatusName = entity.getShipStatusName();
        if (shipStatusName != null) {
            stmt.bindString(13, shipStatusName);
        }
 
        String loadUnloadType = entity.getLoadUnloadType();
        if (loadUnloadType != null) {
            stmt.bindString(14, loadUnloadType);
        }
 
        String loadUnloadTypeName = entity.getLoadUnloadTypeName();
        if (loadUnloadTypeName != null) {
            stmt.bindString(15, loadUnloadTypeName);
        }
 
        String loadUnloadTool = entity.getLoadUnloadTool();
        if (loadUnloadTool != null) {
            stmt.bindString(16, loadUnloadTool);
        }
 
        String loadUnloadToolName = entity.getLoadUnloadToolName();
        if (loadUnloadToolName != null) {
            stmt.bindString(17, loadUnloadToolName);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(18, remark);
        }
 
        String cargoCondition = entity.getCargoCondition();
        if (cargoCondition != null) {
            stmt.bindString(19, cargoCondition);
        }
 
        String nextPort = entity.getNextPort();
        if (nextPort != null) {
            stmt.bindString(20, nextPort);
        }
 
        String estimateArriveTime = entity.getEstimateArriveTime();
        if (estimateArriveTime != null) {
            stmt.bindString(21, estimateArriveTime);
        }
 
        String worldTime = entity.getWorldTime();
        if (worldTime != null) {
            stmt.bindString(22, worldTime);
        }
 
        Double timeFromLast = entity.getTimeFromLast();
        if (timeFromLast != null) {
            // Null check before unboxing, as in the other overload; parameters 23 to 31 all take
            // doubles.
            stmt.bindDouble(23, timeFromLast);
        }
 
        Double distanceFromLast = entity.getDistanceFromLast();
        if (distanceFromLast != null) {
            stmt.bindDouble(24, distanceFromLast);
        }
 
        Double averageSpeedFromLast = entity.getAverageSpeedFromLast();
        if (averageSpeedFromLast != null) {
            stmt.bindDouble(25, averageSpeedFromLast);
        }
 
        Double heavyOilConsume = entity.getHeavyOilConsume();
        if (heavyOilConsume != null) {
            stmt.bindDouble(26, heavyOilConsume);
        }
 
        Double heavyOilRemain = entity.getHeavyOilRemain();
        if (heavyOilRemain != null) {
            stmt.bindDouble(27, heavyOilRemain);
        }
 
        Double lowOilConsume = entity.getLowOilConsume();
        if (lowOilConsume != null) {
            stmt.bindDouble(28, lowOilConsume);
        }
 
        Double lowOilRemain = entity.getLowOilRemain();
        if (lowOilRemain != null) {
            stmt.bindDouble(29, lowOilRemain);
        }
 
        Double waterConsume = entity.getWaterConsume();
        if (waterConsume != null) {
            stmt.bindDouble(30, waterConsume);
        }
 
        Double waterRemain = entity.getWaterRemain();
        if (waterRemain != null) {
            stmt.bindDouble(31, waterRemain);
        }
 
        String weather = entity.getWeather();
        if (weather != null) {
            // weather at 32 resumes the string fields after the run of doubles.
            stmt.bindString(32, weather);
        }
 
        String windSpeed = entity.getWindSpeed();
        if (windSpeed != null) {
            stmt.bindString(33, windSpeed);
        }
 
        String windDirection = entity.getWindDirection();
        if (windDirection != null) {
            stmt.bindString(34, windDirection);
        }
 
        String seaState = entity.getSeaState();
        if (seaState != null) {
            stmt.bindString(35, seaState);
        }
 
        String bowDraft = entity.getBowDraft();
        if (bowDraft != null) {
            stmt.bindString(36, bowDraft);
        }
 
        String sternDraft = entity.getSternDraft();
        if (sternDraft != null) {
            stmt.bindString(37, sternDraft);
        }
 
        String startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindString(38, startTime);
        }
 
        String endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindString(39, endTime);
        }
 
        Double todayDoneQty = entity.getTodayDoneQty();
        if (todayDoneQty != null) {
            // todayDoneQty and totalDoneQty at 40 and 41 are doubles amid string fields, matching
            // their REAL columns.
            stmt.bindDouble(40, todayDoneQty);
        }
 
        Double totalDoneQty = entity.getTotalDoneQty();
        if (totalDoneQty != null) {
            stmt.bindDouble(41, totalDoneQty);
        }
 
        String unit = entity.getUnit();
        if (unit != null) {
            stmt.bindString(42, unit);
        }
 
        String pilotSignOnTime = entity.getPilotSignOnTime();
        if (pilotSignOnTime != null) {
            stmt.bindString(43, pilotSignOnTime);
        }
 
        String pilotSignOffTime = entity.getPilotSignOffTime();
        if (pilotSignOffTime != null) {
            stmt.bindString(44, pilotSignOffTime);
        }
 
        String departedTime = entity.getDepartedTime();
        if (departedTime != null) {
            stmt.bindString(45, departedTime);
        }
 
        String ballastWaterWeight = entity.getBallastWaterWeight();
        if (ballastWaterWeight != null) {
            stmt.bindString(46, ballastWaterWeight);
        }
 
        String navigationDirection = entity.getNavigationDirection();
        if (navigationDirection != null) {
            stmt.bindString(47, navigationDirection);
        }
 
        Double navigationSpeed = entity.getNavigationSpeed();
        if (navigationSpeed != null) {
            stmt.bindDouble(48, navigationSpeed);
        }
 
        Double mainEngineRpm = entity.getMainEngineRpm();
        if (mainEngineRpm != null) {
            // mainEngineRpm at 49 is the last double bound in this overload.
            stmt.bindDouble(49, mainEngineRpm);
        }
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(50, createTime);
        }
 
        String typeConfig = entity.getTypeConfig();
        if (typeConfig != null) {
            // typeConfig at 51 closes the binding, matching the DDL's last column TYPE_CONFIG.
            stmt.bindString(51, typeConfig);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null for a NULL key cell; offset lets the same code read an entity whose columns
        // start later in a joined row, so with offset 10 the key is read from position 10.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public OfflineBusinessReport readEntity(Cursor cursor, int offset) {
        // Builds the entity with its all-fields constructor, whose argument order must match the
        // column positions; each cell is tested with isNull first so a NULL stays null, for
        // example a NULL HEAVY_OIL_CONSUME at offset+25 gives heavyOilConsume null.
        OfflineBusinessReport entity = new OfflineBusinessReport( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // createBy
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // shipId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // shipName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // reportType
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // reportTypeName
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // navigationNo
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // position
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // lat
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // lng
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // readTime
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // shipStatus
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // shipStatusName
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // loadUnloadType
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // loadUnloadTypeName
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // loadUnloadTool
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // loadUnloadToolName
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // remark
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // cargoCondition
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // nextPort
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // estimateArriveTime
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // worldTime
            cursor.isNull(offset + 22) ? null : cursor.getDouble(offset + 22), // timeFromLast
            cursor.isNull(offset + 23) ? null : cursor.getDouble(offset + 23), // distanceFromLast
            cursor.isNull(offset + 24) ? null : cursor.getDouble(offset + 24), // averageSpeedFromLast
            cursor.isNull(offset + 25) ? null : cursor.getDouble(offset + 25), // heavyOilConsume
            cursor.isNull(offset + 26) ? null : cursor.getDouble(offset + 26), // heavyOilRemain
            cursor.isNull(offset + 27) ? null : cursor.getDouble(offset + 27), // lowOilConsume
            cursor.isNull(offset + 28) ? null : cursor.getDouble(offset + 28), // lowOilRemain
            cursor.isNull(offset + 29) ? null : cursor.getDouble(offset + 29), // waterConsume
            cursor.isNull(offset + 30) ? null : cursor.getDouble(offset + 30), // waterRemain
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // weather
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // windSpeed
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // windDirection
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // seaState
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // bowDraft
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // sternDraft
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // startTime
            cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // endTime
            cursor.isNull(offset + 39) ? null : cursor.getDouble(offset + 39), // todayDoneQty
            cursor.isNull(offset + 40) ? null : cursor.getDouble(offset + 40), // totalDoneQty
            cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // unit
            cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42), // pilotSignOnTime
            cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43), // pilotSignOffTime
            cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44), // departedTime
            cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45), // ballastWaterWeight
            cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46), // navigationDirection
            cursor.isNull(offset + 47) ? null : cursor.getDouble(offset + 47), // navigationSpeed
            cursor.isNull(offset + 48) ? null : cursor.getDouble(offset + 48), // mainEngineRpm
            cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49), // createTime
            cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50) // typeConfig
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, OfflineBusinessReport entity, int offset) {
        // Refills an existing entity from the row in place; greenDAO may call this because
        // isEntityUpdateable returns true, for example when it refreshes an entity already held in
        // the session.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // Long fields use getLong after the NULL test, so createBy and shipId come back null when
        // their cells are NULL.
        entity.setCreateBy(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setShipId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        // From here each setter reads position offset+n for its ordinal n; shipName has ordinal 3
        // and reads offset+3.
        entity.setShipName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setReportType(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setReportTypeName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setNavigationNo(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPosition(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        // lat comes back as the stored text, unchanged by any number parsing.
        entity.setLat(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setLng(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setReadTime(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setShipStatus(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setShipStatusName(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setLoadUnloadType(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setLoadUnloadTypeName(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setLoadUnloadTool(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setLoadUnloadToolName(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setRemark(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setCargoCondition(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setNextPort(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setEstimateArriveTime(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setWorldTime(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        // Positions offset+22 to offset+30 are read with getDouble, matching the bindDouble calls
        // at parameters 23 to 31.
        entity.setTimeFromLast(cursor.isNull(offset + 22) ? null : cursor.getDouble(offset + 22));
        entity.setDistanceFromLast(cursor.isNull(offset + 23) ? null : cursor.getDouble(offset + 23));
        entity.setAverageSpeedFromLast(cursor.isNull(offset + 24) ? null : cursor.getDouble(offset + 24));
        entity.setHeavyOilConsume(cursor.isNull(offset + 25) ? null : cursor.getDouble(offset + 25));
        entity.setHeavyOilRemain(cursor.isNull(offset + 26) ? null : cursor.getDouble(offset + 26));
        entity.setLowOilConsume(cursor.isNull(offset + 27) ? null : cursor.getDouble(offset + 27));
        entity.setLowOilRemain(cursor.isNull(offset + 28) ? null : cursor.getDouble(offset + 28));
        entity.setWaterConsume(cursor.isNull(offset + 29) ? null : cursor.getDouble(offset + 29));
        entity.setWaterRemain(cursor.isNull(offset + 30) ? null : cursor.getDouble(offset + 30));
        // String reading resumes at offset+31 for weather.
        entity.setWeather(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setWindSpeed(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setWindDirection(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setSeaState(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setBowDraft(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setSternDraft(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setStartTime(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setEndTime(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        // todayDoneQty and totalDoneQty at offset+39 and offset+40 read as doubles.
        entity.setTodayDoneQty(cursor.isNull(offset + 39) ? null : cursor.getDouble(offset + 39));
        entity.setTotalDoneQty(cursor.isNull(offset + 40) ? null : cursor.getDouble(offset + 40));
        entity.setUnit(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setPilotSignOnTime(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        entity.setPilotSignOffTime(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        entity.setDepartedTime(cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44));
        entity.setBallastWaterWeight(cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45));
        entity.setNavigationDirection(cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46));
        // navigationSpeed and mainEngineRpm at offset+47 and offset+48 are the last double reads.
        entity.setNavigationSpeed(cursor.isNull(offset + 47) ? null : cursor.getDouble(offset + 47));
        entity.setMainEngineRpm(cursor.isNull(offset + 48) ? null : cursor.getDouble(offset + 48));
        entity.setCreateTime(cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49));
        // Last column, offset+50; with offset 0 this is position 50 in a row of 51 columns.
        entity.setTypeConfig(cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(OfflineBusinessReport entity, long rowId) {
        // rowId is SQLite's id for the new row, equal to _id because that column is INTEGER
        // PRIMARY KEY; setting it lets later update or delete calls on this object find the row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(OfflineBusinessReport entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(OfflineBusinessReport entity) {
        // greenDAO's save() uses this to choose update for an entity that has an id and insert for
        // one that has none.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows the in-place readEntity overload to overwrite the fields of an already loaded
        // entity.
        return true;
    }
    
}
