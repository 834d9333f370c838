/*
 * Contract for creating and releasing a recording session, starting and stopping recording to a
 * file path, and feeding it YUV frames with per-plane strides and a timestamp.
 */
package com.mi.live.engine.recording;

import android.content.Context;

import com.xiaomi.broadcaster.callback.RecordingSessionCallback;

public interface RecordingSessionController {
    void createSession(Context context, int width, int height, float posX, float posY, float scaleX, float scaleY, int outWidth, int outHeight, RecordingSessionCallback sessionCallback, RecordingCallback recordingCallback);

    boolean isRecording();

    void pushYuvFrame(int width, int height, byte[] data, int yStride, int uStride, int vStride, long timestamp);

    void releaseSession(RecordingCallback recordingCallback);

    void startRecording(String filePath);

    void stopRecording();
}
