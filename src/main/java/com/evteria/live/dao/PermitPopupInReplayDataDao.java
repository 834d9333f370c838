package com.evteria.live.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "PERMIT_POPUP_IN_REPLAY_DATA": replay watch records by room id.
*/
public class PermitPopupInReplayDataDao extends AbstractDao<Ticket, String> {

    public static final String TABLENAME = "PERMIT_POPUP_IN_REPLAY_DATA";

    /**
     * Properties of entity Ticket.<br/>
     * Can be used for QueryBuilder and for referencing column names.
*/
    public static class Properties {
        public final static Property RoomId = new Property(0, String.class, "roomId", true, "ROOM_ID");
        public final static Property PlayerId = new Property(1, Long.class, "playerId", false, "PLAYER_ID");
        public final static Property WatchTime = new Property(2, Long.class, "watchTime", false, "WATCH_TIME");
        public final static Property WatchFrom = new Property(3, Integer.class, "watchFrom", false, "WATCH_FROM");
    }


    public PermitPopupInReplayDataDao(DaoConfig config, AbstractDaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "'PERMIT_POPUP_IN_REPLAY_DATA' (" +
                "'ROOM_ID' TEXT PRIMARY KEY NOT NULL," + // 0: roomId
                "'PLAYER_ID' INTEGER," + // 1: playerId
                "'WATCH_TIME' INTEGER," + // 2: watchTime
                "'WATCH_FROM' INTEGER);"); // 3: watchFrom
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'PERMIT_POPUP_IN_REPLAY_DATA'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, Ticket entity) {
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
            stmt.bindLong(4, watchFrom);
        }
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public Ticket readEntity(Cursor cursor, int offset) {
        Ticket entity = new Ticket( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // roomId
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // playerId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // watchTime
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3) // watchFrom
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Ticket entity, int offset) {
        entity.setRoomId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setPlayerId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setWatchTime(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setWatchFrom(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
     }

    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(Ticket entity, long rowId) {
        return entity.getRoomId();
    }

    /** @inheritdoc */
    @Override
    public String getKey(Ticket entity) {
        if(entity != null) {
            return entity.getRoomId();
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
