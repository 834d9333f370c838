package com.evteria.live.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "FEEDS_NOTIFY_MSG": the likes and comments others left on the user's feeds,
 * keyed by message id.
*/
public class FeedsNotifyMsgDao extends AbstractDao<FeedsNotifyMsg, String> {

    public static final String TABLENAME = "FEEDS_NOTIFY_MSG";

    /**
     * Properties of entity FeedsNotifyMsg.<br/>
     * Can be used for QueryBuilder and for referencing column names.
*/
    public static class Properties {
        public final static Property MsgId = new Property(0, String.class, "msgId", true, "MSG_ID");
        public final static Property Type = new Property(1, Integer.class, "type", false, "TYPE");
        public final static Property FeedId = new Property(2, String.class, "feedId", false, "FEED_ID");
        public final static Property FeedOwnerId = new Property(3, Long.class, "feedOwnerId", false, "FEED_OWNER_ID");
        public final static Property FeedUrl = new Property(4, String.class, "feedUrl", false, "FEED_URL");
        public final static Property FromUid = new Property(5, Long.class, "fromUid", false, "FROM_UID");
        public final static Property FromAvatar = new Property(6, Long.class, "fromAvatar", false, "FROM_AVATAR");
        public final static Property FromNickname = new Property(7, String.class, "fromNickname", false, "FROM_NICKNAME");
        public final static Property CommentContent = new Property(8, String.class, "commentContent", false, "COMMENT_CONTENT");
        public final static Property CreateTime = new Property(9, Long.class, "createTime", false, "CREATE_TIME");
        public final static Property IsDeleted = new Property(10, Boolean.class, "isDeleted", false, "IS_DELETED");
        public final static Property Status = new Property(11, Integer.class, "status", false, "STATUS");
        public final static Property Ext = new Property(12, String.class, "ext", false, "EXT");
    }


    public FeedsNotifyMsgDao(DaoConfig config, AbstractDaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "'FEEDS_NOTIFY_MSG' (" +
                "'MSG_ID' TEXT PRIMARY KEY ," + // 0: msgId
                "'TYPE' INTEGER," + // 1: type
                "'FEED_ID' TEXT," + // 2: feedId
                "'FEED_OWNER_ID' INTEGER," + // 3: feedOwnerId
                "'FEED_URL' TEXT," + // 4: feedUrl
                "'FROM_UID' INTEGER," + // 5: fromUid
                "'FROM_AVATAR' INTEGER," + // 6: fromAvatar
                "'FROM_NICKNAME' TEXT," + // 7: fromNickname
                "'COMMENT_CONTENT' TEXT," + // 8: commentContent
                "'CREATE_TIME' INTEGER," + // 9: createTime
                "'IS_DELETED' INTEGER," + // 10: isDeleted
                "'STATUS' INTEGER," + // 11: status
                "'EXT' TEXT);"); // 12: ext
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'FEEDS_NOTIFY_MSG'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, FeedsNotifyMsg entity) {
        stmt.clearBindings();

        String msgId = entity.getMsgId();
        if (msgId != null) {
            stmt.bindString(1, msgId);
        }

        Integer type = entity.getType();
        if (type != null) {
            stmt.bindLong(2, type);
        }

        String feedId = entity.getFeedId();
        if (feedId != null) {
            stmt.bindString(3, feedId);
        }

        Long feedOwnerId = entity.getFeedOwnerId();
        if (feedOwnerId != null) {
            stmt.bindLong(4, feedOwnerId);
        }

        String feedUrl = entity.getFeedUrl();
        if (feedUrl != null) {
            stmt.bindString(5, feedUrl);
        }

        Long fromUid = entity.getFromUid();
        if (fromUid != null) {
            stmt.bindLong(6, fromUid);
        }

        Long fromAvatar = entity.getFromAvatar();
        if (fromAvatar != null) {
            stmt.bindLong(7, fromAvatar);
        }

        String fromNickname = entity.getFromNickname();
        if (fromNickname != null) {
            stmt.bindString(8, fromNickname);
        }

        String commentContent = entity.getCommentContent();
        if (commentContent != null) {
            stmt.bindString(9, commentContent);
        }

        Long createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(10, createTime);
        }

        Boolean isDeleted = entity.getIsDeleted();
        if (isDeleted != null) {
            stmt.bindLong(11, isDeleted ? 1L : 0L);
        }

        Integer status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(12, status);
        }

        String ext = entity.getExt();
        if (ext != null) {
            stmt.bindString(13, ext);
        }
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public FeedsNotifyMsg readEntity(Cursor cursor, int offset) {
        FeedsNotifyMsg entity = new FeedsNotifyMsg();
        readEntity(cursor, entity, offset);
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, FeedsNotifyMsg entity, int offset) {
        entity.setMsgId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setType(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setFeedId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFeedOwnerId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setFeedUrl(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setFromUid(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setFromAvatar(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setFromNickname(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCommentContent(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setCreateTime(cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9));
        entity.setIsDeleted(cursor.isNull(offset + 10) ? null : cursor.getShort(offset + 10) != 0);
        entity.setStatus(cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11));
        entity.setExt(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
     }

    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(FeedsNotifyMsg entity, long rowId) {
        return entity.getMsgId();
    }

    /** @inheritdoc */
    @Override
    public String getKey(FeedsNotifyMsg entity) {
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
