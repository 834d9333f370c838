/*
 * Builds a new recording session wrapper on an executor thread, constructs it with the input and
 * output sizes, attaches the external video stream that the pushed YUV frames feed, and gives the
 * session handle to the recording callback. The wrapper is stored in the controller before it is
 * constructed, so the controller's other methods can see it from that point on.
 */
package com.mi.live.engine.recording;

import android.content.Context;

import com.xiaomi.broadcaster.RecordingSessionWrapper;
import com.xiaomi.broadcaster.callback.RecordingSessionCallback;

class StartSessionTask implements Runnable {
    final RecordingController controller;
    final Context context;
    final RecordingSessionCallback sessionCallback;
    final int width;
    final int height;
    final int outWidth;
    final int outHeight;
    final float posX;
    final float posY;
    final float scaleX;
    final float scaleY;
    /**
     * Must not be null: run calls it with no check.
     */
    final RecordingCallback recordingCallback;

    StartSessionTask(RecordingController controller, Context context, RecordingSessionCallback sessionCallback, int width, int height, int outWidth, int outHeight, float posX, float posY, float scaleX, float scaleY, RecordingCallback recordingCallback) {
        this.controller = controller;
        this.context = context;
        this.sessionCallback = sessionCallback;
        this.width = width;
        this.height = height;
        this.outWidth = outWidth;
        this.outHeight = outHeight;
        this.posX = posX;
        this.posY = posY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.recordingCallback = recordingCallback;
    }
    
    @Override
    public void run() {
        this.controller.recordingSession = new RecordingSessionWrapper();
        this.controller.recordingSession.constructRecordingSession(this.context, this.sessionCallback, this.width, this.height, this.outWidth, this.outHeight);
        // 10001 is the id of the external stream that receives the pushed YUV frames
        this.controller.recordingSession.addRecordingExternalVideoStream(10001, true, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f, 1.0f, this.posX, this.posY, this.scaleX, this.scaleY, 10);
        // This runs last, so the callback gets the handle only after the external stream has been
        // attached.
        this.recordingCallback.onSessionReady(this.controller.recordingSession.getRecordingSession());
    }
}
