package com.live.combine.naifu.data.dao;

import android.database.sqlite.SQLiteDatabase;

/**
 * The table "MV_HISTORY" of the music videos the user played, which the watch history's video page
 * reads. The database's upgrade steps drop it and make it again empty.
 */
public class MvHistoryDao {

    public static final String TABLENAME = "MV_HISTORY";

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "'MV_HISTORY' ('_id' INTEGER PRIMARY KEY AUTOINCREMENT, 'VIDEO_ID' TEXT, 'TITLE' TEXT, 'COVER_URL' TEXT, 'PLAY_TIME' INTEGER);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'MV_HISTORY'");
    }
}
