package com.evteria.live.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "SIXIN_MESSAGE": the private chat messages of the signed-in user, keyed by
 * message id.
*/
public class SixinMessageDao extends AbstractDao<ChatMessage, Long> {

    public static final String TABLENAME = "SIXIN_MESSAGE";

    /**
     * Properties of entity ChatMessage.<br/>
     * Can be used for QueryBuilder and for referencing column names.
*/
    public static class Properties {
        public final static Property MsgId = new Property(0, Long.class, "msgId", true, "MSG_ID");
        public final static Property UserId = new Property(1, Long.class, "userId", false, "USER_ID");
        public final static Property NickName = new Property(2, String.class, "nickName", false, "NICK_NAME");
        public final static Property TargetId = new Property(3, Long.class, "targetId", false, "TARGET_ID");
        public final static Property MsgType = new Property(4, Integer.class, "msgType", false, "MSG_TYPE");
        public final static Property MsgSeq = new Property(5, Long.class, "msgSeq", false, "MSG_SEQ");
        public final static Property Cid = new Property(6, Long.class, "cid", false, "CID");
        public final static Property Timestamp = new Property(7, Long.class, "timestamp", false, "TIMESTAMP");
        public final static Property CreateTime = new Property(8, Long.class, "createTime", false, "CREATE_TIME");
        public final static Property Incoming = new Property(9, Boolean.class, "incoming", false, "INCOMING");
        public final static Property MsgStatus = new Property(10, Integer.class, "msgStatus", false, "MSG_STATUS");
        public final static Property SendStatus = new Property(11, Integer.class, "sendStatus", false, "SEND_STATUS");
        public final static Property MsgBody = new Property(12, String.class, "msgBody", false, "MSG_BODY");
        public final static Property MsgExt = new Property(13, String.class, "msgExt", false, "MSG_EXT");
        public final static Property SelfId = new Property(14, Long.class, "selfId", false, "SELF_ID");
        public final static Property CertificationType = new Property(15, Integer.class, "certificationType", false, "CERTIFICATION_TYPE");
        public final static Property AddedIntColumn = new Property(16, Integer.class, "isNotFocus", false, "IS_NOT_FOCUS");
        public final static Property MessageFlag = new Property(17, Integer.class, "messageFlag", false, "MESSAGE_FLAG");
        public final static Property TargetType = new Property(18, Integer.class, "targetType", false, "TARGET_TYPE");
        public final static Property ReadStatus = new Property(19, Integer.class, "readStatus", false, "READ_STATUS");
        public final static Property TargetExtra = new Property(20, String.class, "targetExtra", false, "TARGET_EXTRA");
        public final static Property SubType = new Property(21, Integer.class, "subType", false, "SUB_TYPE");
    }


    public SixinMessageDao(DaoConfig config, AbstractDaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "'SIXIN_MESSAGE' (" +
                "'MSG_ID' INTEGER PRIMARY KEY ," + // 0: msgId
                "'USER_ID' INTEGER NOT NULL," + // 1: userId
                "'NICK_NAME' TEXT," + // 2: nickName
                "'TARGET_ID' INTEGER," + // 3: targetId
                "'MSG_TYPE' INTEGER," + // 4: msgType
                "'MSG_SEQ' INTEGER," + // 5: msgSeq
                "'CID' INTEGER," + // 6: cid
                "'TIMESTAMP' INTEGER," + // 7: timestamp
                "'CREATE_TIME' INTEGER," + // 8: createTime
                "'INCOMING' INTEGER," + // 9: incoming
                "'MSG_STATUS' INTEGER," + // 10: msgStatus
                "'SEND_STATUS' INTEGER," + // 11: sendStatus
                "'MSG_BODY' TEXT," + // 12: msgBody
                "'MSG_EXT' TEXT," + // 13: msgExt
                "'SELF_ID' INTEGER NOT NULL," + // 14: selfId
                "'CERTIFICATION_TYPE' INTEGER," + // 15: certificationType
                "'IS_NOT_FOCUS' INTEGER DEFAULT 0," + // 16: isNotFocus
                "'MESSAGE_FLAG' INTEGER DEFAULT 0," + // 17: messageFlag
                "'TARGET_TYPE' INTEGER DEFAULT 0," + // 18: targetType
                "'READ_STATUS' INTEGER DEFAULT 0," + // 19: readStatus
                "'TARGET_EXTRA' TEXT," + // 20: targetExtra
                "'SUB_TYPE' INTEGER DEFAULT 0);"); // 21: subType
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'SIXIN_MESSAGE'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, ChatMessage entity) {
        stmt.clearBindings();

        Long msgId = entity.getMsgId();
        if (msgId != null) {
            stmt.bindLong(1, msgId);
        }
        stmt.bindLong(2, entity.getUserId());

        String nickName = entity.getNickName();
        if (nickName != null) {
            stmt.bindString(3, nickName);
        }

        Long targetId = entity.getTargetId();
        if (targetId != null) {
            stmt.bindLong(4, targetId);
        }

        Integer msgType = entity.getMsgType();
        if (msgType != null) {
            stmt.bindLong(5, msgType);
        }

        Long msgSeq = entity.getMsgSeq();
        if (msgSeq != null) {
            stmt.bindLong(6, msgSeq);
        }

        Long cid = entity.getCid();
        if (cid != null) {
            stmt.bindLong(7, cid);
        }

        Long timestamp = entity.getTimestamp();
        if (timestamp != null) {
            stmt.bindLong(8, timestamp);
        }

        Long createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(9, createTime);
        }

        Boolean incoming = entity.isIncoming();
        if (incoming != null) {
            stmt.bindLong(10, incoming ? 1L : 0L);
        }

        Integer msgStatus = entity.getMsgStatus();
        if (msgStatus != null) {
            stmt.bindLong(11, msgStatus);
        }

        Integer sendStatus = entity.getSendStatus();
        if (sendStatus != null) {
            stmt.bindLong(12, sendStatus);
        }

        String msgBody = entity.getMsgBody();
        if (msgBody != null) {
            stmt.bindString(13, msgBody);
        }

        String msgExt = entity.getMsgExt();
        if (msgExt != null) {
            stmt.bindString(14, msgExt);
        }
        stmt.bindLong(15, entity.getSelfId());

        Integer certificationType = entity.getCertificationType();
        if (certificationType != null) {
            stmt.bindLong(16, certificationType);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public ChatMessage readEntity(Cursor cursor, int offset) {
        ChatMessage entity = new ChatMessage();
        readEntity(cursor, entity, offset);
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ChatMessage entity, int offset) {
        entity.setMsgId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.getLong(offset + 1));
        entity.setNickName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTargetId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setMsgType(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setMsgSeq(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setCid(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setTimestamp(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
        entity.setCreateTime(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
        entity.setIncoming(cursor.isNull(offset + 9) ? null : cursor.getShort(offset + 9) != 0);
        entity.setMsgStatus(cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10));
        entity.setSendStatus(cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11));
        entity.setMsgBody(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setMsgExt(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setSelfId(cursor.getLong(offset + 14));
        entity.setCertificationType(cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15));
     }

    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(ChatMessage entity, long rowId) {
        entity.setMsgId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(ChatMessage entity) {
        if(entity != null) {
            return entity.getMsgId();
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
