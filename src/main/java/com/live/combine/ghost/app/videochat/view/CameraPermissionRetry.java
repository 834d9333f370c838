/*
 * Runnable that re-enters the view's checkPermissionsAndInvite with its callback's retry count
 * plus one, so both permissions are checked again.
 */
package com.live.combine.ghost.app.videochat.view;

class CameraPermissionRetry implements Runnable {

    final CameraPermissionCallback callback;

    CameraPermissionRetry(CameraPermissionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.watchView.checkPermissionsAndInvite(callback.retryCount + 1);
    }
}
