/*
 * Keeps the list of recently watched users in a greenDAO table and converts between its rows and
 * UserProfile objects. It is a lazily made singleton whose DAO comes from the shared session.
 * saveHistory writes a row per record id, getRecentHistory reads the 50 newest by watch time, and
 * trimHistory deletes rows older than the 50th. Every method except clearAll returns quietly when
 * the DAO is null and logs an IllegalStateException instead of throwing.
 */
package com.mi.live.data.api;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.mi.live.data.greendao.GreenDaoManager;
import com.mi.live.data.pair.TimedFlag;
import com.evteria.live.dao.UserProfile;
import com.live.combine.naifu.data.dao.WatchHistoryInfo;
import com.live.combine.naifu.data.dao.WatchHistoryInfoDao;

import java.util.ArrayList;
import java.util.List;

public class WatchHistoryManager {

    private static WatchHistoryManager instance;

    private WatchHistoryInfoDao watchHistoryDao;

    private WatchHistoryManager() {
        watchHistoryDao = GreenDaoManager.getDaoSession(AppContext.getContext()).getWatchHistoryInfoDao();
    }

    public static WatchHistoryManager getInstance() {
        // Creation is locked, so two threads calling at once still share one instance and one DAO.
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
            // On an IllegalStateException the empty list made above is returned.
            userProfiles = toProfiles(watchHistoryDao.queryBuilder().orderDesc(WatchHistoryInfoDao.Properties.WatchTime).limit(50).list());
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
            List<UserProfile> userProfiles = toProfiles(watchHistoryDao.queryBuilder().orderDesc(WatchHistoryInfoDao.Properties.WatchTime).limit(50).list());
            if (userProfiles != null) {
                int size = userProfiles.size();
                // Trimming runs only when exactly 50 rows came back and the last is non-null. Then
                // rows strictly older than the 50th are deleted, so rows tied with it survive. For
                // example, 60 rows with distinct times lose the 10 oldest.
                if (size == 50 && userProfiles.get(size - 1) != null) {
                    long deadlineTime = userProfiles.get(size - 1).getWatchTime();
                    List<WatchHistoryInfo> oldRows = watchHistoryDao.queryBuilder().where(WatchHistoryInfoDao.Properties.WatchTime.lt(deadlineTime)).list();
                    watchHistoryDao.deleteInTx(oldRows);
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
            // The row is keyed by the profile's record id, so saving the same record id again
            // replaces the earlier row.
            watchHistoryDao.insertOrReplace(toRow(watchHistoryInfo));
        } catch (IllegalStateException e) {
            MyLog.e(e);
        }
    }

    public void updateHistoryFlags(TimedFlag flag) {
        if (watchHistoryDao == null || flag == null) {
            return;
        }

        try {
            // flag.timestamp is compared against the UserId column, so every history row for that
            // user is updated.
            List<WatchHistoryInfo> userProfiles = watchHistoryDao.queryBuilder().where(WatchHistoryInfoDao.Properties.UserId.eq(flag.timestamp)).list();

            if (userProfiles != null && userProfiles.size() > 0) {
                for (WatchHistoryInfo userProfile : userProfiles) {
                    userProfile.setIsBothway(flag.enabled);
                    // Following is set only when flag.count is exactly 1; bothway follows
                    // flag.enabled.
                    userProfile.setIsFollowing(flag.count == 1);
                }
                watchHistoryDao.updateInTx(userProfiles);
            }
        } catch (IllegalStateException e) {
            MyLog.e(e);
        }
    }

    /** The stored history rows as the user profiles the callers read. */
    private static List<UserProfile> toProfiles(List<WatchHistoryInfo> rows) {
        List<UserProfile> profiles = new ArrayList<>();
        if (rows != null) {
            for (WatchHistoryInfo row : rows) {
                // The eighth constructor argument is always null, since the row has no field for
                // it.
                UserProfile profile = new UserProfile(row.getId(), row.getUserId(), row.getAvatar(),
                        row.getUserNickname(), row.getSignature(), row.getGender(), row.getLevel(), null,
                        row.getIsFollowing(), row.getIsBothway(), row.getWatchTime(), row.getIsWatch(),
                        row.getFromType());
                // The certification type is copied only when the row has one, so the profile keeps
                // its own default otherwise.
                if (row.getCertificationType() != null) {
                    profile.setCertificationType(row.getCertificationType());
                }
                profiles.add(profile);
            }
        }
        return profiles;
    }

    /** The history row that stores a watched user's profile under its record id. */
    private static WatchHistoryInfo toRow(UserProfile profile) {
        // The record id becomes the row key that insertOrReplace matches on.
        WatchHistoryInfo row = new WatchHistoryInfo(profile.getRecordId());
        row.setUserId(profile.getUserId());
        row.setAvatar(profile.getAvatarId());
        row.setUserNickname(profile.getNickName());
        row.setSignature(profile.getSignature());
        row.setGender(profile.getGender());
        row.setLevel(profile.getLevel());
        row.setCertificationType(profile.getCertificationType());
        row.setIsFollowing(profile.isFollowing());
        row.setIsBothway(profile.isBothWay());
        row.setWatchTime(profile.getWatchTime());
        row.setIsWatch(profile.isWatch());
        row.setFromType(profile.getFromType());
        return row;
    }
}
