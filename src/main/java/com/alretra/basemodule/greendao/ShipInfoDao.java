/*
 * Maps ShipInfo objects to rows of the SHIP_INFO SQLite table through greenDAO's AbstractDao,
 * which calls the hooks defined here. The static createTable and dropTable methods build and run
 * the schema SQL. bindValues writes an entity's four fields into an insert or update statement,
 * and readEntity and readKey read them back from a cursor. After an insert, updateKeyAfterInsert
 * stores the generated row id on the entity. The column order 0 to 3 in Properties, the CREATE
 * statement, binding and reading must stay identical, because every step addresses columns only by
 * position.
 */
package com.alretra.basemodule.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.alretra.basemodule.table_bean.ShipInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SHIP_INFO".
*/
public class ShipInfoDao extends AbstractDao<ShipInfo, Long> {

    public static final String TABLENAME = "SHIP_INFO";

    /**
     * Properties of entity ShipInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column ordinal that the readEntity offsets rely on, and the
         * true flag marks "_id" as the primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, Long.class, "userId", false, "USER_ID");
        public final static Property ShipId = new Property(2, Long.class, "shipId", false, "SHIP_ID");
        public final static Property ShipName = new Property(3, String.class, "shipName", false, "SHIP_NAME");
    }

    public ShipInfoDao(DaoConfig config) {
        super(config);
    }
    
    public ShipInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the SQL becomes CREATE TABLE IF NOT EXISTS "SHIP_INFO" (...), so
        // running it against an existing schema is a no-op instead of an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"SHIP_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_ID\" INTEGER," + // 1: userId
                "\"SHIP_ID\" INTEGER," + // 2: shipId
                "\"SHIP_NAME\" TEXT);"); // 3: shipName
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SHIP_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ShipInfo entity) {
        // Statements are reused, and null fields below are skipped rather than bound, so without
        // this clear a null field would keep the previous entity's value instead of becoming NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Bind indexes are 1-based, so column 0 (_id) is parameter 1; leaving it unbound when
            // id is null lets AUTOINCREMENT assign the key.
            stmt.bindLong(1, id);
        }
 
        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(2, userId);
        }
 
        Long shipId = entity.getShipId();
        if (shipId != null) {
            stmt.bindLong(3, shipId);
        }
 
        String shipName = entity.getShipName();
        if (shipName != null) {
            stmt.bindString(4, shipName);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ShipInfo entity) {
        // Does the same binding as the DatabaseStatement overload, but for the platform
        // SQLiteStatement; change both together when columns change.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(2, userId);
        }
 
        Long shipId = entity.getShipId();
        if (shipId != null) {
            stmt.bindLong(3, shipId);
        }
 
        String shipName = entity.getShipName();
        if (shipName != null) {
            stmt.bindString(4, shipName);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, 0 for a plain query; the key
        // is the first of those columns.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ShipInfo readEntity(Cursor cursor, int offset) {
        // The isNull checks keep SQL NULL as Java null, since getLong alone would turn it into 0.
        ShipInfo entity = new ShipInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // userId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // shipId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // shipName
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ShipInfo entity, int offset) {
        // Refreshes an existing instance in place, using the same offsets as the constructor path
        // above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setShipId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setShipName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(ShipInfo entity, long rowId) {
        // For an INTEGER PRIMARY KEY column the SQLite rowid is the _id value, so the inserted
        // row's id can be copied directly.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ShipInfo entity) {
        // A null entity yields a null key instead of a NullPointerException.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ShipInfo entity) {
        // An entity whose id is null is treated as not yet stored.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class modify entities, for example by writing the generated
        // key back after insert.
        return true;
    }
    
}
