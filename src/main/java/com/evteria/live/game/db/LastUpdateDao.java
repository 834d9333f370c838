package com.evteria.live.game.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "LAST_UPDATE": when each game list was last fetched, one row per tag.
*/
public class LastUpdateDao extends AbstractDao<LastUpdate, Long> {

    public static final String TABLENAME = "LAST_UPDATE";

    /**
     * Properties of entity LastUpdate.<br/>
     * Can be used for QueryBuilder and for referencing column names.
*/
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "lastUpdateId", true, "_id");
        public final static Property UpdateKey = new Property(1, String.class, "updateKey", false, "UPDATE_KEY");
        public final static Property UpdateValue = new Property(2, String.class, "updateValue", false, "UPDATE_VALUE");
        public final static Property Tag = new Property(3, String.class, "updateTag", false, "TAG");
        public final static Property Last_time = new Property(4, Integer.class, "updateVersion", false, "LAST_TIME");
    }


    public LastUpdateDao(DaoConfig config, AbstractDaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "'LAST_UPDATE' (" +
                "'_id' INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: lastUpdateId
                "'UPDATE_KEY' TEXT," + // 1: updateKey
                "'UPDATE_VALUE' TEXT," + // 2: updateValue
                "'TAG' TEXT UNIQUE ," + // 3: updateTag
                "'LAST_TIME' INTEGER);"); // 4: updateVersion
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'LAST_UPDATE'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, LastUpdate entity) {
        stmt.clearBindings();

        Long lastUpdateId = entity.getLastUpdateId();
        if (lastUpdateId != null) {
            stmt.bindLong(1, lastUpdateId);
        }

        String updateKey = entity.getUpdateKey();
        if (updateKey != null) {
            stmt.bindString(2, updateKey);
        }

        String updateValue = entity.getUpdateValue();
        if (updateValue != null) {
            stmt.bindString(3, updateValue);
        }

        String updateTag = entity.getUpdateTag();
        if (updateTag != null) {
            stmt.bindString(4, updateTag);
        }

        Integer updateVersion = entity.getUpdateVersion();
        if (updateVersion != null) {
            stmt.bindLong(5, updateVersion);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public LastUpdate readEntity(Cursor cursor, int offset) {
        LastUpdate entity = new LastUpdate( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // lastUpdateId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // updateKey
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // updateValue
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // updateTag
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4) // updateVersion
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, LastUpdate entity, int offset) {
        entity.setLastUpdateId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUpdateKey(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUpdateValue(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUpdateTag(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUpdateVersion(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
     }

    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(LastUpdate entity, long rowId) {
        entity.setLastUpdateId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(LastUpdate entity) {
        if(entity != null) {
            return entity.getLastUpdateId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }

}
