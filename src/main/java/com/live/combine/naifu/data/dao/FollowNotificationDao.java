package com.live.combine.naifu.data.dao;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.Property;

/**
 * The table "FOLLOW_NOTIFICATION" of new-follower notices, one a row as the server's follow
 * notification gives it (the follower, when, whether both follow each other), with whether the user
 * follows back and the follower's picture address.
 */
public class FollowNotificationDao {

    public static final String TABLENAME = "FOLLOW_NOTIFICATION";

    /** The columns the upgrade steps add by name. */
    public static class Properties {
        public final static Property AvatarUrl = new Property(10, String.class, "avatarUrl", false, "AVATAR_URL");
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "'FOLLOW_NOTIFICATION' (" +
                "'_id' INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "'UID' INTEGER," + // 1: uid
                "'NICKNAME' TEXT," + // 2: nickname
                "'AVATAR' INTEGER," + // 3: avatar
                "'TS' INTEGER," + // 4: ts
                "'GENDER' INTEGER," + // 5: gender
                "'LEVEL' INTEGER," + // 6: level
                "'IS_BOTHWAY' INTEGER," + // 7: isBothway
                "'IDX' INTEGER," + // 8: idx
                "'IS_FOCUSED' INTEGER DEFAULT 0," + // 9: isFocused
                "'AVATAR_URL' TEXT DEFAULT '');"); // 10: avatarUrl
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'FOLLOW_NOTIFICATION'");
    }
}
