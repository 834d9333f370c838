package com.evteria.gamecenter.report.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import de.greenrobot.dao.internal.DaoConfig;

/**
 * Opens the database of pending reports and holds its DAO.
 */
public class DBManager {

    private static final String DB_NAME = "gc_report.db";
    private static final int DB_VERSION = 1;

    private static ReportDataDao reportDao;

    /**
     * Opens the database once; later calls keep the open one.
     */
    public static synchronized void init(Context context) {
        if (reportDao != null) {
            return;
        }
        SQLiteOpenHelper helper = new SQLiteOpenHelper(context.getApplicationContext(), DB_NAME, null, DB_VERSION) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                ReportDataDao.createTable(db, false);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                ReportDataDao.dropTable(db, true);
                onCreate(db);
            }
        };
        reportDao = new ReportDataDao(new DaoConfig(helper.getWritableDatabase(), ReportDataDao.class));
    }

    /**
     * The DAO of pending reports, or null before init.
     */
    public static ReportDataDao getReportDao() {
        return reportDao;
    }
}
