package com.live.combine.naifu.data.dao;

import android.database.sqlite.SQLiteDatabase;

/**
 * The table "SMALL_VIDEO_LIST" of stored small-video feeds, one {@link SmallVideoList} a row, laid
 * out like the feed list's table.
 */
public class SmallVideoListDao {

    public static final String TABLENAME = "SMALL_VIDEO_LIST";

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "'SMALL_VIDEO_LIST' (" +
                "'_id' INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "'TYPE' INTEGER," +
                "'FEED_ID' TEXT," +
                "'CREATE_TIMESTAMP' INTEGER," +
                "'USER_ID' INTEGER," +
                "'FEED_CONTENT_INFO' TEXT," +
                "'FEED_LIKE_INFO' TEXT," +
                "'FEED_COMMENT_INFO' TEXT," +
                "'USERSHOW' TEXT," +
                "'EXTAR_INFO' TEXT);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'SMALL_VIDEO_LIST'");
    }
}
