/*
 * Lazily opens the SQLite file game.db once per process and hands out one shared greenDAO session
 * and its DAOs. getDaoMaster opens the database through the drop-on-upgrade helper, getSession
 * builds the session from that master, and the DAO accessors read from the session. So the first
 * call of any accessor is the one that opens the database.
 */
package com.evteria.live.game.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class DbManager {

    /**
     * Both fields are volatile so the double-checked locking below publishes a fully built object
     * to other threads. Once a field is set, the Context passed on later calls is ignored.
     */
    private static volatile GameDaoMaster daoMaster;
    private static volatile GameDaoSession session;

    public static GameDaoMaster getDaoMaster(Context context) {
        if (daoMaster == null) {
            synchronized (DbManager.class) {
                if (daoMaster == null) {
                    GameDaoMaster.DropOnUpgradeHelper helper = new GameDaoMaster.DropOnUpgradeHelper(context, "game.db", null);
                    SQLiteDatabase db = helper.getWritableDatabase();
                    daoMaster = new GameDaoMaster(db);
                }
            }
        }
        return daoMaster;
    }

    public static GameDaoSession getSession(Context context) {
        if (session == null) {
            synchronized (DbManager.class) {
                if (session == null) {
                    session = getDaoMaster(context).newSession();
                }
            }
        }
        return session;
    }

    public static LastUpdateDao getLastUpdateDao(Context context) {
        if (getSession(context) != null) {
            return (getSession(context)).getLastUpdateDao();
        } else {
            return null;
        }
    }

    public static GCDataDao getGCDataDao(Context context) {
        if (getSession(context) != null) {
            return (getSession(context)).getGCDataDao();
        } else {
            return null;
        }
    }

    public static GameReportDao getGameReportDao(Context context) {
        if (getSession(context) != null) {
            return (getSession(context)).getGameReportDao();
        } else {
            return null;
        }
    }

}
