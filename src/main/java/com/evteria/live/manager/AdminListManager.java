/*
 * Keeps per-room state for a live session in one shared instance: a member list capped at five,
 * the viewers with the time each was added, and a map of per-user forbidden values. loadMembers
 * fills the lists through an Rx chain that fetches an id list and then user data on io threads and
 * hands the result to an observer on the main thread; each step receives this manager. clear
 * empties members and viewers and cancels that chain, but leaves forbiddenTimes as it is.
 * kickMember unfollows a user and, on success, drops them from members and posts an event.
 */
package com.evteria.live.manager;

import androidx.collection.LongSparseArray;
import android.text.TextUtils;

import com.base.activity.RxActivity;
import com.base.global.AppContext;
import com.base.preference.PreferenceUtils;
import com.mi.live.data.user.UserInfo;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.evteria.live.account.UserInfoFetcher;
import com.evteria.live.event.EventClass;
import com.evteria.live.proto.UserProto;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AdminListManager {
    private static AdminListManager instance;
    /**
     * Maps a user id to the value given to setForbiddenTime; isForbidden matches that exact value,
     * not a time range.
     */
    protected LongSparseArray<Long> forbiddenTimes;
    List<MemberInfo> members;
    List<UserInfo> viewers;
    Map<Long, Long> viewerTimes;
    private Subscription subscription;

    public AdminListManager() {
        members = new ArrayList<>();
        forbiddenTimes = new LongSparseArray<>();
        viewers = new ArrayList<>();
        viewerTimes = new HashMap<>();
    }

    /**
     * Lazily creates the shared instance; every call takes the class lock, so creation happens
     * once even across threads.
     */
    public static AdminListManager getInstance() {
        synchronized (AdminListManager.class) {
            if (instance == null)
                instance = new AdminListManager();
        }
        return instance;
    }

    public void setForbiddenTime(long userId, long time) {
        forbiddenTimes.put(userId, time);
    }

    /**
     * Removes the entry only when the stored value equals time; e.g. after setForbiddenTime(42,
     * 7), removeForbiddenTime(42, 8) keeps it and removeForbiddenTime(42, 7) drops it.
     */
    public void removeForbiddenTime(long userId, long time) {
        if (isForbidden(userId, time)) {
            forbiddenTimes.remove(userId);
        }
    }

    /**
     * False for ids of zero or below and for ids with no entry; otherwise the stored Long is
     * unboxed and compared with time by value.
     */
    public boolean isForbidden(long userId, long time) {
        return userId > 0 && forbiddenTimes.get(userId) != null
                && time == forbiddenTimes.get(userId);
    }

    /**
     * Gives null, not zero, for non-positive or unknown ids, so callers must null-check before
     * unboxing.
     */
    public Long getForbiddenTime(long userId) {
        return userId > 0 && forbiddenTimes.get(userId) != null ? forbiddenTimes.get(userId) : null;
    }

    /**
     * Scans a copy of members, so changes made to the list while the loop runs do not disturb it.
     */
    public boolean isMember(final long userId) {
        List<MemberInfo> infos = new ArrayList<>(members);
        for (MemberInfo info : infos) {
            if (info.zuid == userId)
                return true;
        }
        return false;
    }

    public MemberInfo getMember(final long userId) {
        List<MemberInfo> infos = new ArrayList<>(members);
        for (MemberInfo info : infos) {
            if (info.zuid == userId)
                return info;
        }
        return null;
    }

    /**
     * Only a stored 1 grants the anchor kick permission; a missing preference counts as 0.
     */
    public boolean hasForbidPermission() {
        return PreferenceUtils.getInt(AppContext.getApplication().getApplicationContext(), "per_kick_permission_anchor", 0) == 1;
    }

    /**
     * get count of members
     *
     * @return count of members
     */
    public int getMemberCount() {
        return members.size();
    }

    /**
     * get members list
     *
     * @return members list
     */
    public List<MemberInfo> getMembers() {
        // Returns the live list itself, so callers' changes show here and count toward the
        // five-member cap in updateMember.
        return members;
    }

    public List<UserInfo> getViewers() {
        return viewers;
    }

    public boolean isViewer(long userId) {
        for (UserInfo info : viewers) {
            if (info.getUid() == userId)
                return true;
        }
        return false;
    }

    /**
     * Gives the millisecond time stamped when updateViewer added the user, or null if there is
     * none.
     */
    public Long getViewerTime(long userId) {
        return viewerTimes.get(userId);
    }

    /**
     * Unsubscribing stops a running loadMembers chain, so its observer does not refill the lists
     * after they are emptied.
     */
    public void clear() {
        members.clear();
        viewers.clear();
        viewerTimes.clear();
        if (null != subscription && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    /**
     * An add is ignored once five members are held or the zuid is already present; a remove
     * matches by zuid alone, because MemberInfo.equals compares only zuid.
     */
    public void updateMember(MemberInfo memberInfo, boolean isAddOperation) {
        if (isAddOperation) {
            if (members.size() < 5 && !isMember(memberInfo.zuid))
                members.add(memberInfo);
        } else {
            members.remove(memberInfo);
        }
    }

    public void removeMember(long userId) {
        for (int i = 0; i < members.size(); ++i) {
            if (members.get(i).zuid == userId) {
                members.remove(i);
                break;
            }
        }
    }

    /**
     * Sets selected on the stored MemberInfo itself; the copy holds the same objects, so the
     * change shows through members.
     */
    public void setMemberSelected(long userId, boolean selected) {
        List<MemberInfo> infos = new ArrayList<>(members);
        for (MemberInfo info : infos) {
            if (info.zuid == userId) {
                info.selected = selected;
                break;
            }
        }
    }

    /**
     * Clears viewers and their times but keeps members; the subscription is stored so that clear
     * can cancel it.
     */
    public void loadMembers(final RxActivity activity, final long roomId, final long owner, final String senderTreadId) {
        viewers.clear();
        viewerTimes.clear();

        // Starts from a dummy item, moves to io before each fetch and back to the main thread for
        // the observer, and is bound to the activity's lifecycle.
        subscription =
                Observable.just("")
                        .compose(activity.bindUntilEvent())
                        .observeOn(Schedulers.io())
                        .flatMap(new IdListFetchFunc(this, roomId, owner, senderTreadId))
                        .observeOn(Schedulers.io())
                        .flatMap(new DataFetchFunc(this))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new FeedMergeObserver(this));
    }

    /**
     * Finds the viewer by uid. An add appends and stamps the current time only for an unknown uid,
     * so a repeated add keeps the first time. A remove drops both the list entry and the time.
     */
    public void updateViewer(UserInfo userInfo, boolean isAddOperation) {
        int index = -1;
        for (int i = 0; i < viewers.size(); i++) {
            if (viewers.get(i).getUid() == userInfo.getUid()) {
                index = i;
                break;
            }
        }
        if (isAddOperation) {
            if (index == -1) {
                viewers.add(userInfo);
                viewerTimes.put(userInfo.getUid(), new Date().getTime());
            }
        } else {
            if (index != -1) {
                viewers.remove(index);
            }
            if (viewerTimes.containsKey(userInfo.getUid())) {
                viewerTimes.remove(userInfo.getUid());
            }
        }
    }

    /**
     * Does nothing unless liveId is non-empty and userInfo and activity are present; the status
     * check runs on io and its result reaches ActionResultObserver on the main thread until the
     * activity is destroyed.
     */
    public static void sendForbidRequest(final RxActivity activity,
                                         final UserInfo userInfo,
                                         final String liveId,
                                         final long roomId,
                                         final boolean isAddOperation) {
        if (!TextUtils.isEmpty(liveId) && null != userInfo && null != activity) {
            Observable.just("")
                    .observeOn(Schedulers.io())
                    .flatMap(new StatusCheckFunc(userInfo, isAddOperation, liveId, roomId))
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new ActionResultObserver(isAddOperation, activity, userInfo));
        }
    }

    /**
     * Only when updateFollowState reports success is the user removed locally and a SubscribeEvent
     * posted, holding a MemberInfo with only zuid set; the result is returned either way.
     */
    public static boolean kickMember(long zuid, String liveId) {
        boolean result = UserInfoFetcher.updateFollowState(zuid, false, liveId);
        if (result) {
            getInstance().removeMember(zuid);
            MemberInfo memberInfo = new MemberInfo(zuid);
            List<MemberInfo> memberInfos = new ArrayList<>();
            memberInfos.add(memberInfo);
            EventBus.getDefault().post(new EventClass.SubscribeEvent(memberInfos, true, false));
        }
        return result;
    }

    /**
     * Equality is by zuid alone, so two instances with the same zuid but a different avatar or
     * level are equal.
     */
    public static class MemberInfo {
        public boolean selected;
        public long zuid;
        public long avatar;
        public int level;
        public int certificationType = 0;
        public boolean redName;

        public MemberInfo(long zuid) {
            this.zuid = zuid;
            this.selected = false;
        }

        public MemberInfo(UserProto.PersonalInfo info) {
            this.zuid = info.getZuid();
            this.avatar = info.getAvatar();
            this.level = info.getLevel();
            this.certificationType = info.getCertificationType();
            this.selected = false;
            this.redName = info.getIsRedname();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof MemberInfo && zuid == ((MemberInfo) o).zuid;
        }
    }

}
