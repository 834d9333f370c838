/*
 * Runnable posted after a camera grant; it re-enters AcceptCallView's permission check with the
 * retry count raised by one.
 */
package com.live.combine.ghost.app.videochat.view;

class CameraRetryTask implements Runnable {
    final CameraPermissionCallback callback;

    CameraRetryTask(CameraPermissionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.view.requestCallPermissions(callback.retryCount + 1);
    }
}
