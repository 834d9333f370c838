/*
 * Runnable posted after a microphone grant; it reruns AcceptCallView's permission check with the
 * retry count raised by one.
 */
package com.live.combine.ghost.app.videochat.view;

class RecordAudioRetryTask implements Runnable {
    final RecordAudioPermissionCallback callback;

    RecordAudioRetryTask(RecordAudioPermissionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.view.requestCallPermissions(callback.retryCount + 1);
    }
}
