/*
 * Keeps whether the current user is on the server's white list, cached in memory and in
 * preferences. getInstance creates the singleton from the stored timestamp and flag. On every call
 * it starts a server check when the last one is more than 15 seconds old. WhiteListCheckFunc does
 * the request and writes the new flag and time, and WhiteListObserver receives the outcome.
 */
package com.evteria.live.manager;

import com.base.preference.PreferenceUtils;
import com.base.global.AppContext;
import com.mi.live.data.account.UserAccountManager;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 获取白名单管理类
 */
public class PgcWhiteListManager {
    static final String tag = PgcWhiteListManager.class.getSimpleName();

    private static PgcWhiteListManager instance;

    private Subscription subscription;
    long lastCheckTime;
    boolean hasWhiteList = false;

    // 单例
    public static PgcWhiteListManager getInstance() {
        synchronized (AdminListManager.class) {
            if (instance == null) {
                instance = new PgcWhiteListManager();
                instance.lastCheckTime = PreferenceUtils.getLong(
                        AppContext.getContext(), "preference_key_pgc_white_list_timestamp", 0L);
                instance.hasWhiteList = PreferenceUtils.getBoolean(
                        AppContext.getContext(), "preference_key_pgc_white_list", false);
            }
            // 重新获取
            if (Math.abs((System.currentTimeMillis() - instance.lastCheckTime)) > 15 * 1000) {
                instance.requestWhiteListCheck();
            }
        }
        return instance;
    }

    /**
     * 是否在白名单
     */
    public boolean isInWhiteList() {
        // Returns the cached flag; a refresh started by getInstance updates it later from the io
        // thread.
        return instance.hasWhiteList;
    }

    /**
     * 清除缓存
     */
    public void clearCache() {
        // Only the stored preferences are removed; the in-memory flag and time keep their values.
        PreferenceUtils.remove(AppContext.getContext(), "preference_key_pgc_white_list_timestamp");
        PreferenceUtils.remove(AppContext.getContext(), "preference_key_pgc_white_list");
    }


    private void requestWhiteListCheck() {
        // At most one check runs at a time, and none starts without a positive uid.
        if (subscription == null || subscription.isUnsubscribed()) {
            long uuid = UserAccountManager.getInstance().getUid();
            if (uuid > 0) {
                subscription = Observable.just(uuid)
                        .observeOn(Schedulers.io())
                        .flatMap(new WhiteListCheckFunc(this))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new WhiteListObserver(this));
            }
        }
    }
}
