/*
 * Runs one recording session by posting each request as a task to the background executor. The
 * tasks read and write the package-private recordingSession and recording fields, which are the
 * state this class shares with them. Only pushYuvFrame works on the caller's thread.
 */
package com.mi.live.engine.recording;

import android.content.Context;

import com.base.thread.BackgroundExecutor;
import com.base.log.MyLog;
import com.xiaomi.broadcaster.RecordingSessionWrapper;
import com.xiaomi.broadcaster.callback.RecordingSessionCallback;

public class RecordingController implements RecordingSessionController {
    private static final String TAG = RecordingController.class.getSimpleName();
    /**
     * Null until StartSessionTask runs and again after ReleaseSessionTask; written from executor
     * threads.
     */
    RecordingSessionWrapper recordingSession;
    boolean recording;

    @Override
    public void createSession(final Context context, final int width, final int height, final float posX, final float posY, final float scaleX, final float scaleY, final int outWidth, final int outHeight, final RecordingSessionCallback sessionCallback, final RecordingCallback recordingCallback) {
        BackgroundExecutor.execute(new StartSessionTask(this, context, sessionCallback, width, height, outWidth, outHeight, posX, posY, scaleX, scaleY, recordingCallback));
    }

    @Override
    public void releaseSession(final RecordingCallback recordingCallback) {
        MyLog.d(TAG, "release");
        if (this.recordingSession != null) {
            BackgroundExecutor.execute(new ReleaseSessionTask(this, recordingCallback));
        }
    }

    @Override
    public void startRecording(String filePath) {
        MyLog.d(TAG, "start,filePath=" + filePath);
        BackgroundExecutor.execute(new StartRecordingTask(this, filePath));
    }

    @Override
    public void stopRecording() {
        MyLog.d(TAG, "stop");
        BackgroundExecutor.execute(new StopRecordingTask(this));
    }

    @Override
    public void pushYuvFrame(int width, int height, byte[] data, int yStride, int uStride, int vStride, long timestamp) {
        // Reading the field once means the null check and the push use the same object, even if a
        // release task clears the field in between.
        RecordingSessionWrapper session = this.recordingSession;
        if (session != null) {
            long startTime = System.currentTimeMillis();
            // 10001 is the external stream id that StartSessionTask adds and ReleaseSessionTask
            // removes.
            session.pushExtraYUVFrame(width, height, data, yStride, uStride, vStride, 10001, timestamp);
            MyLog.v(TAG, "pushExtraYUVFrame time:" + (System.currentTimeMillis() - startTime));
        }
    }

    @Override
    public boolean isRecording() {
        return this.recording;
    }
}
