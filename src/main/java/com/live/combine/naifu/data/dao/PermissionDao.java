/*
 * Maps Permission objects to the two-column PERMISSION SQLite table through greenDAO's
 * AbstractDao, keyed by PLAYER_ID. PLAYER_ID is column 0 and TIME is column 1 in Properties, in
 * the CREATE TABLE text, at bind indices 1 and 2, and at cursor offsets 0 and 1.
 */
package com.live.combine.naifu.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "PERMISSION".
*/
public class PermissionDao extends AbstractDao<Permission, Long> {

    public static final String TABLENAME = "PERMISSION";

    /**
     * Properties of entity Permission.<br/>
     * Can be used for QueryBuilder and for referencing column names.
*/
    public static class Properties {
        public final static Property PlayerId = new Property(0, Long.class, "playerId", true, "PLAYER_ID");
        public final static Property Time = new Property(1, Integer.class, "time", false, "TIME");
    }


    public PermissionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // PLAYER_ID is INTEGER PRIMARY KEY, so SQLite treats it as the rowid and assigns one when
        // an insert binds NULL there.
        db.execSQL("CREATE TABLE " + constraint + "'PERMISSION' (" +
                "'PLAYER_ID' INTEGER PRIMARY KEY ," + // 0: playerId
                "'TIME' INTEGER);"); // 1: time
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'PERMISSION'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, Permission entity) {
        // Clearing first makes a null playerId or time bind as NULL instead of keeping the
        // previous entity's value in the reused statement.
        stmt.clearBindings();
 
        Long playerId = entity.getPlayerId();
        if (playerId != null) {
            stmt.bindLong(1, playerId);
        }
 
        Integer time = entity.getTime();
        if (time != null) {
            stmt.bindLong(2, time);
        }
    }

    /** @inheritdoc */
    @Override
    public Long getKey(Permission entity) {
        // A null entity yields a null key; otherwise the key is playerId, which may itself be
        // null.
        if(entity != null) {
            return entity.getPlayerId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public Permission readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull first, so a NULL column gives a null field; the
        // cursor must hold at least offset + 2 columns.
        Permission entity = new Permission(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // playerId
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1) // time
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Permission entity, int offset) {
        entity.setPlayerId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTime(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(Permission entity, long rowId) {
        // The rowid returned by the insert is the PLAYER_ID, so it is written back, filling in a
        // key that SQLite assigned when playerId was null.
        entity.setPlayerId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
