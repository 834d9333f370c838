/*
 * Runnable posted after the audio grant. It re-enters checkPermissionsAndInvite with the
 * callback's retry count plus one.
 */
package com.live.combine.ghost.app.videochat.view;

class AudioPermissionRetry implements Runnable {

    final AudioPermissionCallback callback;

    AudioPermissionRetry(AudioPermissionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.watchView.checkPermissionsAndInvite(callback.retryCount + 1);
    }
}
