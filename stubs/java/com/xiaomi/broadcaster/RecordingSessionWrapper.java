package com.xiaomi.broadcaster;

import android.content.Context;

import com.xiaomi.broadcaster.callback.RecordingSessionCallback;

/**
 * Stands in for the Galileo broadcaster SDK's RecordingSessionWrapper, a native session that
 * records a broadcast's frames to a file. The native engine is not in this app: there is no
 * session, and a recording started ends at once as failed.
 */
public class RecordingSessionWrapper {

    /**
     * The native handle of a session that does not exist.
     */
    private static final long NO_NATIVE_SESSION = 0;

    private RecordingSessionCallback mCallback;

    public void constructRecordingSession(Context context, RecordingSessionCallback callback, int width, int height,
            int fps, int bitrate) {
        mCallback = callback;
    }

    public void destructRecordingSession() {
        mCallback = null;
    }

    public long getRecordingSession() {
        return NO_NATIVE_SESSION;
    }

    /**
     * Adds a stream of frames pushed by the app to the recording, placed and scaled in the
     * picture.
     */
    public void addRecordingExternalVideoStream(long streamId, boolean withAudio, float left, float top, float right,
            float bottom, float alpha, float scale, float posX, float posY, float scaleX, float scaleY, int zOrder) {
    }

    public void removeRecordingExternalVideoStream(long streamId) {
    }

    public void pushExtraYUVFrame(int width, int height, byte[] data, int yStride, int uStride, int vStride,
            long streamId, long timestamp) {
    }

    /**
     * Records to the file; with no native session the callback is told the recording failed.
     */
    public void startRecording(String filePath) {
        RecordingSessionCallback callback = mCallback;
        if (callback != null) {
            callback.onRecordingFailed();
        }
    }

    public void stopRecording() {
    }
}
