package com.evteria.live.editor.recorder.view;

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
import java.util.List;

/** The video recorder's bar runs while a clip records, keeps each clip's end, deletes the last clip on press and release, and stops when 60 s are full. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecordProgressBarTest {

    private static final float TICK = 100 / 60500f;

    private RecordProgressBar bar;
    private final List<String> deleted = new ArrayList<>();
    private int full;

    @Before
    public void setUp() {
        bar = new RecordProgressBar(RuntimeEnvironment.getApplication());
        bar.setProgressListener(new RecordProgressBar.ProgressListener() {
            @Override
            public void onSegmentDeleted(String deletedPath) {
                deleted.add(deletedPath);
            }

            @Override
            public void onFull() {
                full++;
            }
        });
    }

    private void record(String path, long millis) {
        bar.startRecord(path);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void deletingTheLastClipReturnsToTheEndOfTheOneBefore() {
        record("a.mp4", 1000);
        bar.stopRecord();
        record("b.mp4", 6000);
        bar.stopRecord();
        assertFalse(bar.isShorterThanMinimum());

        bar.prepareDeleteLast();
        bar.deleteLast();
        assertEquals(List.of("b.mp4"), deleted);
        assertEquals(List.of("a.mp4"), bar.getVideoPathList());
        assertEquals(10 * TICK, bar.currentProgress, TICK / 2);
        assertTrue(bar.isShorterThanMinimum());
        assertTrue(bar.isActive());

        bar.prepareDeleteLast();
        bar.deleteLast();
        assertEquals(List.of("b.mp4", "a.mp4"), deleted);
        assertTrue(bar.isIdle());
        assertEquals(0f, bar.currentProgress, 0f);
    }

    @Test
    public void recordingAgainWhileTheDeleteIsHeldKeepsTheClip() {
        record("a.mp4", 1000);
        bar.stopRecord();
        bar.prepareDeleteLast();
        record("b.mp4", 1000);
        bar.stopRecord();

        assertTrue(deleted.isEmpty());
        assertEquals(List.of("a.mp4", "b.mp4"), bar.getVideoPathList());
        assertEquals(20 * TICK, bar.currentProgress, TICK / 2);
    }

    @Test
    public void theBarStopsWhenFullAndAStopInTheLastSecondFillsIt() {
        record("a.mp4", 61000);
        assertTrue(bar.isFull());
        assertEquals(1, full);
        assertEquals(1, bar.getVideoPathList().size());

        bar.reset();
        record("b.mp4", 59700);
        bar.stopRecord();
        assertTrue(bar.isFull());
        assertEquals(1f, bar.currentProgress, 0f);
    }

    @Test
    public void aStopInTheLastSecondTellsTheListenerTheBarIsFull() {
        record("a.mp4", 59700);
        bar.stopRecord();

        assertTrue(bar.isFull());
        assertEquals(1, full);
    }
}
