package com.live.combine.ghost.app.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCanvas;

/** The round level ring fills clockwise from the top by the level share, kept within a full turn. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LevelProgressBarTest {

    private static String arc(LevelProgressBar ring) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        ring.draw(canvas);
        ShadowCanvas.ArcPaintHistoryEvent arc = shadowOf(canvas).getDrawnArc(0);
        return (int) arc.startAngle + "+" + (int) arc.sweepAngle;
    }

    @Test
    public void ringFillsByTheLevelShare() {
        Application app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        LevelProgressBar ring = new LevelProgressBar(app);
        ring.layout(0, 0, 100, 100);

        ring.setPercent(0.25f);
        assertEquals("-90+90", arc(ring));
        ring.setPercent(1.5f);
        assertEquals("-90+360", arc(ring));
        ring.setPercent(-0.5f);
        assertEquals("-90+0", arc(ring));
    }

    @Test
    public void aNewLevelShareRedrawsTheRingAlreadyShown() {
        Application app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        LevelProgressBar ring = new LevelProgressBar(app);
        ring.layout(0, 0, 100, 100);
        arc(ring);

        ring.setPercent(0.5f);
        assertTrue(ring.isDirty());
    }
}
