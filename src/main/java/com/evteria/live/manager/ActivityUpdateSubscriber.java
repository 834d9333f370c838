/*
 * Rx subscriber that takes a path emitted by an observable, such as VersionCacheLoader, and asks
 * the AppUpgradeManager to show its upgrade dialog on the stored activity. Completion and errors
 * do nothing.
 */
package com.evteria.live.manager;

import com.base.activity.BaseActivity;

import rx.Subscriber;

/** Subscriber for update apk.
 */
class ActivityUpdateSubscriber extends rx.Subscriber {
    final AppUpgradeManager manager;
    final BaseActivity activity;

    ActivityUpdateSubscriber(AppUpgradeManager manager, BaseActivity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        // Each emitted item is cast to String, so the source must emit paths as strings.
        handleResult((String) o);
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {

    }

    public void handleResult(String path) {
        // A null path shows no dialog.
        if (path != null) {
            manager.showUpgradeDialog(path, activity);
        }
    }
}
