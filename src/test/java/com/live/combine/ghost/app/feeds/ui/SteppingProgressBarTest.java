package com.live.combine.ghost.app.feeds.ui;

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
import org.robolectric.shadows.ShadowCanvas;

import java.util.ArrayList;
import java.util.List;

/** The recording bar keeps its progress within 0..max and drops one segment marker where the next progress lands after a clip stops. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SteppingProgressBarTest {

    private static SteppingProgressBar bar() {
        SteppingProgressBar bar = new SteppingProgressBar(RuntimeEnvironment.getApplication());
        bar.layout(0, 0, 320, 10);
        return bar;
    }

    private static List<String> markers(SteppingProgressBar bar) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(320, 10, Bitmap.Config.ARGB_8888));
        bar.draw(canvas);
        ShadowCanvas shadow = shadowOf(canvas);
        List<String> found = new ArrayList<>();
        for (int i = 0; i < shadow.getRectPaintHistoryCount(); i++) {
            ShadowCanvas.RectPaintHistoryEvent rect = shadow.getDrawnRect(i);
            if (rect.right - rect.left == 5f) {
                found.add((int) rect.left + ".." + (int) rect.right);
            }
        }
        return found;
    }

    @Test
    public void progressStaysWithinZeroAndMax() {
        SteppingProgressBar bar = bar();
        bar.setProgress(4000f);
        bar.setProgress(-1f);
        assertEquals(4000f, bar.getProgress(), 0f);
        bar.setProgress(20000f);
        assertEquals(16000f, bar.getProgress(), 0f);
    }

    @Test
    public void stoppedClipLeavesOneMarkerAtTheNextProgress() {
        SteppingProgressBar bar = bar();
        bar.setTimeStamp(true);
        assertEquals(new ArrayList<String>(), markers(bar));
        bar.setProgress(8000f);
        assertEquals(List.of("155..160"), markers(bar));
        bar.setProgress(12000f);
        assertEquals(List.of("155..160"), markers(bar));
    }
}
