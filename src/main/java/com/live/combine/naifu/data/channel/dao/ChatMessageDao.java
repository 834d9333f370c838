/*
 * Maps ChatMessage2 entities to the CHAT_MESSAGE SQLite table for the greenDAO AbstractDao base
 * class. createTable defines sixteen nullable columns. The Properties ordinals, the statement
 * positions in bindValues and the cursor offsets in both readEntity overloads must all follow that
 * same column order. The table has no primary key, so the key methods return null. Rows are
 * instead kept distinct by a unique index over sender, receiver, target type and message id.
 */
package com.live.combine.naifu.data.channel.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * Void as the key type means this DAO never yields a key for an entity. Any lookup must go through
 * queries on the Properties columns.
 */
public class ChatMessageDao extends AbstractDao<ChatMessage2, Void> {

    /**
     * This name must match the literal table name used in createTable.
     */
    public static final String TABLENAME = "CHAT_MESSAGE";

    /**
     * Properties of entity ChatMessage.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first Property argument is the column ordinal that readEntity adds to its offset.
         * Reordering these entries without changing createTable and both read methods would shift
         * every column.
         */
        public final static Property fromId = new Property(0, Long.class, "fromId", false, "FROM_ID");
        public final static Property toId = new Property(1, Long.class, "toId", false, "TO_ID");
        public final static Property msgTargetType = new Property(2, Integer.class, "msgTargetType", false, "MSG_TARGET_TYPE");
        public final static Property msgId = new Property(3, Long.class, "msgId", false, "MSG_ID");
        public final static Property toNickname = new Property(4, String.class, "toNickname", false, "TO_NICKNAME");
        public final static Property msgSeq = new Property(5, Long.class, "msgSeq", false, "MSG_SEQ");
        public final static Property msgType = new Property(6, Integer.class, "msgType", false, "MSG_TYPE");
        public final static Property sendtime = new Property(7, Long.class, "sendtime", false, "SENDTIME");
        public final static Property msgSendStatus = new Property(8, Integer.class, "msgSendStatus", false, "MSG_SEND_STATUS");
        public final static Property msgStatus = new Property(9, Integer.class, "msgStatus", false, "MSG_STATUS");
        public final static Property body = new Property(10, String.class, "body", false, "BODY");
        public final static Property errorInfo = new Property(11, String.class, "errorInfo", false, "ERROR_INFO");
        public final static Property chatThreadBelongTo = new Property(12, String.class, "chatThreadBelongTo", false, "CHAT_THREAD_BELONG_TO");
        public final static Property keyInDB = new Property(13, String.class, "keyInDB", false, "KEY_IN_DB");
        public final static Property busiKey = new Property(14, String.class, "busiKey", false, "BUSI_KEY");
        public final static Property extra = new Property(15, String.class, "extra", false, "EXTRA");
    }


    /**
     * The config and session are handed straight to AbstractDao, which owns the statements that
     * bindValues fills.
     */
    public ChatMessageDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // When ifNotExists is true, the same prefix is added to both the table and the index
        // statements, so calling this again on an existing schema does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The unique index covers FROM_ID, TO_ID, MSG_TARGET_TYPE and MSG_ID. Inserting a second
        // message with the same four values fails. Because SQLite treats NULLs as distinct in
        // unique indexes, rows with any of these four columns null never collide.
        db.execSQL("CREATE TABLE " + constraint + "'CHAT_MESSAGE' (" + //
                "'FROM_ID' INTEGER," + // 0: fromId
                "'TO_ID' INTEGER," + // 1: toId
                "'MSG_TARGET_TYPE' INTEGER," + // 2: msgTargetType
                "'MSG_ID' INTEGER," + // 3: msgId
                "'TO_NICKNAME' TEXT," + // 4: toNickname
                "'MSG_SEQ' INTEGER," + // 5: msgSeq
                "'MSG_TYPE' INTEGER," + // 6: msgType
                "'SENDTIME' INTEGER," + // 7: sendtime
                "'MSG_SEND_STATUS' INTEGER," + // 8: msgSendStatus
                "'MSG_STATUS' INTEGER," + // 9: msgStatus
                "'BODY' TEXT," + // 10: body
                "'ERROR_INFO' TEXT," + // 11: errorInfo
                "'CHAT_THREAD_BELONG_TO' TEXT," + // 12: chatThreadBelongTo
                "'KEY_IN_DB' TEXT," + // 13: keyInDB
                "'BUSI_KEY' TEXT," + // 14: busiKey
                "'EXTRA' TEXT);"); // 15: extra
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_CHAT_MESSAGE_FROM_ID_TO_ID_MSG_TARGET_TYPE_MSG_ID" +
                " ON CHAT_MESSAGE" +
                " (FROM_ID,TO_ID,MSG_TARGET_TYPE,MSG_ID);");
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, ChatMessage2 entity) {
        // The statement is reused across entities, and null fields below are skipped rather than
        // bound. Clearing first resets every parameter to NULL, so a value left from the previous
        // entity cannot leak into this row.
        stmt.clearBindings();
 
        // SQLite parameter indexes start at 1, so each column with ordinal n is bound at n + 1.
        // fromId, ordinal 0, goes to parameter 1.
        Long fromId = entity.getFromId();
        if (fromId != null) {
            stmt.bindLong(1, fromId);
        }
 
        Long toId = entity.getToId();
        if (toId != null) {
            stmt.bindLong(2, toId);
        }
 
        Integer msgTargetType = entity.getMsgTargetType();
        if (msgTargetType != null) {
            // An Integer is widened to long here, because SQLite stores all these numeric fields
            // as INTEGER.
            stmt.bindLong(3, msgTargetType);
        }
 
        Long msgId = entity.getMsgId();
        if (msgId != null) {
            stmt.bindLong(4, msgId);
        }
 
        String toNickname = entity.getToNickname();
        if (toNickname != null) {
            stmt.bindString(5, toNickname);
        }
 
        Long msgSeq = entity.getMsgSeq();
        if (msgSeq != null) {
            stmt.bindLong(6, msgSeq);
        }
 
        Integer msgType = entity.getMsgType();
        if (msgType != null) {
            stmt.bindLong(7, msgType);
        }
 
        Long sendtime = entity.getSendtime();
        if (sendtime != null) {
            stmt.bindLong(8, sendtime);
        }
 
        Integer msgSendStatus = entity.getMsgSendStatus();
        if (msgSendStatus != null) {
            stmt.bindLong(9, msgSendStatus);
        }
 
        Integer msgStatus = entity.getMsgStatus();
        if (msgStatus != null) {
            stmt.bindLong(10, msgStatus);
        }
 
        String body = entity.getBody();
        if (body != null) {
            stmt.bindString(11, body);
        }
 
        String errorInfo = entity.getErrorInfo();
        if (errorInfo != null) {
            stmt.bindString(12, errorInfo);
        }
 
        String chatThreadBelongTo = entity.getChatThreadBelongTo();
        if (chatThreadBelongTo != null) {
            stmt.bindString(13, chatThreadBelongTo);
        }
 
        String keyInDB = entity.getKeyInDB();
        if (keyInDB != null) {
            stmt.bindString(14, keyInDB);
        }
 
        String busiKey = entity.getBusiKey();
        if (busiKey != null) {
            stmt.bindString(15, busiKey);
        }
 
        String extra = entity.getExtra();
        if (extra != null) {
            // extra has ordinal 15, so it is bound at parameter 16, the last column.
            stmt.bindString(16, extra);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column to read, so every row yields a null key.
        return null;
    }

    /** @inheritdoc */
    @Override
    public ChatMessage2 readEntity(Cursor cursor, int offset) {
        // offset is the cursor index of this table's first column, which lets the read work when
        // the columns are not at the start of the cursor. Each column is checked with isNull
        // first, so a stored NULL becomes a null field rather than 0 or an empty string.
        ChatMessage2 entity = new ChatMessage2( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // fromId
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // toId
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // msgTargetType
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // msgId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // toNickname
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // msgSeq
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // msgType
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7), // sendtime
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8), // msgSendStatus
            cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9), // msgStatus
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // body
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // errorInfo
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // chatThreadBelongTo
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // keyInDB
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // busiKey
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15) // extra
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ChatMessage2 entity, int offset) {
        // Fills an existing entity in place, using the same offsets and null handling as the
        // constructing readEntity. Every field is overwritten, including with null.
        entity.setFromId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setToId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setMsgTargetType(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setMsgId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setToNickname(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setMsgSeq(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setMsgType(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setSendtime(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
        entity.setMsgSendStatus(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        entity.setMsgStatus(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
        entity.setBody(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setErrorInfo(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setChatThreadBelongTo(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setKeyInDB(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setBusiKey(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setExtra(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(ChatMessage2 entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(ChatMessage2 entity) {
        // With no key, no entity of this DAO ever reports one.
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
