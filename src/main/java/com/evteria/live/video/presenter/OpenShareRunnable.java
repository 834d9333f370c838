/*
 * Runnable built through create that opens the share fragment via
 * RecordingCallback.openShareFragment; onRecordingOk posts it with a 30 ms delay.
 */
package com.evteria.live.video.presenter;

final class OpenShareRunnable implements Runnable {
    private final RecordingCallback callback;

    private OpenShareRunnable(RecordingCallback recordingCallback) {
        this.callback = recordingCallback;
    }

    public static Runnable create(RecordingCallback recordingCallback) {
        return new OpenShareRunnable(recordingCallback);
    }

    @Override
    public void run() {
        this.callback.openShareFragment();
    }
}
