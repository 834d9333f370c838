package com.live.combine.naifu.data.dao;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.Property;

/**
 * The table "FEEDS_NOTIFY_MSG" of feed notices (comments, likes and replies on the user's feeds)
 * at the database's current version: the first notice columns, then the feed kind, the reply's
 * target and local owner, the sender's gender and level, and the feed's cover, text and media.
 */
public class FeedsNotifyMsgDao {

    public static final String TABLENAME = "FEEDS_NOTIFY_MSG";

    /** The columns the upgrade steps add by name. */
    public static class Properties {
        public final static Property CoverUrl = new Property(19, String.class, "coverUrl", false, "COVER_URL");
        public final static Property Content = new Property(20, String.class, "content", false, "CONTENT");
        public final static Property MediaUrl = new Property(21, String.class, "mediaUrl", false, "MEDIA_URL");
        public final static Property Extra = new Property(22, String.class, "extra", false, "EXTRA");
        public final static Property MediaWidth = new Property(23, Integer.class, "mediaWidth", false, "MEDIA_WIDTH");
        public final static Property MediaHeight = new Property(24, Integer.class, "mediaHeight", false, "MEDIA_HEIGHT");
        public final static Property MediaDuration = new Property(25, Integer.class, "mediaDuration", false, "MEDIA_DURATION");
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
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
                "'EXT' TEXT," + // 12: ext
                "'GENDER' INTEGER," + // 13: gender
                "'LEVEL' INTEGER," + // 14: level
                "'FEED_TYPE' INTEGER DEFAULT 0," + // 15: feedType
                "'TO_UID' INTEGER DEFAULT 0," + // 16: toUid
                "'TO_USER_NICK_NAME' TEXT DEFAULT ''," + // 17: toUserNickName
                "'LOCAL_USER_UID' INTEGER DEFAULT 0," + // 18: localUserUid
                "'COVER_URL' TEXT DEFAULT ''," + // 19: coverUrl
                "'CONTENT' TEXT DEFAULT ''," + // 20: content
                "'MEDIA_URL' TEXT DEFAULT ''," + // 21: mediaUrl
                "'EXTRA' TEXT DEFAULT ''," + // 22: extra
                "'MEDIA_WIDTH' INTEGER DEFAULT -1," + // 23: mediaWidth
                "'MEDIA_HEIGHT' INTEGER DEFAULT -1," + // 24: mediaHeight
                "'MEDIA_DURATION' INTEGER DEFAULT -1);"); // 25: mediaDuration
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'FEEDS_NOTIFY_MSG'");
    }
}
