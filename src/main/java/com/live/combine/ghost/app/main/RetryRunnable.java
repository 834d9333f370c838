/*
 * Task posted by PermissionRetryCallbackA that calls startLiveWithPermissions again with the
 * stored bundle and retryCount plus one.
 */
package com.live.combine.ghost.app.main;

class RetryRunnable implements Runnable {

    final PermissionRetryCallbackA callback;

    RetryRunnable(PermissionRetryCallbackA callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.activity.startLiveWithPermissions(callback.bundle, callback.retryCount + 1);
    }
}
