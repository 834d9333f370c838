/*
 * Permission callback for the record-audio request raised by
 * WatchOperationView.checkPermissionsAndInvite. A grant posts a retry onto the view's handler,
 * which reruns the check with the retry count raised by one. A denial only gets the interface's
 * default handling.
 */
package com.live.combine.ghost.app.videochat.view;

import com.base.permission.PermissionUtils;
import com.base.permission.PermissionUtils.IPermissionCallback;

class AudioPermissionCallback implements PermissionUtils.IPermissionCallback {

    final WatchOperationView watchView;
    final int retryCount;

    AudioPermissionCallback(WatchOperationView view, int retry) {
        this.watchView = view;
        this.retryCount = retry;
    }

    @Override
    public void okProcess() {
        watchView.handler.post(new AudioPermissionRetry(this));
    }

    @Override
    public void onDenied(boolean permanently) {
        IPermissionCallback.super.onDenied(permanently);

    }
}
