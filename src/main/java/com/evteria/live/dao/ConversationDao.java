package com.evteria.live.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "CONVERSATION": the private chats of the signed-in user, one per other user.
*/
public class ConversationDao extends AbstractDao<ChatSession, Long> {

    public static final String TABLENAME = "CONVERSATION";

    /**
     * Properties of entity ChatSession.<br/>
     * Can be used for QueryBuilder and for referencing column names.
*/
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, Long.class, "userId", false, "USER_ID");
        public final static Property Nickname = new Property(2, String.class, "nickname", false, "NICKNAME");
        public final static Property CertificationType = new Property(3, Integer.class, "certificationType", false, "CERTIFICATION_TYPE");
        public final static Property Type = new Property(4, Integer.class, "type", false, "TYPE");
        public final static Property Rank = new Property(5, Long.class, "rank", false, "RANK");
        public final static Property Weight = new Property(6, Long.class, "weight", false, "WEIGHT");
        public final static Property MessageBody = new Property(7, String.class, "messageBody", false, "MESSAGE_BODY");
        public final static Property LastMsgId = new Property(8, Long.class, "lastMsgId", false, "LAST_MSG_ID");
        public final static Property Timestamp = new Property(9, Long.class, "timestamp", false, "TIMESTAMP");
        public final static Property LastMsgCreateTime = new Property(10, Long.class, "lastMsgCreateTime", false, "LAST_MSG_CREATE_TIME");
        public final static Property UnreadCount = new Property(11, Integer.class, "unreadCount", false, "UNREAD_COUNT");
        public final static Property NewMsgNotice = new Property(12, Integer.class, "newMsgNotice", false, "NEW_MSG_NOTICE");
        public final static Property Status = new Property(13, Integer.class, "status", false, "STATUS");
        public final static Property IsBlock = new Property(14, Boolean.class, "isBlock", false, "IS_BLOCK");
        public final static Property Stranger = new Property(15, Boolean.class, "stranger", false, "STRANGER");
        public final static Property ViewType = new Property(16, Integer.class, "viewType", false, "VIEW_TYPE");
        public final static Property ExtFlags = new Property(17, Integer.class, "extFlags", false, "EXT_FLAGS");
        public final static Property Extra = new Property(18, String.class, "extra", false, "EXTRA");
        public final static Property AddedIntColumn = new Property(19, Integer.class, "isNotFocus", false, "IS_NOT_FOCUS");
        public final static Property IsTop = new Property(20, Integer.class, "isTop", false, "IS_TOP");
        public final static Property TargetType = new Property(21, Integer.class, "targetType", false, "TARGET_TYPE");
        public final static Property TargetStatus = new Property(22, Integer.class, "targetStatus", false, "TARGET_STATUS");
        public final static Property TargetExtra = new Property(23, String.class, "targetExtra", false, "TARGET_EXTRA");
    }


    public ConversationDao(DaoConfig config, AbstractDaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "'CONVERSATION' (" +
                "'_id' INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "'USER_ID' INTEGER NOT NULL," + // 1: userId
                "'NICKNAME' TEXT," + // 2: nickname
                "'CERTIFICATION_TYPE' INTEGER," + // 3: certificationType
                "'TYPE' INTEGER," + // 4: type
                "'RANK' INTEGER," + // 5: rank
                "'WEIGHT' INTEGER," + // 6: weight
                "'MESSAGE_BODY' TEXT," + // 7: messageBody
                "'LAST_MSG_ID' INTEGER," + // 8: lastMsgId
                "'TIMESTAMP' INTEGER," + // 9: timestamp
                "'LAST_MSG_CREATE_TIME' INTEGER," + // 10: lastMsgCreateTime
                "'UNREAD_COUNT' INTEGER," + // 11: unreadCount
                "'NEW_MSG_NOTICE' INTEGER," + // 12: newMsgNotice
                "'STATUS' INTEGER," + // 13: status
                "'IS_BLOCK' INTEGER," + // 14: isBlock
                "'STRANGER' INTEGER," + // 15: stranger
                "'VIEW_TYPE' INTEGER," + // 16: viewType
                "'EXT_FLAGS' INTEGER," + // 17: extFlags
                "'EXTRA' TEXT," + // 18: extra
                "'IS_NOT_FOCUS' INTEGER DEFAULT 0," + // 19: isNotFocus
                "'IS_TOP' INTEGER DEFAULT 0," + // 20: isTop
                "'TARGET_TYPE' INTEGER DEFAULT 0," + // 21: targetType
                "'TARGET_STATUS' INTEGER DEFAULT 0," + // 22: targetStatus
                "'TARGET_EXTRA' TEXT);"); // 23: targetExtra
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'CONVERSATION'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, ChatSession entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUserId());

        String nickname = entity.getNickname();
        if (nickname != null) {
            stmt.bindString(3, nickname);
        }

        Integer certificationType = entity.getCertificationType();
        if (certificationType != null) {
            stmt.bindLong(4, certificationType);
        }

        Integer type = entity.getType();
        if (type != null) {
            stmt.bindLong(5, type);
        }

        Long rank = entity.getRank();
        if (rank != null) {
            stmt.bindLong(6, rank);
        }

        Long weight = entity.getWeight();
        if (weight != null) {
            stmt.bindLong(7, weight);
        }

        String messageBody = entity.getMessageBody();
        if (messageBody != null) {
            stmt.bindString(8, messageBody);
        }

        Long lastMsgId = entity.getLastMsgId();
        if (lastMsgId != null) {
            stmt.bindLong(9, lastMsgId);
        }

        Long timestamp = entity.getTimestamp();
        if (timestamp != null) {
            stmt.bindLong(10, timestamp);
        }

        Long lastMsgCreateTime = entity.getLastMsgCreateTime();
        if (lastMsgCreateTime != null) {
            stmt.bindLong(11, lastMsgCreateTime);
        }

        Integer unreadCount = entity.getUnreadCount();
        if (unreadCount != null) {
            stmt.bindLong(12, unreadCount);
        }

        Integer newMsgNotice = entity.getNewMsgNotice();
        if (newMsgNotice != null) {
            stmt.bindLong(13, newMsgNotice);
        }

        Integer status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(14, status);
        }

        Boolean isBlock = entity.getIsBlock();
        if (isBlock != null) {
            stmt.bindLong(15, isBlock ? 1L : 0L);
        }

        Boolean stranger = entity.getStranger();
        if (stranger != null) {
            stmt.bindLong(16, stranger ? 1L : 0L);
        }

        Integer viewType = entity.getViewType();
        if (viewType != null) {
            stmt.bindLong(17, viewType);
        }

        Integer extFlags = entity.getExtFlags();
        if (extFlags != null) {
            stmt.bindLong(18, extFlags);
        }

        String extra = entity.getExtra();
        if (extra != null) {
            stmt.bindString(19, extra);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public ChatSession readEntity(Cursor cursor, int offset) {
        ChatSession entity = new ChatSession();
        readEntity(cursor, entity, offset);
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ChatSession entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.getLong(offset + 1));
        entity.setNickname(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCertificationType(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setType(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setRank(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setWeight(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setMessageBody(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setLastMsgId(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
        entity.setTimestamp(cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9));
        entity.setLastMsgCreateTime(cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10));
        entity.setUnreadCount(cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11));
        entity.setNewMsgNotice(cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12));
        entity.setStatus(cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13));
        entity.setIsBlock(cursor.isNull(offset + 14) ? null : cursor.getShort(offset + 14) != 0);
        entity.setStranger(cursor.isNull(offset + 15) ? null : cursor.getShort(offset + 15) != 0);
        entity.setViewType(cursor.isNull(offset + 16) ? null : cursor.getInt(offset + 16));
        entity.setExtFlags(cursor.isNull(offset + 17) ? null : cursor.getInt(offset + 17));
        entity.setExtra(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
     }

    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(ChatSession entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(ChatSession entity) {
        if(entity != null) {
            return entity.getId();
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
