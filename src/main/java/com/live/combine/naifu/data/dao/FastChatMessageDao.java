package com.live.combine.naifu.data.dao;

import android.database.sqlite.SQLiteDatabase;

/**
 * The table "FAST_CHAT_MESSAGE" that held the messages of paid fast chats. The database's upgrade steps drop it and make it again empty;
 * the app keeps no rows in it now.
 */
public class FastChatMessageDao {

    public static final String TABLENAME = "FAST_CHAT_MESSAGE";

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "'FAST_CHAT_MESSAGE' ('_id' INTEGER PRIMARY KEY AUTOINCREMENT);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'FAST_CHAT_MESSAGE'");
    }
}
