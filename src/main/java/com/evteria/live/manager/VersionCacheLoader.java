/*
 * Rx source that emits the path of an APK already cached for the given update info. When none is
 * cached, it emits nothing and may instead clear cached APKs and start a fresh download. It
 * completes in both cases.
 */
package com.evteria.live.manager;

import com.base.global.AppContext;
import com.evteria.live.model.SimpleUserInfo;
import com.evteria.live.utils.ApkUtils;

import rx.Observable;
import rx.Subscriber;

/** Loader for checking existing apk cache.
 */
class VersionCacheLoader implements Observable.OnSubscribe {
    final AppUpgradeManager manager;
    final SimpleUserInfo userInfo;

    VersionCacheLoader(AppUpgradeManager manager, SimpleUserInfo userInfo) {
        this.manager = manager;
        this.userInfo = userInfo;
    }

    @Override
    public void call(Object o) {
        loadCachedVersion((Subscriber) o);
    }

    public void loadCachedVersion(Subscriber<? super String> subscriber) {
        String existingPath = ApkUtils.findCachedApk(userInfo);
        if (existingPath == null) {
            int count = userInfo.getCount();
            // A status of 2 for this count skips clearing and downloading; any other value
            // restarts the download.
            long currentStatus = AppUpgradeManager.queryDownloadStatus(count, AppContext.getContext());
            if (currentStatus != 2L) {
                manager.clearCachedApks();
                manager.downloadApk();
            }
        } else {
            subscriber.onNext(existingPath);
        }
        // Sent after both branches, so subscribers finish even when no path was emitted.
        subscriber.onCompleted();
    }
}
