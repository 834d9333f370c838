/*
 * A lazily created singleton over the loading-banner table. It inserts or replaces single banners,
 * deletes them by list or one at a time, updates them, and queries by expiry, by id or for all
 * rows. save, removeAll and remove return false for null or empty input and for any exception.
 * queryExpiredBefore and queryAll return null when the DAO is missing or the query throws
 * IllegalStateException.
 */
package com.evteria.live.localdata;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.mi.live.data.greendao.GreenDaoManager;
import com.evteria.live.dao.Banner;
import com.evteria.live.dao.LoadingBannerDao;

import java.util.List;

public class LoadingBannerCache {
    private LoadingBannerDao dao = null;

    public static LoadingBannerCache getInstance() {
        return LoadingBannerCache.InstanceHolder.instance;
    }

    private LoadingBannerCache() {
        dao = GreenDaoManager.getDaoSession(AppContext.getContext()).getLoadingBannerDao();
    }

    public void clear() {
        dao.deleteAll();
    }

    public boolean save(Banner banner) {
        try {
            if (banner != null) {
                // Insert-or-replace means that saving a banner whose key is already stored
                // overwrites that row instead of failing.
                dao.insertOrReplaceInTx(banner);
            } else {
                return false;
            }
        } catch (Exception e) {
            MyLog.d("LoadingBannerDaoAdapter", e);
            return false;
        }
        return true;
    }

    public boolean removeAll(List<Banner> list) {
        if (list != null && !list.isEmpty()) {
            try {
                dao.deleteInTx(list);
            } catch (Exception e) {
                // The exception is dropped without logging; only the false result reports it.
                return false;
            }
            return true;
        }
        return false;
    }

    public boolean remove(Banner banner) {
        if (banner != null) {
            try {
                dao.deleteInTx(banner);
            } catch (Exception e) {
                return false;
            }
            return true;
        }
        return false;
    }

    public void update(Banner banner) {
        if (dao != null) {
            try {
                // Only IllegalStateException is caught, so other exceptions from the update reach
                // the caller.
                dao.update(banner);
            } catch (IllegalStateException e) {
                MyLog.e(e);
            }
        }
    }

    public List<Banner> queryExpiredBefore(int month) {
        List<Banner> list = null;
        if (dao != null) {
            try {
                // Rows whose ExpireTime is strictly below the argument are returned: with 5, a
                // banner expiring at 5 is left out.
                list = dao.queryBuilder()
                        .where(LoadingBannerDao.Properties.ExpireTime.lt(month))
                        .build()
                        .list();
            } catch (IllegalStateException e) {
                MyLog.e(e);
            }
        }
        return list;
    }

    public List<Banner> queryAll() {
        List<Banner> list = null;
        if (dao != null) {
            try {
                list = dao.queryBuilder()
                        .build()
                        .list();
            } catch (IllegalStateException e) {
                MyLog.e(e);
            }
        }
        return list;
    }

    public Banner queryById(long id) {
        // Gives null when no row has this id. Exceptions are not caught here.
        return dao
                .queryBuilder()
                .where(LoadingBannerDao.Properties.Id.eq(id))
                .unique();
    }

    private static class InstanceHolder {
        private static LoadingBannerCache instance = new LoadingBannerCache();
    }
}
