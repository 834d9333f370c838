/*
 * Tears down the controller's recording session on an executor thread, handing its handle to the
 * callback before the session is destroyed.
 */
package com.mi.live.engine.recording;

class ReleaseSessionTask implements Runnable {
    final RecordingController controller;
    final RecordingCallback callback;

    ReleaseSessionTask(RecordingController controller, RecordingCallback callback) {
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (this.callback != null) {
            this.callback.onSessionClosed(this.controller.recordingSession.getRecordingSession());
        }
        this.controller.recordingSession.removeRecordingExternalVideoStream(10001);
        this.controller.recordingSession.destructRecordingSession();
        // Once the field is cleared, pushYuvFrame and later releaseSession calls skip the released
        // session.
        this.controller.recordingSession = null;
    }
}
