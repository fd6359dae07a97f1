/*
 * Maps OfflineBusinessReportConfigBean objects to rows of a four-column SQLite table for greenDAO.
 * Properties fixes each field's ordinal and column name. bindValues writes an entity's fields into
 * an insert or update statement, readKey and readEntity build or refill entities from a cursor,
 * and updateKeyAfterInsert copies the row id SQLite assigned back into the entity. Ordinals, bind
 * indexes and cursor positions must stay in step: property n is bound at n+1 and read at offset+n.
 */
package com.alretra.basemodule.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.alretra.basemodule.table_bean.OfflineBusinessReportConfigBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "OFFLINE_BUSINESS_REPORT_CONFIG_BEAN".
*/
public class OfflineBusinessReportConfigBeanDao extends AbstractDao<OfflineBusinessReportConfigBean, Long> {

    /**
     * Must match the quoted name used by createTable and dropTable below.
     */
    public static final String TABLENAME = "OFFLINE_BUSINESS_REPORT_CONFIG_BEAN";

    /**
     * Properties of entity OfflineBusinessReportConfigBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The true fourth argument marks this as the primary key, so greenDAO uses this Long as
         * the entity key for load, update and delete.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ConfigCode = new Property(1, String.class, "configCode", false, "CONFIG_CODE");
        public final static Property ConfigValue = new Property(2, String.class, "configValue", false, "CONFIG_VALUE");
        /**
         * Highest ordinal, 3, so the table has four columns and the last bind index is 4.
         */
        public final static Property TypeConfigList = new Property(3, String.class, "typeConfigList", false, "TYPE_CONFIG_LIST");
    }

    public OfflineBusinessReportConfigBeanDao(DaoConfig config) {
        super(config);
    }
    
    public OfflineBusinessReportConfigBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // An empty constraint gives a plain CREATE TABLE, which fails if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order must follow the Property ordinals because readEntity reads by position;
        // AUTOINCREMENT keeps SQLite from reusing ids of deleted rows, and a null id on insert
        // lets it pick the next one.
        db.execSQL("CREATE TABLE " + constraint + "\"OFFLINE_BUSINESS_REPORT_CONFIG_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CONFIG_CODE\" TEXT," + // 1: configCode
                "\"CONFIG_VALUE\" TEXT," + // 2: configValue
                "\"TYPE_CONFIG_LIST\" TEXT);"); // 3: typeConfigList
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"OFFLINE_BUSINESS_REPORT_CONFIG_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, OfflineBusinessReportConfigBean entity) {
        // The statement is reused across entities; clearing first leaves every field skipped below
        // as NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Bind positions are one-based, so the id (ordinal 0) goes to parameter 1; a null id
            // stays unbound so SQLite assigns one on insert.
            stmt.bindLong(1, id);
        }
 
        String configCode = entity.getConfigCode();
        if (configCode != null) {
            // An empty configCode is not null, so it is stored as an empty TEXT value; only null
            // leaves the column NULL.
            stmt.bindString(2, configCode);
        }
 
        String configValue = entity.getConfigValue();
        if (configValue != null) {
            stmt.bindString(3, configValue);
        }
 
        String typeConfigList = entity.getTypeConfigList();
        if (typeConfigList != null) {
            stmt.bindString(4, typeConfigList);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, OfflineBusinessReportConfigBean entity) {
        // Platform statement overload; it must keep the same order and null checks as the
        // DatabaseStatement one above, so a column change has to be made in both.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String configCode = entity.getConfigCode();
        if (configCode != null) {
            stmt.bindString(2, configCode);
        }
 
        String configValue = entity.getConfigValue();
        if (configValue != null) {
            stmt.bindString(3, configValue);
        }
 
        String typeConfigList = entity.getTypeConfigList();
        if (typeConfigList != null) {
            stmt.bindString(4, typeConfigList);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's block; offset is where that block starts in
        // the row, 0 for a plain query on this table.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public OfflineBusinessReportConfigBean readEntity(Cursor cursor, int offset) {
        // Each cell is tested with isNull first so a stored NULL becomes a null field; for example
        // a NULL CONFIG_VALUE at offset+2 gives configValue null.
        OfflineBusinessReportConfigBean entity = new OfflineBusinessReportConfigBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // configCode
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // configValue
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // typeConfigList
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, OfflineBusinessReportConfigBean entity, int offset) {
        // Refills an existing object in place; greenDAO may call this because isEntityUpdateable
        // returns true.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setConfigCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setConfigValue(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTypeConfigList(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(OfflineBusinessReportConfigBean entity, long rowId) {
        // rowId is the value SQLite gave the new row, which is the _id since that column is
        // INTEGER PRIMARY KEY; storing it lets later update or delete calls on this object find
        // the row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(OfflineBusinessReportConfigBean entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(OfflineBusinessReportConfigBean entity) {
        // greenDAO's save() uses this to choose update for an entity with an id and insert for one
        // without.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows the in-place readEntity overload to overwrite fields of an already loaded entity.
        return true;
    }
    
}
