/*
 * Maps ChatThread entities to the CHAT_THREAD SQLite table for the greenDAO AbstractDao base
 * class. createTable defines fifteen columns, and only TARGET and TARGET_TYPE are NOT NULL.
 * bindValues and both readEntity overloads read and write the columns in that same order. The
 * table has no primary key, so the key methods return null. Uniqueness comes from the TARGET
 * column constraint and from an index on TARGET and TARGET_TYPE.
 */
package com.live.combine.naifu.data.channel.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** DAO for table "CHAT_THREAD". */
public class ChatThreadDao extends AbstractDao<ChatThread, Void> {

    /**
     * This name must match the literal table name used in createTable.
     */
    public static final String TABLENAME = "CHAT_THREAD";

    /**
     * Properties of entity ChatThread.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * target and targetType are primitive types, matching their NOT NULL columns. Every other
         * property is a boxed type that may be null.
         */
        public final static Property target = new Property(0, long.class, "target", false, "TARGET");
        public final static Property targetType = new Property(1, int.class, "targetType", false, "TARGET_TYPE");
        /**
         * isGreet is a Boolean held in an INTEGER column: true is stored as 1, false as 0, and
         * null as NULL.
         */
        public final static Property isGreet = new Property(2, Boolean.class, "isGreet", false, "IS_GREET");
        public final static Property targetName = new Property(3, String.class, "targetName", false, "TARGET_NAME");
        public final static Property unreadCount = new Property(4, Integer.class, "unreadCount", false, "UNREAD_COUNT");
        public final static Property sendTime = new Property(5, Long.class, "sendTime", false, "SEND_TIME");
        public final static Property content = new Property(6, String.class, "content", false, "CONTENT");
        public final static Property lastMsgSeq = new Property(7, Long.class, "lastMsgSeq", false, "LAST_MSG_SEQ");
        public final static Property lastMsgId = new Property(8, Long.class, "lastMsgId", false, "LAST_MSG_ID");
        public final static Property lastMsgFromId = new Property(9, Long.class, "lastMsgFromId", false, "LAST_MSG_FROM_ID");
        public final static Property lastMsgType = new Property(10, Integer.class, "lastMsgType", false, "LAST_MSG_TYPE");
        public final static Property readSeq = new Property(11, Long.class, "readSeq", false, "READ_SEQ");
        public final static Property maxSeq = new Property(12, Long.class, "maxSeq", false, "MAX_SEQ");
        public final static Property status = new Property(13, Long.class, "status", false, "STATUS");
        public final static Property extra = new Property(14, String.class, "extra", false, "EXTRA");
    }


    /**
     * The config and session are handed straight to AbstractDao, which owns the statements that
     * bindValues fills.
     */
    public ChatThreadDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // When ifNotExists is true, the same prefix is added to both the table and the index
        // statements, so calling this again on an existing schema does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // TARGET is declared UNIQUE by itself, so each target value can appear in only one row,
        // whatever its TARGET_TYPE. The composite index created next never permits more than that
        // column constraint already does.
        db.execSQL("CREATE TABLE " + constraint + "'CHAT_THREAD' (" + //
                "'TARGET' INTEGER NOT NULL UNIQUE," + // 0: target
                "'TARGET_TYPE' INTEGER NOT NULL ," + // 1: targetType
                "'IS_GREET' INTEGER," + // 2: isGreet
                "'TARGET_NAME' TEXT," + // 3: targetName
                "'UNREAD_COUNT' INTEGER," + // 4: unreadCount
                "'SEND_TIME' INTEGER," + // 5: sendTime
                "'CONTENT' TEXT," + // 6: content
                "'LAST_MSG_SEQ' INTEGER," + // 7: lastMsgSeq
                "'LAST_MSG_ID' INTEGER," + // 8: lastMsgId
                "'LAST_MSG_FROM_ID' INTEGER," + // 9: lastMsgFromId
                "'LAST_MSG_TYPE' INTEGER," + // 10: lastMsgType
                "'READ_SEQ' INTEGER," + // 11: readSeq
                "'MAX_SEQ' INTEGER," + // 12: maxSeq
                "'STATUS' INTEGER," + // 13: status
                "'EXTRA' TEXT);"); // 14: extra
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_CHAT_THREAD_TARGET_TARGET_TYPE" +
                " ON CHAT_THREAD" +
                " (TARGET,TARGET_TYPE);");
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, ChatThread entity) {
        // The statement is reused, and nullable fields are skipped when null. Clearing first sets
        // every parameter to NULL, so no value from the previous entity carries over.
        stmt.clearBindings();
        // The two NOT NULL columns are bound without a null check, because their getters return
        // primitive values.
        stmt.bindLong(1, entity.getTarget());
        stmt.bindLong(2, entity.getTargetType());
 
        Boolean isGreet = entity.getIsGreet();
        if (isGreet != null) {
            // A Boolean is converted to 1 or 0 here, because SQLite has no boolean type.
            stmt.bindLong(3, isGreet ? 1L: 0L);
        }
 
        String targetName = entity.getTargetName();
        if (targetName != null) {
            stmt.bindString(4, targetName);
        }
 
        Integer unreadCount = entity.getUnreadCount();
        if (unreadCount != null) {
            stmt.bindLong(5, unreadCount);
        }
 
        Long sendTime = entity.getSendTime();
        if (sendTime != null) {
            stmt.bindLong(6, sendTime);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(7, content);
        }
 
        Long lastMsgSeq = entity.getLastMsgSeq();
        if (lastMsgSeq != null) {
            stmt.bindLong(8, lastMsgSeq);
        }
 
        Long lastMsgId = entity.getLastMsgId();
        if (lastMsgId != null) {
            stmt.bindLong(9, lastMsgId);
        }
 
        Long lastMsgFromId = entity.getLastMsgFromId();
        if (lastMsgFromId != null) {
            stmt.bindLong(10, lastMsgFromId);
        }
 
        Integer lastMsgType = entity.getLastMsgType();
        if (lastMsgType != null) {
            stmt.bindLong(11, lastMsgType);
        }
 
        Long readSeq = entity.getReadSeq();
        if (readSeq != null) {
            stmt.bindLong(12, readSeq);
        }
 
        Long maxSeq = entity.getMaxSeq();
        if (maxSeq != null) {
            stmt.bindLong(13, maxSeq);
        }
 
        Long status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(14, status);
        }
 
        String extra = entity.getExtra();
        if (extra != null) {
            // extra has ordinal 14, so it is bound at parameter 15, the last column.
            stmt.bindString(15, extra);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column, so every row yields a null key.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public ChatThread readEntity(Cursor cursor, int offset) {
        // target and targetType are read without an isNull check, since the schema forbids NULL in
        // those columns. isGreet is rebuilt as getShort != 0, so any non-zero stored value reads
        // as true. The other columns turn a stored NULL into a null field.
        ChatThread entity = new ChatThread( //
            cursor.getLong(offset + 0), // target
            cursor.getInt(offset + 1), // targetType
            cursor.isNull(offset + 2) ? null : cursor.getShort(offset + 2) != 0, // isGreet
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // targetName
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // unreadCount
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // sendTime
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // content
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7), // lastMsgSeq
            cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8), // lastMsgId
            cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9), // lastMsgFromId
            cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10), // lastMsgType
            cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11), // readSeq
            cursor.isNull(offset + 12) ? null : cursor.getLong(offset + 12), // maxSeq
            cursor.isNull(offset + 13) ? null : cursor.getLong(offset + 13), // status
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14) // extra
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ChatThread entity, int offset) {
        // Fills an existing entity in place, with the same offsets and conversions as the
        // constructing readEntity. Nullable fields are overwritten with null when the column is
        // NULL.
        entity.setTarget(cursor.getLong(offset + 0));
        entity.setTargetType(cursor.getInt(offset + 1));
        entity.setIsGreet(cursor.isNull(offset + 2) ? null : cursor.getShort(offset + 2) != 0);
        entity.setTargetName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUnreadCount(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setSendTime(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setContent(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setLastMsgSeq(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
        entity.setLastMsgId(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
        entity.setLastMsgFromId(cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9));
        entity.setLastMsgType(cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10));
        entity.setReadSeq(cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11));
        entity.setMaxSeq(cursor.isNull(offset + 12) ? null : cursor.getLong(offset + 12));
        entity.setStatus(cursor.isNull(offset + 13) ? null : cursor.getLong(offset + 13));
        entity.setExtra(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(ChatThread entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(ChatThread entity) {
        // With no key, no entity of this DAO ever reports one.
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
