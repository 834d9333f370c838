package com.live.combine.naifu.common.view.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A loading picture's ring shows how far it has loaded as a percentage kept within 0 and 100. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PicProgressBarTest {

    private PicProgressBar ring;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        ring = new PicProgressBar(app);
        ring.layout(0, 0, 100, 100);
    }

    private String shown() {
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        ring.draw(canvas);
        return shadowOf(canvas).getDrawnTextEvent(0).text;
    }

    @Test
    public void theLoadedShareIsShownWithinZeroAndAHundred() {
        assertEquals("0%", shown());
        ring.setPercent(42);
        assertEquals("42%", shown());
        ring.setPercent(150);
        assertEquals("100%", shown());
        ring.setPercent(-5);
        assertEquals("0%", shown());
    }
}
