/*
 * Same flow as the A variant but posts a RetryRunnableB. When permission is granted, the
 * activity's handler reruns startLiveWithPermissions with the stored bundle and retryCount plus
 * one. Denial uses the interface's default onDenied.
 */
package com.live.combine.ghost.app.main;

import android.os.Bundle;

import com.base.permission.PermissionUtils;
import com.evteria.live.main.LiveMainActivity;
import com.base.permission.PermissionUtils.IPermissionCallback;

public class PermissionRetryCallbackB implements PermissionUtils.IPermissionCallback {

    final LiveMainActivity activity;
    final Bundle bundle;
    final int retryCount;

    public PermissionRetryCallbackB(LiveMainActivity activity, Bundle bundle, int retryCount) {
        this.activity = activity;
        this.bundle = bundle;
        this.retryCount = retryCount;
    }

    @Override
    public void okProcess() {
        activity.mHandler.post(new RetryRunnableB(this));
    }

    @Override
    public void onDenied(boolean neverAskAgain) {
        IPermissionCallback.super.onDenied(neverAskAgain);
    }
}
