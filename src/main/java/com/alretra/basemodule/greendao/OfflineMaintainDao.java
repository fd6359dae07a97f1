/*
 * Stores OfflineMaintain objects in the SQLite table OFFLINE_MAINTAIN through greenDAO's
 * AbstractDao, keyed by the autoincrement _id column. Properties gives each of the 42 columns an
 * ordinal, and createTable declares the columns in that same order. bindValues writes field n into
 * statement parameter n+1, and both readEntity methods read field n from cursor column offset+n,
 * so all four orderings must change together. The attached file list lives in one TEXT column,
 * turned into text and back by the shared FileConverter. After an insert, the base class passes
 * the new row id to updateKeyAfterInsert, which stores it on the entity.
 */
package com.alretra.basemodule.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.alretra.basemodule.table_bean.FileConverter;
import com.alretra.basemodule.table_bean.OfflineFileBean;
import com.alretra.basemodule.table_bean.OfflineMaintain;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "OFFLINE_MAINTAIN".
*/
public class OfflineMaintainDao extends AbstractDao<OfflineMaintain, Long> {

    /**
     * The table name is repeated as a literal in createTable and dropTable, so renaming the table
     * means changing those strings too.
     */
    public static final String TABLENAME = "OFFLINE_MAINTAIN";

    /**
     * Properties of entity OfflineMaintain.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property holds the ordinal, Java type, field name, primary-key flag and column
         * name. The ordinal equals the column's position in createTable and its cursor offset in
         * readEntity. Only _id carries the primary-key flag, so it alone is the key that getKey
         * returns.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property UserId = new Property(1, Long.class, "userId", false, "USER_ID");
        /**
         * Id is an ordinary nullable column with no uniqueness constraint, separate from the _id
         * key, so two rows may share the same Id value.
         */
        public final static Property Id = new Property(2, Long.class, "id", false, "ID");
        /**
         * Declared as primitive int, which is why the VERSION column is NOT NULL and bindValues
         * binds it without a null check.
         */
        public final static Property Version = new Property(3, int.class, "version", false, "VERSION");
        /**
         * A boolean stored as INTEGER: bindValues writes 1 for true and 0 for false, and
         * readEntity treats any nonzero value as true.
         */
        public final static Property IsChanged = new Property(4, boolean.class, "isChanged", false, "IS_CHANGED");
        public final static Property ShipId = new Property(5, Long.class, "shipId", false, "SHIP_ID");
        public final static Property ShipName = new Property(6, String.class, "shipName", false, "SHIP_NAME");
        public final static Property DepartmentName = new Property(7, String.class, "departmentName", false, "DEPARTMENT_NAME");
        public final static Property DepartmentText = new Property(8, String.class, "departmentText", false, "DEPARTMENT_TEXT");
        public final static Property DepartmentTextEn = new Property(9, String.class, "departmentTextEn", false, "DEPARTMENT_TEXT_EN");
        public final static Property ResponsibleDpt = new Property(10, String.class, "responsibleDpt", false, "RESPONSIBLE_DPT");
        public final static Property PeriodType = new Property(11, String.class, "periodType", false, "PERIOD_TYPE");
        /**
         * Integer rather than int, so PERIOD may be NULL and comes back as a Java null;
         * PeriodTolerance works the same way.
         */
        public final static Property Period = new Property(12, Integer.class, "period", false, "PERIOD");
        public final static Property PeriodTolerance = new Property(13, Integer.class, "periodTolerance", false, "PERIOD_TOLERANCE");
        public final static Property PlanMaintainDate = new Property(14, String.class, "planMaintainDate", false, "PLAN_MAINTAIN_DATE");
        public final static Property PlanMaintainMonth = new Property(15, String.class, "planMaintainMonth", false, "PLAN_MAINTAIN_MONTH");
        public final static Property ActualMaintainDate = new Property(16, String.class, "actualMaintainDate", false, "ACTUAL_MAINTAIN_DATE");
        public final static Property ShipEquipmentId = new Property(17, Long.class, "shipEquipmentId", false, "SHIP_EQUIPMENT_ID");
        public final static Property ShipEquipment = new Property(18, String.class, "shipEquipment", false, "SHIP_EQUIPMENT");
        public final static Property EquipmentName = new Property(19, String.class, "equipmentName", false, "EQUIPMENT_NAME");
        public final static Property MaintainItem = new Property(20, String.class, "maintainItem", false, "MAINTAIN_ITEM");
        public final static Property MaintainRequirement = new Property(21, String.class, "maintainRequirement", false, "MAINTAIN_REQUIREMENT");
        public final static Property ResponsiblePerson = new Property(22, String.class, "responsiblePerson", false, "RESPONSIBLE_PERSON");
        public final static Property MaintainPlanId = new Property(23, Long.class, "maintainPlanId", false, "MAINTAIN_PLAN_ID");
        public final static Property CompleteInfo = new Property(24, String.class, "completeInfo", false, "COMPLETE_INFO");
        public final static Property PmsCode = new Property(25, String.class, "pmsCode", false, "PMS_CODE");
        public final static Property MaintainItemStatusName = new Property(26, String.class, "maintainItemStatusName", false, "MAINTAIN_ITEM_STATUS_NAME");
        public final static Property MaintainItemStatusText = new Property(27, String.class, "maintainItemStatusText", false, "MAINTAIN_ITEM_STATUS_TEXT");
        public final static Property MaintainItemStatusTextEn = new Property(28, String.class, "maintainItemStatusTextEn", false, "MAINTAIN_ITEM_STATUS_TEXT_EN");
        public final static Property MaintainItemStatus = new Property(29, String.class, "maintainItemStatus", false, "MAINTAIN_ITEM_STATUS");
        public final static Property MaintainType = new Property(30, String.class, "maintainType", false, "MAINTAIN_TYPE");
        public final static Property MaintainTypeName = new Property(31, String.class, "maintainTypeName", false, "MAINTAIN_TYPE_NAME");
        public final static Property ShowStatus = new Property(32, String.class, "showStatus", false, "SHOW_STATUS");
        public final static Property RequiredInfo = new Property(33, String.class, "requiredInfo", false, "REQUIRED_INFO");
        /**
         * Primitive int like Version, so DISPLAY_ORDER is NOT NULL and is bound unconditionally
         * from getDisplayOrder().
         */
        public final static Property DisplayOrder = new Property(34, int.class, "displayOrder", false, "DISPLAY_ORDER");
        public final static Property MaintainCode = new Property(35, String.class, "maintainCode", false, "MAINTAIN_CODE");
        public final static Property FromType = new Property(36, String.class, "fromType", false, "FROM_TYPE");
        public final static Property FromTypeName = new Property(37, String.class, "fromTypeName", false, "FROM_TYPE_NAME");
        public final static Property MaintainComponents = new Property(38, String.class, "maintainComponents", false, "MAINTAIN_COMPONENTS");
        public final static Property MaintainTaskNo = new Property(39, String.class, "maintainTaskNo", false, "MAINTAIN_TASK_NO");
        public final static Property LastMaintainTime = new Property(40, String.class, "lastMaintainTime", false, "LAST_MAINTAIN_TIME");
        /**
         * Typed as String because the column holds the text form of the entity's
         * List<OfflineFileBean>, produced and parsed by fileListConverter. Queries on this
         * property compare against that text, not against individual list elements.
         */
        public final static Property FileList = new Property(41, String.class, "fileList", false, "FILE_LIST");
    }

    /**
     * One converter per DAO instance, shared by both bindValues overloads and both readEntity
     * overloads, so writing and reading use the same text format.
     */
    private final FileConverter fileListConverter = new FileConverter();

    /**
     * Builds the DAO from a DaoConfig alone, with no DaoSession attached.
     */
    public OfflineMaintainDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Builds the DAO tied to a DaoSession, passed on to the session-aware base constructor.
     */
    public OfflineMaintainDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must match the Property ordinals. Only VERSION, IS_CHANGED and
        // DISPLAY_ORDER are NOT NULL, matching the three primitive fields. _id is INTEGER PRIMARY
        // KEY AUTOINCREMENT, so SQLite assigns it when NULL is inserted and does not reuse the ids
        // of deleted rows.
        db.execSQL("CREATE TABLE " + constraint + "\"OFFLINE_MAINTAIN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"USER_ID\" INTEGER," + // 1: userId
                "\"ID\" INTEGER," + // 2: id
                "\"VERSION\" INTEGER NOT NULL ," + // 3: version
                "\"IS_CHANGED\" INTEGER NOT NULL ," + // 4: isChanged
                "\"SHIP_ID\" INTEGER," + // 5: shipId
                "\"SHIP_NAME\" TEXT," + // 6: shipName
                "\"DEPARTMENT_NAME\" TEXT," + // 7: departmentName
                "\"DEPARTMENT_TEXT\" TEXT," + // 8: departmentText
                "\"DEPARTMENT_TEXT_EN\" TEXT," + // 9: departmentTextEn
                "\"RESPONSIBLE_DPT\" TEXT," + // 10: responsibleDpt
                "\"PERIOD_TYPE\" TEXT," + // 11: periodType
                "\"PERIOD\" INTEGER," + // 12: period
                "\"PERIOD_TOLERANCE\" INTEGER," + // 13: periodTolerance
                "\"PLAN_MAINTAIN_DATE\" TEXT," + // 14: planMaintainDate
                "\"PLAN_MAINTAIN_MONTH\" TEXT," + // 15: planMaintainMonth
                "\"ACTUAL_MAINTAIN_DATE\" TEXT," + // 16: actualMaintainDate
                "\"SHIP_EQUIPMENT_ID\" INTEGER," + // 17: shipEquipmentId
                "\"SHIP_EQUIPMENT\" TEXT," + // 18: shipEquipment
                "\"EQUIPMENT_NAME\" TEXT," + // 19: equipmentName
                "\"MAINTAIN_ITEM\" TEXT," + // 20: maintainItem
                "\"MAINTAIN_REQUIREMENT\" TEXT," + // 21: maintainRequirement
                "\"RESPONSIBLE_PERSON\" TEXT," + // 22: responsiblePerson
                "\"MAINTAIN_PLAN_ID\" INTEGER," + // 23: maintainPlanId
                "\"COMPLETE_INFO\" TEXT," + // 24: completeInfo
                "\"PMS_CODE\" TEXT," + // 25: pmsCode
                "\"MAINTAIN_ITEM_STATUS_NAME\" TEXT," + // 26: maintainItemStatusName
                "\"MAINTAIN_ITEM_STATUS_TEXT\" TEXT," + // 27: maintainItemStatusText
                "\"MAINTAIN_ITEM_STATUS_TEXT_EN\" TEXT," + // 28: maintainItemStatusTextEn
                "\"MAINTAIN_ITEM_STATUS\" TEXT," + // 29: maintainItemStatus
                "\"MAINTAIN_TYPE\" TEXT," + // 30: maintainType
                "\"MAINTAIN_TYPE_NAME\" TEXT," + // 31: maintainTypeName
                "\"SHOW_STATUS\" TEXT," + // 32: showStatus
                "\"REQUIRED_INFO\" TEXT," + // 33: requiredInfo
                "\"DISPLAY_ORDER\" INTEGER NOT NULL ," + // 34: displayOrder
                "\"MAINTAIN_CODE\" TEXT," + // 35: maintainCode
                "\"FROM_TYPE\" TEXT," + // 36: fromType
                "\"FROM_TYPE_NAME\" TEXT," + // 37: fromTypeName
                "\"MAINTAIN_COMPONENTS\" TEXT," + // 38: maintainComponents
                "\"MAINTAIN_TASK_NO\" TEXT," + // 39: maintainTaskNo
                "\"LAST_MAINTAIN_TIME\" TEXT," + // 40: lastMaintainTime
                "\"FILE_LIST\" TEXT);"); // 41: fileList
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true the SQL is DROP TABLE IF EXISTS "OFFLINE_MAINTAIN", and dropping a
        // missing table is a no-op. With false, SQLite raises an error when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"OFFLINE_MAINTAIN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, OfflineMaintain entity) {
        // A statement may be reused across entities, and null fields below are simply skipped.
        // Clearing first resets every parameter to NULL, so a skipped field is written as NULL
        // instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        // Parameter indexes are 1-based, so field ordinal n goes to index n+1; _id (ordinal 0)
        // uses index 1.
        Long _id = entity.get_id();
        // A null _id leaves parameter 1 as NULL, which on insert lets SQLite pick the next row id.
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        // userId (ordinal 1) goes to index 2, and only when non-null; otherwise the cleared NULL
        // stays in place.
        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(2, userId);
        }
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(3, id);
        }
        // version and isChanged are primitives and always bound, matching their NOT NULL columns.
        stmt.bindLong(4, entity.getVersion());
        // For example, isChanged true binds 1 and false binds 0.
        stmt.bindLong(5, entity.getIsChanged() ? 1L: 0L);
 
        Long shipId = entity.getShipId();
        if (shipId != null) {
            stmt.bindLong(6, shipId);
        }
 
        // Strings follow the same pattern: a null field is skipped and ends up NULL, while an
        // empty string is bound as empty TEXT, so the two stay distinct after a round trip.
        String shipName = entity.getShipName();
        if (shipName != null) {
            stmt.bindString(7, shipName);
        }
 
        String departmentName = entity.getDepartmentName();
        if (departmentName != null) {
            stmt.bindString(8, departmentName);
        }
 
        String departmentText = entity.getDepartmentText();
        if (departmentText != null) {
            stmt.bindString(9, departmentText);
        }
 
        String departmentTextEn = entity.getDepartmentTextEn();
        if (departmentTextEn != null) {
            stmt.bindString(10, departmentTextEn);
        }
 
        String responsibleDpt = entity.getResponsibleDpt();
        if (responsibleDpt != null) {
            stmt.bindString(11, responsibleDpt);
        }
 
        String periodType = entity.getPeriodType();
        if (periodType != null) {
            stmt.bindString(12, periodType);
        }
 
        Integer period = entity.getPeriod();
        // Integer values are widened to long for binding; SQLite stores them as INTEGER either
        // way.
        if (period != null) {
            stmt.bindLong(13, period);
        }
 
        Integer periodTolerance = entity.getPeriodTolerance();
        if (periodTolerance != null) {
            stmt.bindLong(14, periodTolerance);
        }
 
        // The plan date is stored as the text the entity holds, with no date conversion. Ordering
        // comparisons on this column in queries are therefore text comparisons.
        String planMaintainDate = entity.getPlanMaintainDate();
        if (planMaintainDate != null) {
            stmt.bindString(15, planMaintainDate);
        }
 
        String planMaintainMonth = entity.getPlanMaintainMonth();
        if (planMaintainMonth != null) {
            stmt.bindString(16, planMaintainMonth);
        }
 
        String actualMaintainDate = entity.getActualMaintainDate();
        if (actualMaintainDate != null) {
            stmt.bindString(17, actualMaintainDate);
        }
 
        // shipEquipmentId is a nullable Long at ordinal 17, bound at index 18 only when present.
        Long shipEquipmentId = entity.getShipEquipmentId();
        if (shipEquipmentId != null) {
            stmt.bindLong(18, shipEquipmentId);
        }
 
        String shipEquipment = entity.getShipEquipment();
        if (shipEquipment != null) {
            stmt.bindString(19, shipEquipment);
        }
 
        String equipmentName = entity.getEquipmentName();
        if (equipmentName != null) {
            stmt.bindString(20, equipmentName);
        }
 
        String maintainItem = entity.getMaintainItem();
        if (maintainItem != null) {
            stmt.bindString(21, maintainItem);
        }
 
        String maintainRequirement = entity.getMaintainRequirement();
        if (maintainRequirement != null) {
            stmt.bindString(22, maintainRequirement);
        }
 
        String responsiblePerson = entity.getResponsiblePerson();
        if (responsiblePerson != null) {
            stmt.bindString(23, responsiblePerson);
        }
 
        // maintainPlanId (ordinal 23) goes to index 24; like the other nullable ids it is stored
        // as NULL when absent.
        Long maintainPlanId = entity.getMaintainPlanId();
        if (maintainPlanId != null) {
            stmt.bindLong(24, maintainPlanId);
        }
 
        String completeInfo = entity.getCompleteInfo();
        if (completeInfo != null) {
            stmt.bindString(25, completeInfo);
        }
 
        String pmsCode = entity.getPmsCode();
        if (pmsCode != null) {
            stmt.bindString(26, pmsCode);
        }
 
        String maintainItemStatusName = entity.getMaintainItemStatusName();
        if (maintainItemStatusName != null) {
            stmt.bindString(27, maintainItemStatusName);
        }
 
        String maintainItemStatusText = entity.getMaintainItemStatusText();
        if (maintainItemStatusText != null) {
            stmt.bindString(28, maintainItemStatusText);
        }
 
        String maintainItemStatusTextEn = entity.getMaintainItemStatusTextEn();
        if (maintainItemStatusTextEn != null) {
            stmt.bindString(29, maintainItemStatusTextEn);
        }
 
        String maintainItemStatus = entity.getMaintainItemStatus();
        if (maintainItemStatus != null) {
            stmt.bindString(30, maintainItemStatus);
        }
 
        String maintainType = entity.getMaintainType();
        if (maintainType != null) {
            stmt.bindString(31, maintainType);
        }
 
        String maintainTypeName = entity.getMaintainTypeName();
        if (maintainTypeName != null) {
            stmt.bindString(32, maintainTypeName);
        }
 
        String showStatus = entity.getShowStatus();
        if (showStatus != null) {
            stmt.bindString(33, showStatus);
        }
 
        String requiredInfo = entity.getRequiredInfo();
        if (requiredInfo != null) {
            stmt.bindString(34, requiredInfo);
        }
        // displayOrder (ordinal 34) is the third always-bound primitive, at index 35.
        stmt.bindLong(35, entity.getDisplayOrder());
 
        String maintainCode = entity.getMaintainCode();
        if (maintainCode != null) {
            stmt.bindString(36, maintainCode);
        }
 
        String fromType = entity.getFromType();
        if (fromType != null) {
            stmt.bindString(37, fromType);
        }
 
        String fromTypeName = entity.getFromTypeName();
        if (fromTypeName != null) {
            stmt.bindString(38, fromTypeName);
        }
 
        String maintainComponents = entity.getMaintainComponents();
        if (maintainComponents != null) {
            stmt.bindString(39, maintainComponents);
        }
 
        String maintainTaskNo = entity.getMaintainTaskNo();
        if (maintainTaskNo != null) {
            stmt.bindString(40, maintainTaskNo);
        }
 
        // lastMaintainTime is stored exactly as the entity's string; no parsing or formatting
        // happens here.
        String lastMaintainTime = entity.getLastMaintainTime();
        if (lastMaintainTime != null) {
            stmt.bindString(41, lastMaintainTime);
        }
 
        // A null list leaves FILE_LIST as NULL. A non-null list, even an empty one, is passed to
        // the converter, and its text result is bound at index 42, the last parameter.
        List<OfflineFileBean> fileList = entity.getFileList();
        if (fileList != null) {
            stmt.bindString(42, fileListConverter.convertToDatabaseValue(fileList));
        }
    }

    /**
     * Same mapping as the DatabaseStatement overload, but for the platform SQLiteStatement type.
     * Any column that is added, removed or reordered must be changed identically in both
     * overloads.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, OfflineMaintain entity) {
        // Cleared for the same reason as in the other overload: skipped null fields must end up as
        // NULL rather than as stale values.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        // As above, a null _id is left as NULL so an insert receives a new row id.
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(2, userId);
        }
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(3, id);
        }
        stmt.bindLong(4, entity.getVersion());
        // As in the other overload, true binds 1 and false binds 0.
        stmt.bindLong(5, entity.getIsChanged() ? 1L: 0L);
 
        Long shipId = entity.getShipId();
        if (shipId != null) {
            stmt.bindLong(6, shipId);
        }
 
        String shipName = entity.getShipName();
        if (shipName != null) {
            stmt.bindString(7, shipName);
        }
 
        String departmentName = entity.getDepartmentName();
        if (departmentName != null) {
            stmt.bindString(8, departmentName);
        }
 
        String departmentText = entity.getDepartmentText();
        if (departmentText != null) {
            stmt.bindString(9, departmentText);
        }
 
        String departmentTextEn = entity.getDepartmentTextEn();
        if (departmentTextEn != null) {
            stmt.bindString(10, departmentTextEn);
        }
 
        String responsibleDpt = entity.getResponsibleDpt();
        if (responsibleDpt != null) {
            stmt.bindString(11, responsibleDpt);
        }
 
        String periodType = entity.getPeriodType();
        if (periodType != null) {
            stmt.bindString(12, periodType);
        }
 
        Integer period = entity.getPeriod();
        if (period != null) {
            stmt.bindLong(13, period);
        }
 
        Integer periodTolerance = entity.getPeriodTolerance();
        if (periodTolerance != null) {
            stmt.bindLong(14, periodTolerance);
        }
 
        String planMaintainDate = entity.getPlanMaintainDate();
        if (planMaintainDate != null) {
            stmt.bindString(15, planMaintainDate);
        }
 
        String planMaintainMonth = entity.getPlanMaintainMonth();
        if (planMaintainMonth != null) {
            stmt.bindString(16, planMaintainMonth);
        }
 
        String actualMaintainDate = entity.getActualMaintainDate();
        if (actualMaintainDate != null) {
            stmt.bindString(17, actualMaintainDate);
        }
 
        Long shipEquipmentId = entity.getShipEquipmentId();
        if (shipEquipmentId != null) {
            stmt.bindLong(18, shipEquipmentId);
        }
 
        String shipEquipment = entity.getShipEquipment();
        if (shipEquipment != null) {
            stmt.bindString(19, shipEquipment);
        }
 
        String equipmentName = entity.getEquipmentName();
        if (equipmentName != null) {
            stmt.bindString(20, equipmentName);
        }
 
        String maintainItem = entity.getMaintainItem();
        if (maintainItem != null) {
            stmt.bindString(21, maintainItem);
        }
 
        String maintainRequirement = entity.getMaintainRequirement();
        if (maintainRequirement != null) {
            stmt.bindString(22, maintainRequirement);
        }
 
        String responsiblePerson = entity.getResponsiblePerson();
        if (responsiblePerson != null) {
            stmt.bindString(23, responsiblePerson);
        }
 
        Long maintainPlanId = entity.getMaintainPlanId();
        if (maintainPlanId != null) {
            stmt.bindLong(24, maintainPlanId);
        }
 
        String completeInfo = entity.getCompleteInfo();
        if (completeInfo != null) {
            stmt.bindString(25, completeInfo);
        }
 
        String pmsCode = entity.getPmsCode();
        if (pmsCode != null) {
            stmt.bindString(26, pmsCode);
        }
 
        String maintainItemStatusName = entity.getMaintainItemStatusName();
        if (maintainItemStatusName != null) {
            stmt.bindString(27, maintainItemStatusName);
        }
 
        String maintainItemStatusText = entity.getMaintainItemStatusText();
        if (maintainItemStatusText != null) {
            stmt.bindString(28, maintainItemStatusText);
        }
 
        String maintainItemStatusTextEn = entity.getMaintainItemStatusTextEn();
        if (maintainItemStatusTextEn != null) {
            stmt.bindString(29, maintainItemStatusTextEn);
        }
 
        String maintainItemStatus = entity.getMaintainItemStatus();
        if (maintainItemStatus != null) {
            stmt.bindString(30, maintainItemStatus);
        }
 
        String maintainType = entity.getMaintainType();
        if (maintainType != null) {
            stmt.bindString(31, maintainType);
        }
 
        String maintainTypeName = entity.getMaintainTypeName();
        if (maintainTypeName != null) {
            stmt.bindString(32, maintainTypeName);
        }
 
        String showStatus = entity.getShowStatus();
        if (showStatus != null) {
            stmt.bindString(33, showStatus);
        }
 
        String requiredInfo = entity.getRequiredInfo();
        if (requiredInfo != null) {
            stmt.bindString(34, requiredInfo);
        }
        // displayOrder is bound unconditionally at index 35 here too.
        stmt.bindLong(35, entity.getDisplayOrder());
 
        String maintainCode = entity.getMaintainCode();
        if (maintainCode != null) {
            stmt.bindString(36, maintainCode);
        }
 
        String fromType = entity.getFromType();
        if (fromType != null) {
            stmt.bindString(37, fromType);
        }
 
        String fromTypeName = entity.getFromTypeName();
        if (fromTypeName != null) {
            stmt.bindString(38, fromTypeName);
        }
 
        String maintainComponents = entity.getMaintainComponents();
        if (maintainComponents != null) {
            stmt.bindString(39, maintainComponents);
        }
 
        String maintainTaskNo = entity.getMaintainTaskNo();
        if (maintainTaskNo != null) {
            stmt.bindString(40, maintainTaskNo);
        }
 
        String lastMaintainTime = entity.getLastMaintainTime();
        if (lastMaintainTime != null) {
            stmt.bindString(41, lastMaintainTime);
        }
 
        // FILE_LIST gets the converter's text only for a non-null list. Index 42 must stay last to
        // match the 42 declared columns.
        List<OfflineFileBean> fileList = entity.getFileList();
        if (fileList != null) {
            stmt.bindString(42, fileListConverter.convertToDatabaseValue(fileList));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first entity column, so it sits at offset+0. A NULL _id is returned as
        // null instead of being read with getLong.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public OfflineMaintain readEntity(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column, so field n is read at
        // offset+n. For example, with offset 0 fileList is column 41; if the entity's columns
        // start at index 5 of a wider cursor, it is column 46. Arguments are positional, so their
        // order must match the parameter order of the OfflineMaintain constructor.
        OfflineMaintain entity = new OfflineMaintain(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // userId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // id
            cursor.getInt(offset + 3), // version
            cursor.getShort(offset + 4) != 0, // isChanged
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // shipId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // shipName
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // departmentName
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // departmentText
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // departmentTextEn
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // responsibleDpt
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // periodType
            cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12), // period
            cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13), // periodTolerance
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // planMaintainDate
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // planMaintainMonth
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // actualMaintainDate
            cursor.isNull(offset + 17) ? null : cursor.getLong(offset + 17), // shipEquipmentId
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // shipEquipment
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // equipmentName
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // maintainItem
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // maintainRequirement
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // responsiblePerson
            cursor.isNull(offset + 23) ? null : cursor.getLong(offset + 23), // maintainPlanId
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // completeInfo
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // pmsCode
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // maintainItemStatusName
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // maintainItemStatusText
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // maintainItemStatusTextEn
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // maintainItemStatus
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // maintainType
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // maintainTypeName
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // showStatus
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // requiredInfo
            cursor.getInt(offset + 34), // displayOrder
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // maintainCode
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // fromType
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // fromTypeName
            cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // maintainComponents
            cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // maintainTaskNo
            cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // lastMaintainTime
            cursor.isNull(offset + 41) ? null : fileListConverter.convertToEntityProperty(cursor.getString(offset + 41)) // fileList
        );
        // Each nullable column holding SQL NULL comes back as Java null. version, isChanged and
        // displayOrder are read without a null check because their columns are NOT NULL.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, OfflineMaintain entity, int offset) {
        // Fills the given instance in place instead of constructing a new one, reading the same
        // columns at the same offset+n positions as the constructor-based overload; the two must
        // be kept in step.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        // No null check here, because VERSION is NOT NULL and getInt always reads a stored value.
        entity.setVersion(cursor.getInt(offset + 3));
        // Any nonzero stored value becomes true; for example, 1 gives true and 0 gives false.
        entity.setIsChanged(cursor.getShort(offset + 4) != 0);
        entity.setShipId(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setShipName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDepartmentName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setDepartmentText(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDepartmentTextEn(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setResponsibleDpt(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setPeriodType(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        // Nullable Integer: a NULL PERIOD sets null on the entity rather than 0.
        entity.setPeriod(cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12));
        entity.setPeriodTolerance(cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13));
        entity.setPlanMaintainDate(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setPlanMaintainMonth(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setActualMaintainDate(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setShipEquipmentId(cursor.isNull(offset + 17) ? null : cursor.getLong(offset + 17));
        entity.setShipEquipment(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setEquipmentName(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setMaintainItem(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setMaintainRequirement(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setResponsiblePerson(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setMaintainPlanId(cursor.isNull(offset + 23) ? null : cursor.getLong(offset + 23));
        entity.setCompleteInfo(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setPmsCode(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setMaintainItemStatusName(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setMaintainItemStatusText(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setMaintainItemStatusTextEn(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setMaintainItemStatus(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setMaintainType(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setMaintainTypeName(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setShowStatus(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setRequiredInfo(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        // DISPLAY_ORDER is NOT NULL and is read directly into the primitive field.
        entity.setDisplayOrder(cursor.getInt(offset + 34));
        entity.setMaintainCode(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setFromType(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setFromTypeName(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setMaintainComponents(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setMaintainTaskNo(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        entity.setLastMaintainTime(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        // A NULL FILE_LIST sets the list to null without calling the converter. Otherwise the
        // stored text is parsed back into a List<OfflineFileBean>.
        entity.setFileList(cursor.isNull(offset + 41) ? null : fileListConverter.convertToEntityProperty(cursor.getString(offset + 41)));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(OfflineMaintain entity, long rowId) {
        // rowId is the id SQLite assigned to the inserted row, and storing it on the entity lets
        // later updates and deletes locate that row. With AUTOINCREMENT, if the highest _id ever
        // used in the table was 7, the new row gets 8 and the entity's _id becomes 8.
        entity.set_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(OfflineMaintain entity) {
        // Tolerates null input: a null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(OfflineMaintain entity) {
        // Unlike getKey, this dereferences entity directly, so it needs a non-null argument; a
        // null one throws NullPointerException. It is true only once _id has been set, either by
        // the caller or by updateKeyAfterInsert.
        return entity.get_id() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class run update operations on OfflineMaintain rows, which
        // are matched by their _id key.
        return true;
    }
    
}
