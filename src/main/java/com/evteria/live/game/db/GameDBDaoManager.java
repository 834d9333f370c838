/*
 * Keeps one process-wide DaoMaster over the game.db database and one DaoSession built from it,
 * each created lazily on first request. Both use double-checked locking on the class with volatile
 * fields, so concurrent first callers create only one instance. The per-table getters all go
 * through getDaoSession, so any of them may open or create the database on the calling thread.
 */
package com.evteria.live.game.db;

import android.content.Context;
import com.live.combine.ghost.app.game.db.SubjectDao;

/**
 * 管理DAO session和DAO master
 */

public class GameDBDaoManager {

    private static final String DB_NAME = "game.db";

    private static volatile DaoMaster sDaoMaster;

    private static volatile DaoSession sDaoSession;

    //获取daomaster对象
    public static DaoMaster getDaoMaster(Context context) {
        if (sDaoMaster == null) {
            synchronized (GameDBDaoManager.class) {
                if (sDaoMaster == null) {
                    // Only the first caller's context is used to open the database; contexts
                    // passed by later callers are ignored.
                    DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, DB_NAME, null);
                    sDaoMaster = new DaoMaster(helper.getWritableDatabase());
                }
            }
        }
        return sDaoMaster;
    }

    //获取daosession对象
    public static DaoSession getDaoSession(Context context) {
        if (sDaoSession == null) {
            synchronized (GameDBDaoManager.class) {
                if (sDaoSession == null) {
                    sDaoSession = getDaoMaster(context).newSession();
                }
            }
        }
        return sDaoSession;
    }

    //一下是获取个种表的Dao对象

    public static LastUpdateDao getLastUpdateDao(Context context) {
        // Both calls return the same cached session once it exists.
        return getDaoSession(context) != null ? getDaoSession(context).getLastUpdateDao() : null;
    }

    public static GCDataDao getGCDataDao(Context context) {
        return getDaoSession(context) != null ? getDaoSession(context).getGCDataDao() : null;
    }

    public static CategoryDao getCategoryDao(Context context) {
        return getDaoSession(context) != null ? getDaoSession(context).getCategoryDao() : null;
    }

    public static SubjectDao getSubjectDao(Context context) {
        return getDaoSession(context) != null ? getDaoSession(context).getSubjectDao() : null;
    }

    public static GameReportDao getGameReportDao(Context context) {
        return getDaoSession(context) != null ? getDaoSession(context).getGameReportDao() : null;
    }
}
