package com.live.combine.ghost.app.communication.chat.common.ui.view.audiorecorder;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The voice recording line fills its share of the width, capped to 0..1, and crawls toward a new share two pixels a frame. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ColorProcessLineTest {

    private static ColorProcessLine line() {
        ColorProcessLine line = new ColorProcessLine(RuntimeEnvironment.getApplication(), null);
        line.layout(0, 0, 200, 4);
        return line;
    }

    private static int filled(ColorProcessLine line) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(200, 4, Bitmap.Config.ARGB_8888));
        line.draw(canvas);
        return (int) shadowOf(canvas).getLastDrawnRect().right;
    }

    @Test
    public void jumpFillsTheCappedShare() {
        ColorProcessLine line = line();
        line.jumpToProgress(15f, 60f);
        assertEquals(50, filled(line));
        line.jumpToProgress(90f, 60f);
        assertEquals(200, filled(line));
        line.jumpToProgress(-1f, 60f);
        assertEquals(0, filled(line));
        line.jumpToProgress(30f, 0f);
        assertEquals(0, filled(line));
    }

    @Test
    public void newShareIsReachedTwoPixelsAFrame() {
        ColorProcessLine line = line();
        line.jumpToProgress(3f, 100f);
        assertEquals(6, filled(line));
        line.setProgress(4f, 100f);
        assertEquals(6, filled(line));
        assertEquals(8, filled(line));
        assertEquals(8, filled(line));
        line.setProgress(1f, 100f);
        assertEquals(8, filled(line));
        assertEquals(6, filled(line));
    }
}
