package com.live.combine.naifu.data.dao;

import android.database.sqlite.SQLiteDatabase;

/**
 * The table "MV_HISTORY" that held the music videos the user played. The database's upgrade steps drop it and make it again empty;
 * the app keeps no rows in it now.
 */
public class MvHistoryDao {

    public static final String TABLENAME = "MV_HISTORY";

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "'MV_HISTORY' ('_id' INTEGER PRIMARY KEY AUTOINCREMENT);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'MV_HISTORY'");
    }
}
