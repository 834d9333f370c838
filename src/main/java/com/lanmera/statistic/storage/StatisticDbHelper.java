package com.lanmera.statistic.storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The statistic database, one per process: its "statistic" table holds the recorded events (their
 * category, key, value and time) until they are sent.
 */
public class StatisticDbHelper extends SQLiteOpenHelper {

    private static final String DB_NAME = "statistic.db";
    private static final int DB_VERSION = 1;
    private static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS statistic ("
            + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
            + "category TEXT, "
            + "key TEXT, "
            + "value TEXT, "
            + "ts INTEGER)";

    private static StatisticDbHelper sInstance;

    private StatisticDbHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    public static synchronized StatisticDbHelper getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new StatisticDbHelper(context.getApplicationContext());
        }
        return sInstance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS statistic");
        onCreate(db);
    }
}
