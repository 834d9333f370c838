package com.live.combine.ghost.app.communication.chat.common.ui.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCanvas;

import java.util.ArrayList;
import java.util.List;

/** A stopped voice message shows its wave as evenly growing lines laid out from the right edge. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NewAudioPlayViewTest {

    private NewAudioPlayView wave;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        wave = new NewAudioPlayView(app, null);
        wave.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY));
        wave.layout(0, 0, 100, 40);
    }

    private List<String> lines() {
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 40, Bitmap.Config.ARGB_8888));
        wave.draw(canvas);
        ShadowCanvas shadow = shadowOf(canvas);
        List<String> drawn = new ArrayList<>();
        for (int i = 0; i < shadow.getLinePaintHistoryCount(); i++) {
            ShadowCanvas.LinePaintHistoryEvent line = shadow.getDrawnLine(i);
            drawn.add((int) line.startX + ":" + (int) line.startY + ".." + (int) line.stopY);
        }
        return drawn;
    }

    @Test
    public void stoppedWaveShowsAllLinesGrowingFromTheRight() {
        assertEquals(List.of("97:14..26", "85:9..31", "73:4..36"), lines());
    }
}
