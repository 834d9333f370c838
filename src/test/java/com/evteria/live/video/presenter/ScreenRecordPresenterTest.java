package com.evteria.live.video.presenter;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.base.global.GlobalData;
import com.mi.live.engine.recorder.AudioEngine;
import com.mi.live.engine.recording.RecordingCallback;
import com.mi.live.engine.recording.RecordingSessionController;
import com.xiaomi.broadcaster.callback.RecordingSessionCallback;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A screen recording keeps capturing frames while it runs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScreenRecordPresenterTest {

    /** Counts the frame captures, each of which reads the audio session first. */
    static class Audio implements AudioEngine {
        final AtomicInteger reads = new AtomicInteger();
        @Override public long getSessionHandle() { reads.incrementAndGet(); return 1; }
        @Override public void onSessionClosed(long session) { }
        @Override public void onSessionReady(long session) { }
    }

    /** A recorder that records from the start. */
    static class Recorder implements RecordingSessionController {
        @Override public void createSession(Context context, int width, int height, float posX, float posY, float scaleX, float scaleY, int outWidth, int outHeight, RecordingSessionCallback sessionCallback, RecordingCallback recordingCallback) { }
        @Override public boolean isRecording() { return true; }
        @Override public void pushYuvFrame(int width, int height, byte[] data, int yStride, int uStride, int vStride, long timestamp) { }
        @Override public void releaseSession(RecordingCallback recordingCallback) { }
        @Override public void startRecording(String filePath) { }
        @Override public void stopRecording() { }
    }

    @Test
    public void aSecondTapKeepsCapturingFrames() throws Exception {
        GlobalData.setApplication(RuntimeEnvironment.getApplication());
        Audio audio = new Audio();
        ScreenRecordPresenter presenter = new ScreenRecordPresenter(null, audio, null, null);
        presenter.recorder = new Recorder();

        presenter.startRecording(1280, 720, 1280, 720, 0, 0, 1, 1);
        presenter.startRecording(1280, 720, 1280, 720, 0, 0, 1, 1);
        Thread.sleep(200);
        audio.reads.set(0);
        Thread.sleep(400);

        assertTrue(presenter.isRecordingActive());
        assertTrue(audio.reads.get() > 0);
        presenter.destroy();
    }
}
