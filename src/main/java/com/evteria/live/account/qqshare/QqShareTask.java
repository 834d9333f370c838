/*
 * Starts the QQ share on the SDK's main handler. If release has cleared the Tencent instance, a
 * new one is created first, and results go to the owner's share listener.
 */
package com.evteria.live.account.qqshare;

import android.app.Activity;
import android.os.Bundle;

class QqShareTask implements Runnable {
    final QqShare owner;
    final Activity activity;
    final Bundle bundle;

    QqShareTask(QqShare qqshare, Activity activity, Bundle bundle) {
        this.owner = qqshare;
        this.activity = activity;
        this.bundle = bundle;
    }

    @Override
    public void run() {
        if (owner.tencent == null) {
            owner.createTencent();
        }
        owner.tencent.shareToQQ(activity, bundle, owner.shareListener);
    }
}
