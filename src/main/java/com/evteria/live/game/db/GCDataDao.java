package com.evteria.live.game.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * greenDAO DAO that maps GCData entities to the GCDATA table, keyed by gcId in column GC_ID; a
 * row holds one cached piece of game channel content of a given type.
 */
public class GCDataDao extends AbstractDao<GCData, Long> {

    public static final String TABLENAME = "GCDATA";

    /**
     * Properties of entity GCData, in column order (0 gcId, 1 gcType, 2 gcContent).
     */
    public static class Properties {
        public final static Property GcId = new Property(0, Long.class, "gcId", true, "GC_ID");
        public final static Property GcType = new Property(1, int.class, "gcType", false, "GC_TYPE");
        public final static Property GcContent = new Property(2, String.class, "gcContent", false, "GC_CONTENT");
    }

    public GCDataDao(DaoConfig config, AbstractDaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "'GCDATA' ("
                + "'GC_ID' INTEGER PRIMARY KEY ,"
                + "'GC_TYPE' INTEGER NOT NULL ,"
                + "'GC_CONTENT' TEXT);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'GCDATA'";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, GCData entity) {
        stmt.clearBindings();

        Long gcId = entity.getGcId();
        if (gcId != null) {
            stmt.bindLong(1, gcId);
        }
        stmt.bindLong(2, entity.getGcType());

        String gcContent = entity.getGcContent();
        if (gcContent != null) {
            stmt.bindString(3, gcContent);
        }
    }

    @Override
    public Long getKey(GCData entity) {
        if (entity != null) {
            return entity.getGcId();
        } else {
            return null;
        }
    }

    @Override
    public GCData readEntity(Cursor cursor, int offset) {
        return new GCData(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
                cursor.getInt(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    public void readEntity(Cursor cursor, GCData entity, int offset) {
        entity.setGcId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setGcType(cursor.getInt(offset + 1));
        entity.setGcContent(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    protected Long updateKeyAfterInsert(GCData entity, long rowId) {
        entity.setGcId(rowId);
        return rowId;
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}
