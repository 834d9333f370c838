package com.mi.live.data.greendao;

import android.content.Context;

import com.live.combine.naifu.data.dao.DaoMaster;
import com.live.combine.naifu.data.dao.DaoSession;
import com.live.combine.naifu.data.greendao.GreenOpenHelper;

/**
 * Opens the app's database once, upgrading it with {@link GreenOpenHelper}, and hands out the one
 * session its tables are reached through.
 */
public class GreenDaoManager {

    private static final String DB_NAME = "milive.db";

    private static volatile DaoSession sDaoSession;

    /**
     * The shared session; the first caller's context opens the database.
     */
    public static DaoSession getDaoSession(Context context) {
        if (sDaoSession == null) {
            synchronized (GreenDaoManager.class) {
                if (sDaoSession == null) {
                    GreenOpenHelper helper = new GreenOpenHelper(context.getApplicationContext(), DB_NAME, null);
                    sDaoSession = new DaoMaster(helper.getWritableDatabase()).newSession();
                }
            }
        }
        return sDaoSession;
    }
}
