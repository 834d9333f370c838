package com.evteria.live.common.history.presenter;

import com.base.log.MyLog;
import com.base.presenter.Presenter;
import com.evteria.live.dao.UserProfile;
import com.evteria.live.dao.WatchHistory;

import rx.Observable;
import rx.Subscription;
import rx.schedulers.Schedulers;

/**
 * Keeps the watch history of a playback screen: each anchor or feed owner watched is saved off
 * the main thread into the stored history, which keeps only the newest entries. A screen that
 * closes drops the saves still waiting; added to a screen as its presenter, it does so when the
 * screen is destroyed.
 */
public class WatchHistoryManager implements Presenter {

    private static final String TAG = "WatchHistoryManager";

    private Subscription subscription;

    /**
     * Saves a TV program page's history row as the stored history's entry for its key: the
     * anchor, the viewer's follow, the watch time and source, and whether a replay was watched.
     */
    public void saveHistory(WatchHistory history) {
        if (history == null) {
            return;
        }
        UserProfile record = new UserProfile();
        record.setRecordId(history.getKey());
        record.setUserId(history.getUid());
        record.setNickName(history.getOwnerName());
        record.setAvatarId(history.getAvatarTimestamp());
        record.setLevel(history.getLevel());
        record.setFollowing(history.isFocused());
        record.setWatchTime(history.getWatchTime());
        record.setFromType(history.getSourceType());
        if (history.getCertificationType() != null) {
            record.setCertificationType(history.getCertificationType());
        }
        if (history.isPrivateRoom() != null) {
            record.setPrivateLive(history.isPrivateRoom());
        }
        if (history.isLive() != null) {
            record.setReplay(!history.isLive());
        }
        saveRecord(record);
    }

    /** Saves the watched user into the history, replacing an entry with the same record id. */
    public void saveRecord(final UserProfile record) {
        if (record == null) {
            return;
        }
        subscription = Observable.fromCallable(() -> {
            com.mi.live.data.api.WatchHistoryManager store = com.mi.live.data.api.WatchHistoryManager.getInstance();
            store.saveHistory(record);
            store.trimHistory();
            return Boolean.TRUE;
        }).subscribeOn(Schedulers.io())
                .subscribe(done -> MyLog.d(TAG, "saved " + record.getRecordId()),
                        e -> MyLog.e(TAG, "save failed", e));
    }

    @Override
    public void start() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void stop() {
    }

    @Override
    public void destroy() {
        release();
    }

    /** Drops a save still waiting. */
    public void release() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
}
