/*
 * Task posted by PermissionRetryCallbackB that calls startLiveWithPermissions again with the
 * stored bundle and retryCount plus one.
 */
package com.live.combine.ghost.app.main;

class RetryRunnableB implements Runnable {

    final PermissionRetryCallbackB callback;

    RetryRunnableB(PermissionRetryCallbackB callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.activity.startLiveWithPermissions(callback.bundle, callback.retryCount + 1);
    }
}
