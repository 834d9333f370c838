package com.live.combine.naifu.data.dao;

import android.database.sqlite.SQLiteDatabase;

/**
 * The table "MUSIC_CHANNEL_INFO" that held the music channels of the room's song list. The database's upgrade steps drop it and make it again empty;
 * the app keeps no rows in it now.
 */
public class MusicChannelInfoDao {

    public static final String TABLENAME = "MUSIC_CHANNEL_INFO";

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "'MUSIC_CHANNEL_INFO' ('_id' INTEGER PRIMARY KEY AUTOINCREMENT);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'MUSIC_CHANNEL_INFO'");
    }
}
