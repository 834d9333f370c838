package com.mi.live.data.api;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.mi.live.data.greendao.GreenDaoManager;
import com.mi.live.data.pair.TimedFlag;
import com.evteria.live.dao.UserProfile;
import com.evteria.live.dao.WatchHistoryInfoDao;

import java.util.ArrayList;
import java.util.List;

public class WatchHistoryManager {

    private static WatchHistoryManager instance;

    private WatchHistoryInfoDao watchHistoryDao;

    private WatchHistoryManager() {
        // Fetched once. The later null checks guard this field.
        watchHistoryDao = GreenDaoManager.getDaoSession(AppContext.getContext()).getWatchHistoryInfoDao();
    }

    public static WatchHistoryManager getInstance() {
        // Lazy singleton, locked on the class so only one instance is created.
        synchronized (WatchHistoryManager.class) {
            if (instance == null) {
                instance = new WatchHistoryManager();
            }
            return instance;
        }
    }

    public void clearAll() {
        watchHistoryDao.deleteAll();
    }

    public List<UserProfile> getRecentHistory() {
        List<UserProfile> userProfiles = new ArrayList<>();

        if (watchHistoryDao == null) {
            return userProfiles;
        }

        try {
            // Returns at most the 50 newest entries by WatchTime. Returns an empty list on
            // IllegalStateException.
            userProfiles = watchHistoryDao.queryBuilder().orderDesc(WatchHistoryInfoDao.Properties.WatchTime).limit(50).list();
        } catch (IllegalStateException e) {
            MyLog.e(e);
        }
        return userProfiles;
    }

    public void trimHistory() {
        if (watchHistoryDao == null) {
            return;
        }

        try {
            List<UserProfile> userProfiles = watchHistoryDao.queryBuilder().orderDesc(WatchHistoryInfoDao.Properties.WatchTime).limit(50).list();
            if (userProfiles != null) {
                int size = userProfiles.size();
                // Trimming starts only once 50 rows exist. Rows strictly older than the 50th are
                // deleted and ties with it kept. For example, if the 50th and 51st rows share a
                // WatchTime, 51 rows remain.
                if (size == 50 && userProfiles.get(size - 1) != null) {
                    long deadlineTime = userProfiles.get(size - 1).getWatchTime();
                    userProfiles = watchHistoryDao.queryBuilder().where(WatchHistoryInfoDao.Properties.WatchTime.lt(deadlineTime)).list();
                    watchHistoryDao.deleteInTx(userProfiles);
                }
            }
        } catch (IllegalStateException e) {
            MyLog.e(e);
        }
    }

    public void saveHistory(UserProfile watchHistoryInfo) {
        if (watchHistoryDao == null) {
            return;
        }

        try {
            // A row with the same key is replaced.
            watchHistoryDao.insertOrReplace(watchHistoryInfo);
        } catch (IllegalStateException e) {
            MyLog.e(e);
        }
    }

    public void updateHistoryFlags(TimedFlag flag) {
        if (watchHistoryDao == null || flag == null) {
            return;
        }

        try {
            // The Uid column is matched against flag.timestamp. enabled sets bothWay, and count ==
            // 1 sets following.
            List<UserProfile> userProfiles = watchHistoryDao.queryBuilder().where(WatchHistoryInfoDao.Properties.Uid.eq(flag.timestamp)).list();

            if (userProfiles != null && userProfiles.size() > 0) {
                for (UserProfile userProfile : userProfiles) {
                    userProfile.setBothWay(flag.enabled);
                    userProfile.setFollowing(flag.count == 1);
                }
                watchHistoryDao.updateInTx(userProfiles);
            }
        } catch (IllegalStateException e) {
            MyLog.e(e);
        }
    }
}
