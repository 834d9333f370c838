package com.evteria.live.feeds.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The short-video record bar marks where each clip ends and deletes the last clip in two taps, rolling the progress back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SteppingProgressBarTest {

    private SteppingProgressBar bar;
    private Canvas canvas;
    private final List<Float> deleted = new ArrayList<>();

    @Before
    public void setUp() {
        bar = new SteppingProgressBar(RuntimeEnvironment.getApplication());
        bar.layout(0, 0, 1600, 10);
        canvas = new Canvas(Bitmap.createBitmap(1600, 10, Bitmap.Config.ARGB_8888));
        bar.setProgressBarDeleteCallBack(deleted::add);
    }

    private void progress(float value) {
        bar.setProgress(value);
        bar.draw(canvas);
    }

    private void clipEnds() {
        bar.setTimeStamp(true);
        bar.draw(canvas);
    }

    @Test
    public void twoTapsDeleteTheLastClipAndThenTheOneBefore() {
        progress(1000);
        progress(4000);
        clipEnds();
        progress(4100);
        progress(7000);
        clipEnds();

        assertFalse(bar.deleteLastStep());
        assertEquals(7000f, bar.getProgress(), 0f);
        assertTrue(bar.deleteLastStep());
        assertEquals(4100f, bar.getProgress(), 0f);
        bar.draw(canvas);

        bar.undoLastStep();
        assertEquals(0f, bar.getProgress(), 0f);
        assertEquals(List.of(4100f, 0f), deleted);
    }

    @Test
    public void newProgressBetweenTheTapsCancelsTheDelete() {
        progress(4000);
        clipEnds();
        progress(5000);

        assertFalse(bar.deleteLastStep());
        progress(5200);
        assertFalse(bar.deleteLastStep());
        assertEquals(5200f, bar.getProgress(), 0f);
        assertTrue(deleted.isEmpty());
    }

    @Test
    public void progressIsClampedToTheMaximumAndTheMinimumGatesTheNextStep() {
        progress(2999);
        assertFalse(bar.isReachedMin());
        progress(-5);
        assertEquals(2999f, bar.getProgress(), 0f);
        progress(20000);
        assertEquals(16000f, bar.getProgress(), 0f);
        assertTrue(bar.isReachedMin());
    }
}
