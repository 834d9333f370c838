package com.live.combine.naifu.data.dao;

import android.database.sqlite.SQLiteDatabase;

/**
 * The table "MUSIC_ITEM_INFO" that held the songs of the room's music channels. The database's upgrade steps drop it and make it again empty;
 * the app keeps no rows in it now.
 */
public class MusicItemInfoDao {

    public static final String TABLENAME = "MUSIC_ITEM_INFO";

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "'MUSIC_ITEM_INFO' ('_id' INTEGER PRIMARY KEY AUTOINCREMENT);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'MUSIC_ITEM_INFO'");
    }
}
