/*
 * Maps FastChatOrder objects to rows of the FAST_CHAT_ORDER SQLite table through greenDAO's
 * AbstractDao, keyed by the text ORDER_ID. createTable and dropTable manage the schema. bindValues
 * writes an entity's fourteen fields into a prepared statement, and the two readEntity methods
 * turn a cursor row back into a new or an existing object. All of them share one column order,
 * ordinal 0 for ORDER_ID through 13 for BELONG, so a statement index is the ordinal plus one and a
 * cursor index is the offset plus the ordinal. Null wrapper fields become SQL NULL and are read
 * back as null, and the Boolean hasRead is stored as 1 or 0.
 */
package com.live.combine.naifu.data.channel.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "FAST_CHAT_ORDER".
*/
public class FastChatOrderDao extends AbstractDao<FastChatOrder, String> {

    /**
     * The SQL strings below spell this name out themselves, so a rename must change them too.
     */
    public static final String TABLENAME = "FAST_CHAT_ORDER";

    /**
     * Properties of entity FastChatOrder.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property holds its ordinal, Java type, field name, primary-key flag and column
         * name, and only OrderId is flagged as the key. The ordinal must equal the column's
         * position in createTable, bindValues and both readEntity methods, so a new column is
         * appended with the next ordinal and added in all four places together.
         */
        public final static Property OrderId = new Property(0, String.class, "orderId", true, "ORDER_ID");
        public final static Property FromId = new Property(1, Long.class, "fromId", false, "FROM_ID");
        public final static Property ToId = new Property(2, Long.class, "toId", false, "TO_ID");
        public final static Property ClientId = new Property(3, String.class, "clientId", false, "CLIENT_ID");
        public final static Property Status = new Property(4, Integer.class, "status", false, "STATUS");
        public final static Property CloseReason = new Property(5, Integer.class, "closeReason", false, "CLOSE_REASON");
        public final static Property CreateTime = new Property(6, Long.class, "createTime", false, "CREATE_TIME");
        public final static Property StartTime = new Property(7, Long.class, "startTime", false, "START_TIME");
        public final static Property OverTime = new Property(8, Long.class, "overTime", false, "OVER_TIME");
        public final static Property Duration = new Property(9, Integer.class, "duration", false, "DURATION");
        public final static Property HasRead = new Property(10, Boolean.class, "hasRead", false, "HAS_READ");
        public final static Property Ext = new Property(11, String.class, "ext", false, "EXT");
        public final static Property RoomId = new Property(12, String.class, "roomId", false, "ROOM_ID");
        public final static Property Belong = new Property(13, String.class, "belong", false, "BELONG");
    }


    /**
     * The session is only passed up to the superclass; unlike the group DAOs, this class keeps no
     * reference of its own.
     */
    public FastChatOrderDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true, the same prefix guards both the table and the index, so calling
        // this on an existing schema does nothing instead of raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ORDER_ID is a TEXT primary key, so it is not an alias for SQLite's rowid and keeps the
        // value the app supplies; every other column allows NULL. The statement that follows adds
        // an index named IDX_FAST_CHAT_ORDER_ORDER_ID on ORDER_ID.
        db.execSQL("CREATE TABLE " + constraint + "'FAST_CHAT_ORDER' (" +
                "'ORDER_ID' TEXT PRIMARY KEY NOT NULL ," + // 0: orderId
                "'FROM_ID' INTEGER," + // 1: fromId
                "'TO_ID' INTEGER," + // 2: toId
                "'CLIENT_ID' TEXT," + // 3: clientId
                "'STATUS' INTEGER," + // 4: status
                "'CLOSE_REASON' INTEGER," + // 5: closeReason
                "'CREATE_TIME' INTEGER," + // 6: createTime
                "'START_TIME' INTEGER," + // 7: startTime
                "'OVER_TIME' INTEGER," + // 8: overTime
                "'DURATION' INTEGER," + // 9: duration
                "'HAS_READ' INTEGER," + // 10: hasRead
                "'EXT' TEXT," + // 11: ext
                "'ROOM_ID' TEXT," + // 12: roomId
                "'BELONG' TEXT);"); // 13: belong
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_FAST_CHAT_ORDER_ORDER_ID ON FAST_CHAT_ORDER" +
                " (ORDER_ID);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes SQLite raise an
        // SQLException.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'FAST_CHAT_ORDER'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, FastChatOrder entity) {
        // greenDAO reuses prepared statements, and SQLite treats an unbound parameter as NULL;
        // clearing first keeps a null field from inheriting the previous entity's value.
        stmt.clearBindings();
 
        // The key is bound without a check, and Android's bindString rejects null, so orderId must
        // be set before an insert or update.
        stmt.bindString(1, entity.getOrderId());
 
        // For this and each nullable field below, skipping the bind leaves the cleared parameter
        // NULL, which readEntity turns back into null.
        Long fromId = entity.getFromId();
        if (fromId != null) {
            stmt.bindLong(2, fromId);
        }
 
        Long toId = entity.getToId();
        if (toId != null) {
            stmt.bindLong(3, toId);
        }
 
        String clientId = entity.getClientId();
        if (clientId != null) {
            stmt.bindString(4, clientId);
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(5, status);
        }
 
        Integer closeReason = entity.getCloseReason();
        if (closeReason != null) {
            stmt.bindLong(6, closeReason);
        }
 
        Long createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(7, createTime);
        }
 
        Long startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindLong(8, startTime);
        }
 
        Long overTime = entity.getOverTime();
        if (overTime != null) {
            stmt.bindLong(9, overTime);
        }
 
        Integer duration = entity.getDuration();
        if (duration != null) {
            stmt.bindLong(10, duration);
        }
 
        Boolean hasRead = entity.getHasRead();
        if (hasRead != null) {
            // Example: hasRead true is stored as 1 and false as 0, and readEntity maps any
            // non-zero value back to true.
            stmt.bindLong(11, hasRead ? 1L: 0L);
        }
 
        String ext = entity.getExt();
        if (ext != null) {
            stmt.bindString(12, ext);
        }
 
        String roomId = entity.getRoomId();
        if (roomId != null) {
            stmt.bindString(13, roomId);
        }
 
        String belong = entity.getBelong();
        if (belong != null) {
            stmt.bindString(14, belong);
        }
    }

    /** @inheritdoc */
    @Override
    public String getKey(FastChatOrder entity) {
        // Returns the ORDER_ID text that greenDAO uses for its identity scope and for key-based
        // load and delete; a null entity gives null rather than an exception.
        if(entity != null) {
            return entity.getOrderId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public FastChatOrder readEntity(Cursor cursor, int offset) {
        // Reads the columns from offset to offset plus 13 in ordinal order; offset is non-zero
        // when this entity's columns follow other columns in a query. ORDER_ID is read without a
        // null check because the column is NOT NULL.
        FastChatOrder entity = new FastChatOrder(
            cursor.getString(offset + 0), // orderId
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // fromId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // toId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // clientId
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // status
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // closeReason
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6), // createTime
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7), // startTime
            cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8), // overTime
            cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9), // duration
            cursor.isNull(offset + 10) ? null : cursor.getShort(offset + 10) != 0, // hasRead
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // ext
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // roomId
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13) // belong
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, FastChatOrder entity, int offset) {
        // Overwrites every field of an existing instance from the row, setting fields back to null
        // where columns are NULL, so a refreshed cached entity matches the database.
        entity.setOrderId(cursor.getString(offset + 0));
        entity.setFromId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setToId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setClientId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setStatus(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setCloseReason(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setCreateTime(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setStartTime(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
        entity.setOverTime(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
        entity.setDuration(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
        // getShort(...) != 0 yields true for 1 and false for 0; a NULL column yields null, not
        // false.
        entity.setHasRead(cursor.isNull(offset + 10) ? null : cursor.getShort(offset + 10) != 0);
        entity.setExt(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setRoomId(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setBelong(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
     }
    
    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(FastChatOrder entity, long rowId) {
        // The rowId from the insert is ignored because the text key is not changed by the insert,
        // so the entity's own orderId is returned as its key.
        return entity.getOrderId();
    }
    
    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset, so greenDAO can check its identity scope before
        // building a whole entity.
        return cursor.getString(offset + 0);
    }        

    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        // True lets greenDAO refresh and update loaded instances in place through the second
        // readEntity.
        return true;
    }
    

}
