/*
 * Maps PermitPopupInReplayData objects to and from the PERMIT_POPUP_IN_REPLAY_DATA table, keyed by
 * the room id string. createTable builds the table and an index on PLAYER_ID. bindValues copies an
 * entity's fields into a prepared statement for writes, and the two readEntity methods and readKey
 * pull a row back out of a cursor. The ordinals in Properties, the column order in the CREATE
 * TABLE text, the bind positions and the cursor offsets must all stay in step.
 */
package com.live.combine.naifu.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class PermitPopupInReplayDataDao extends AbstractDao<PermitPopupInReplayData, String> {

    public static final String TABLENAME = "PERMIT_POPUP_IN_REPLAY_DATA";

    /**
     * Properties of entity PermitPopupInReplayData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the true flag mark roomId as the primary key column; each ordinal equals
         * the offset readEntity adds for that field.
         */
        public final static Property roomIdProperty = new Property(0, String.class, "roomId", true, "ROOM_ID");
        public final static Property playerIdProperty = new Property(1, Long.class, "playerId", false, "PLAYER_ID");
        public final static Property watchTimeProperty = new Property(2, Long.class, "watchTime", false, "WATCH_TIME");
        public final static Property watchFromProperty = new Property(3, Integer.class, "watchFrom", false, "WATCH_FROM");
    }


    public PermitPopupInReplayDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // The same prefix goes on the index statement too. With ifNotExists true a repeated call
        // does nothing, while with false it throws once the table exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        String sql = "CREATE TABLE " + constraint + "'PERMIT_POPUP_IN_REPLAY_DATA' (" +
                "'ROOM_ID' TEXT PRIMARY KEY NOT NULL ," + // 0: roomId
                "'PLAYER_ID' INTEGER," + // 1: playerId
                "'WATCH_TIME' INTEGER," + // 2: watchTime
                "'WATCH_FROM' INTEGER);"; // 3: watchFrom
        db.execSQL(sql);
        // Add Indexes
        sql = "CREATE INDEX " + constraint + "IDX_PERMIT_POPUP_IN_REPLAY_DATA_PLAYER_ID ON PERMIT_POPUP_IN_REPLAY_DATA" +
                " (PLAYER_ID);";
        // The index lets queries that filter by PLAYER_ID avoid a full scan; SQLite removes it
        // together with the table when dropTable runs.
        db.execSQL(sql);

    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'PERMIT_POPUP_IN_REPLAY_DATA'";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, PermitPopupInReplayData entity) {
        // Clearing first means any field skipped below because it is null is bound as NULL, not
        // left over from the previous entity. A null roomId therefore meets the NOT NULL key, so
        // roomId must be set before a write.
        stmt.clearBindings();

        String roomId = entity.getRoomId();
        if (roomId != null) {
            stmt.bindString(1, roomId);
        }

        Long playerId = entity.getPlayerId();
        if (playerId != null) {
            stmt.bindLong(2, playerId);
        }

        Long watchTime = entity.getWatchTime();
        if (watchTime != null) {
            stmt.bindLong(3, watchTime);
        }

        Integer watchFrom = entity.getWatchFrom();
        if (watchFrom != null) {
            // Bind positions are 1-based, unlike the 0-based cursor offsets; the Integer is
            // widened to long here and read back with getInt.
            stmt.bindLong(4, watchFrom);
        }
    }

    @Override
    public String getKey(PermitPopupInReplayData entity) {
        // A null entity yields a null key instead of throwing.
        if (entity != null) {
            return entity.getRoomId();
        } else {
            return null;
        }
    }

    @Override
    public PermitPopupInReplayData readEntity(Cursor cursor, int offset) {
        // offset is the index of roomId within the cursor row, so with offset 2 the four fields
        // come from columns 2 to 5.
        PermitPopupInReplayData entity = new PermitPopupInReplayData(
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // roomId
                cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // playerId
                cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // watchTime
                cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3) // watchFrom
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, PermitPopupInReplayData entity, int offset) {
        // Overwrites every field of an existing instance, the key included, using the same column
        // layout as the constructor call above.
        entity.setRoomId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setPlayerId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setWatchTime(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setWatchFrom(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
    }

    @Override
    protected String updateKeyAfterInsert(PermitPopupInReplayData entity, long rowId) {
        // The key is the stored room id, so the rowId SQLite assigns is not used.
        return entity.getRoomId();
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }

}
