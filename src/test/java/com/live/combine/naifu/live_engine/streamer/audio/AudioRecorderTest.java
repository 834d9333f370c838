package com.live.combine.naifu.live_engine.streamer.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioRecord;

/** The microphone capture hands each block it reads to the stream until stopped, in blocks of at least 2048 bytes, and gives up when the microphone refuses to read. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AudioRecorderTest {

    private final AtomicInteger frames = new AtomicInteger();
    private final AtomicInteger smallest = new AtomicInteger(Integer.MAX_VALUE);
    private final AudioRecorder recorder = new AudioRecorder();

    private final OnAudioCaptureListener stream = (byteData, length) -> {
        frames.incrementAndGet();
        smallest.accumulateAndGet(length, Math::min);
    };

    @After
    public void tearDown() {
        recorder.stop();
        ShadowAudioRecord.clearSource();
    }

    private void microphone(int readResult) {
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] audioData, int offsetInBytes, int sizeInBytes, boolean isBlocking) {
                return readResult == 0 ? sizeInBytes : readResult;
            }
        });
    }

    private void start() {
        recorder.start(MediaRecorder.AudioSource.MIC, AudioFormat.ENCODING_PCM_16BIT, 44100, 1, stream);
    }

    private static void waitFor(AtomicInteger counter, int atLeast) throws InterruptedException {
        for (int i = 0; i < 500 && counter.get() < atLeast; i++) {
            Thread.sleep(5);
        }
    }

    @Test
    public void blocksReachTheStreamUntilStopped() throws Exception {
        microphone(0);
        start();
        waitFor(frames, 3);
        assertTrue(frames.get() >= 3);
        assertTrue(smallest.get() >= 2048);

        recorder.stop();
        int settled;
        do {
            settled = frames.get();
            Thread.sleep(50);
        } while (frames.get() != settled);
        Thread.sleep(50);
        assertEquals(settled, frames.get());
    }

    @Test
    public void aMicrophoneThatRefusesToReadGivesNoBlocks() throws Exception {
        microphone(AudioRecord.ERROR_INVALID_OPERATION);
        start();
        Thread.sleep(100);
        assertEquals(0, frames.get());
    }
}
