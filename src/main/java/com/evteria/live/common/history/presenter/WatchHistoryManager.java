package com.evteria.live.common.history.presenter;

import com.base.log.MyLog;
import com.evteria.live.dao.UserProfile;

import rx.Observable;
import rx.Subscription;
import rx.schedulers.Schedulers;

/**
 * Keeps the watch history of a playback screen: each anchor or feed owner watched is saved off
 * the main thread into the stored history, which keeps only the newest entries. A screen that
 * closes drops the saves still waiting.
 */
public class WatchHistoryManager {

    private static final String TAG = "WatchHistoryManager";

    private Subscription subscription;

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

    /** Drops a save still waiting. */
    public void release() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
}
