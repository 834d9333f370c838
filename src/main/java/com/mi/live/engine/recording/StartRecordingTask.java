/*
 * Starts recording the controller's session into the file path, and only then sets the flag that
 * isRecording reports.
 */
package com.mi.live.engine.recording;

class StartRecordingTask implements Runnable {
    final RecordingController controller;
    final String filePath;

    StartRecordingTask(RecordingController controller, String filePath) {
        this.controller = controller;
        this.filePath = filePath;
    }

    @Override
    public void run() {
        this.controller.recordingSession.startRecording(this.filePath);
        this.controller.recording = true;
    }
}
