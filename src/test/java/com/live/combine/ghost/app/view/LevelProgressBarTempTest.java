package com.live.combine.ghost.app.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The flat level bar fills from the left by the level share, kept within 0..1. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LevelProgressBarTempTest {

    private static int filled(LevelProgressBarTemp bar) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(200, 10, Bitmap.Config.ARGB_8888));
        bar.draw(canvas);
        return (int) shadowOf(canvas).getLastDrawnRect().right;
    }

    @Test
    public void barFillsByTheCappedLevelShare() {
        LevelProgressBarTemp bar = new LevelProgressBarTemp(RuntimeEnvironment.getApplication());
        bar.layout(0, 0, 200, 10);

        bar.setPercent(0.35f);
        assertEquals(70, filled(bar));
        bar.setPercent(2f);
        assertEquals(1f, bar.getPercent(), 0f);
        assertEquals(200, filled(bar));
        bar.setPercent(-1f);
        assertEquals(0, filled(bar));
    }

    @Test
    public void aRisingLevelShareRedrawsTheBarAlreadyShown() {
        LevelProgressBarTemp bar = new LevelProgressBarTemp(RuntimeEnvironment.getApplication());
        bar.layout(0, 0, 200, 10);
        filled(bar);

        bar.setPercent(0.01f);
        assertTrue(bar.isDirty());
    }
}
