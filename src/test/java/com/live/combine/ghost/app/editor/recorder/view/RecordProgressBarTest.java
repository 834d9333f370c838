package com.live.combine.ghost.app.editor.recorder.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The short video recorder's bar: segments recorded, paused and deleted from the last, progress filling over about a minute, and a segment stopped close to the end counted as full. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecordProgressBarTest {

    private RecordProgressBar bar;
    private final List<String> events = new ArrayList<>();
    private float progress;
    private boolean belowMin;

    @Before
    public void setUp() {
        bar = new RecordProgressBar(RuntimeEnvironment.getApplication());
        bar.setProgressListener(new RecordProgressBar.ProgressListener() {
            @Override
            public void onProgress(float p, boolean below) {
                progress = p;
                belowMin = below;
            }

            @Override
            public void onFull() {
                events.add("full");
            }

            @Override
            public void onVideoDeleted(String path) {
                events.add("deleted " + path);
            }
        });
    }

    private static void run(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void segmentsAreRecordedPausedAndDeletedFromTheLast() {
        bar.startRecord("a.mp4");
        run(1000);
        assertEquals(10 * 0.0016528926f, progress, 1e-5);
        assertTrue(belowMin);
        bar.stopRecord();
        assertTrue(bar.isPaused());
        run(1000);
        float first = progress;

        bar.startRecord("b.mp4");
        run(10000);
        assertFalse(belowMin);
        bar.stopRecord();
        assertEquals(Arrays.asList("a.mp4", "b.mp4"), bar.getVideoPathList());

        bar.prepareDeleteLast();
        bar.deleteLast();
        assertEquals(first, progress, 1e-6);
        assertTrue(bar.isPaused());
        bar.prepareDeleteLast();
        bar.deleteLast();
        assertEquals(0f, progress, 0f);
        assertTrue(bar.isIdle());
        assertFalse(bar.hasRecording());
        assertEquals(Arrays.asList("deleted b.mp4", "deleted a.mp4"), events);
        assertTrue(bar.getVideoPathList().isEmpty());
    }

    @Test
    public void barFillsAfterAboutAMinuteAndAFullSegmentComesBackFull() {
        bar.startRecord("a.mp4");
        run(59000);
        assertFalse(bar.isFull());
        run(2000);
        assertTrue(bar.isFull());
        assertEquals(1f, progress, 0f);
        assertEquals(Arrays.asList("full"), events);

        bar.prepareDeleteLast();
        bar.startRecord("b.mp4");
        assertTrue(bar.isFull());
        assertEquals(Arrays.asList("a.mp4"), bar.getVideoPathList());
    }

    @Test
    public void stoppingWithinASecondOfTheEndCountsAsFullAndResetClearsAll() {
        bar.startRecord("a.mp4");
        run(59600);
        bar.stopRecord();
        assertTrue(bar.isFull());
        assertTrue(events.isEmpty());

        bar.reset();
        assertTrue(bar.isIdle());
        assertTrue(bar.getVideoPathList().isEmpty());
        run(1000);
        assertTrue(bar.isIdle());
    }
}
