package com.evteria.live.database.mv;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.evteria.live.dao.MvHistory;
import com.live.combine.naifu.data.dao.MvHistoryDao;
import com.mi.live.data.greendao.GreenDaoManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and clears the played music videos kept in the app database's MV_HISTORY table. Both
 * calls touch the database, so they run off the main thread.
 */
public class MvHistoryManager {
    private static final String TAG = "MvHistoryManager";

    private MvHistoryManager() {
    }

    private static SQLiteDatabase db() {
        SQLiteDatabase db = GreenDaoManager.getDaoSession(AppContext.getContext()).getDatabase();
        MvHistoryDao.createTable(db, true);
        return db;
    }

    /** The played videos, the latest played first; empty when there are none or the table cannot be read. */
    public static List<MvHistory> loadAll() {
        List<MvHistory> list = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = db().query(MvHistoryDao.TABLENAME,
                    new String[]{"_id", "VIDEO_ID", "TITLE", "COVER_URL", "PLAY_TIME"},
                    null, null, null, null, "PLAY_TIME DESC");
            while (cursor.moveToNext()) {
                list.add(new MvHistory(cursor.getLong(0), cursor.getString(1), cursor.getString(2),
                        cursor.getString(3), cursor.getLong(4)));
            }
        } catch (Exception e) {
            MyLog.e(TAG, e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return list;
    }

    /** Deletes every played video. */
    public static void deleteAll() {
        try {
            db().delete(MvHistoryDao.TABLENAME, null, null);
        } catch (Exception e) {
            MyLog.e(TAG, e);
        }
    }
}
