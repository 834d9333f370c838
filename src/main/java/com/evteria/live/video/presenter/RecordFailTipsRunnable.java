/*
 * Runnable made through create and posted by onRecordingFailed to the presenter's handler; when
 * run, it calls showRecordFailTips on the owning RecordingCallback.
 */
package com.evteria.live.video.presenter;

final class RecordFailTipsRunnable implements Runnable {
    private final RecordingCallback callback;

    private RecordFailTipsRunnable(RecordingCallback recordingCallback) {
        this.callback = recordingCallback;
    }

    public static Runnable create(RecordingCallback recordingCallback) {
        return new RecordFailTipsRunnable(recordingCallback);
    }

    @Override
    public void run() {
        this.callback.showRecordFailTips();
    }
}
