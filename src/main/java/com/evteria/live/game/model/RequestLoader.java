/*
 * Base for the loaders that RequestHolder creates by type: each supplies a database path, a server
 * path and optional extra data for listeners. It also provides shared helpers, namely a SQL limit
 * clause for the current page and per-tag last-update times kept in the LastUpdate table.
 */
package com.evteria.live.game.model;

import android.content.ContentValues;
import android.content.Context;

import com.base.log.MyLog;
import com.evteria.live.game.db.GameDBDaoManager;
import com.evteria.live.game.db.LastUpdate;
import com.evteria.live.game.db.LastUpdateDao;

public abstract class RequestLoader {
    protected static final boolean USING_OK_HTTP = false;

    protected RequestHolder holder;
    protected Object[] preLoad;

    public RequestLoader(RequestHolder holder) {
        this.holder = holder;
    }

    abstract Object[] load_from_database();

    abstract Object[] load_from_server();

    abstract Object getExtend();

    /**
     * Example: page 3 with pageSize 20 gives offset 40 and "limit 40,20"; page 0 would give a
     * negative offset, so it is clamped to 0.
     */
    protected String db_query_limit_offset() {
        int offset = (holder.getPageIndex() - 1) * holder.config.pageSize;
        if (offset < 0) {
            offset = 0;
        }
        String subLimitOffset = "limit " + offset + "," + holder.config.pageSize;
        return subLimitOffset;
    }

    /**
     * Returned by load_last_time when no row exists for a tag, so the server sees -1 on the first
     * load.
     */
    private static final int UPDATE_TIME_NOT_EXIST = -1;

    protected boolean update_last_time(String tag, long time) {
        return update_last_time(holder.ctx, tag, time);
    }

    /**
     * Reuses the row found for the tag or creates a new one, then writes it. False means the DAO
     * was missing, the write returned 0, or an exception was caught.
     */
    public static boolean update_last_time(Context context, String tag, long time) {
        boolean ret = true;
        new ContentValues();
        LastUpdateDao lastUpdateDao = GameDBDaoManager.getLastUpdateDao(context);
        LastUpdate lastUpdate = load_last_time(context, tag);
        try {
            if (lastUpdate == null) {
                LastUpdate updateTime = new LastUpdate();
                updateTime.setLast_time((int) time);
                updateTime.setTag(tag);
                if (lastUpdateDao != null) {
                    ret = (lastUpdateDao.insertOrReplace(updateTime) != 0);
                } else {
                    ret = false;
                }
            } else {
                lastUpdate.setLast_time((int) time);
                if (lastUpdateDao != null) {
                    ret = (lastUpdateDao.insertOrReplace(lastUpdate) != 0);
                } else {
                    ret = false;
                }
            }
        } catch (Throwable e) {
            ret = false;
            MyLog.e("", e);
        }
        return ret;
    }

    protected long load_last_time(String tag) {
        LastUpdate lastUpdate = load_last_time(holder.ctx, tag);
        return lastUpdate == null ? UPDATE_TIME_NOT_EXIST : lastUpdate.getLast_time();
    }

    /**
     * Returns null when the DAO is unavailable or no row matches the tag.
     */
    public static LastUpdate load_last_time(Context context, String tag) {
        LastUpdate lastUpdate;

        LastUpdateDao lastUpdateDao = GameDBDaoManager.getLastUpdateDao(context);
        if (lastUpdateDao == null) {
            return null;
        }

        lastUpdate = lastUpdateDao.queryBuilder().where(
                LastUpdateDao.Properties.Tag.eq(tag)).unique();
        if (lastUpdate == null) {
            return null;
        }

        MyLog.e("lastUpdateTime=" + lastUpdate.getLast_time());
        return lastUpdate;
    }
}
