/*
 * Stops recording on the controller's session, then clears the recording flag so isRecording
 * returns false.
 */
package com.mi.live.engine.recording;

class StopRecordingTask implements Runnable {
    final RecordingController controller;

    StopRecordingTask(RecordingController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        this.controller.recordingSession.stopRecording();
        this.controller.recording = false;
    }
}
