/*
 * Runnable made through create and posted by onRecordingOk; on the handler's thread it calls
 * RecordingCallback.releaseRecorder, which notifies the presenter callback with onStop.
 */
package com.evteria.live.video.presenter;

final class RecordingReleaseRunnable implements Runnable {
    private final RecordingCallback callback;

    private RecordingReleaseRunnable(RecordingCallback recordingCallback) {
        this.callback = recordingCallback;
    }

    public static Runnable create(RecordingCallback recordingCallback) {
        return new RecordingReleaseRunnable(recordingCallback);
    }

    @Override
    public void run() {
        this.callback.releaseRecorder();
    }
}
