/*
 * Tracks kick state for the current room in one shared instance: a map from user id to the
 * millisecond time of its kick record, the member chosen as current, and a loading flag.
 * requestKickList refills the map through MemberListLoadTask, which clears it before fetching and
 * resets loading when done. The permission checks combine the account's admin status, preference
 * flags and AdminListManager's forbidden entries.
 */
package com.evteria.live.manager;

import com.base.global.AppContext;
import com.base.preference.PreferenceUtils;
import com.mi.live.data.account.UserAccountManager;
import com.evteria.live.utils.AsyncTaskExecutor;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class KickManager {
    private static KickManager instance;
    /**
     * Also written directly by MemberListLoadTask, which clears it before loading and stamps the
     * fetched ids.
     */
    Map<Long, Long> kickTimes = new HashMap<>();
    /**
     * Set true before a load task starts and set false only in that task's applyList, so
     * overlapping requests are dropped.
     */
    boolean loading = false;
    private AdminListManager.MemberInfo currentMember;

    public static KickManager getInstance() {
        synchronized (KickManager.class) {
            if (instance == null)
                instance = new KickManager();
        }
        return instance;
    }

    public boolean isCurrentMember(long zuid) {
        return currentMember != null && currentMember.zuid == zuid;
    }

    public boolean isCurrentAdmin() {
        return currentMember != null && currentMember.zuid == UserAccountManager.getInstance().getUuidAsLong();
    }

    public boolean hasKickAdminPermission() {
        return PreferenceUtils.getInt(AppContext.getApplication().getApplicationContext(), "per_kick_permission_admin", 0) == 1;
    }

    public boolean hasKickTopPermission() {
        return PreferenceUtils.getInt(AppContext.getApplication().getApplicationContext(), "per_kick_permission_top1", 0) == 1;
    }

    public boolean hasKickRecord(long zuid) {
        return kickTimes.containsKey(zuid);
    }

    public Long getKickTime(long zuid) {
        return kickTimes.get(zuid);
    }

    public void reset() {
        this.currentMember = null;
        kickTimes.clear();
    }

    public void setCurrentMember(AdminListManager.MemberInfo admin) {
        this.currentMember = admin;
    }

    /**
     * An add keeps an existing time rather than overwriting it; a remove of an absent id does
     * nothing.
     */
    public void updateKickRecord(long userId, boolean isAdd) {
        if (isAdd) {
            if (!kickTimes.containsKey(userId)) {
                kickTimes.put(userId, new Date().getTime());
            }
        } else {
            if (kickTimes.containsKey(userId)) {
                kickTimes.remove(userId);
            }
        }
    }


    /**
     * Returns at once while a load is running; the roomId, owner and from of a dropped call are
     * not queued.
     */
    public static void requestKickList(final long roomId, final long owner, final String from) {
        if (!getInstance().loading) {
            getInstance().loading = true;
            AsyncTaskExecutor.executeOnIndexedPool(new MemberListLoadTask(roomId, owner, from));
        }
    }

    public boolean isLiveAdmin() {
        return UserAccountManager.getInstance().isAdmin();
    }

    public boolean canKick(long zuid) {
        // True if the account is a live admin, if AdminListManager stores the current user's uuid
        // as the forbidden value for zuid, or if the current member is the current user.
        return isLiveAdmin() || AdminListManager.getInstance().isForbidden(zuid, UserAccountManager.getInstance().getUuidAsLong()) || isCurrentMember(UserAccountManager.getInstance().getUuidAsLong());
    }

    public boolean canKickMember(long zuid, long zuidMember) {
        return AdminListManager.getInstance().isForbidden(zuid, zuidMember);
    }

    public boolean canManage(long zuid, long zuidMember) {
        // Example: with admin-kick permission 1 and currentMember.zuid 9, canManage(5, 9) is true
        // whatever the forbidden entry; otherwise it needs the forbidden value stored for zuid to
        // equal zuidMember and the top1 permission to be 1.
        return (isCurrentMember(zuidMember) && hasKickAdminPermission()) || (canKickMember(zuid, zuidMember) && hasKickTopPermission());
    }
}
