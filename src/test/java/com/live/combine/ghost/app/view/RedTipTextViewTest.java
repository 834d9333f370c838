package com.live.combine.ghost.app.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCanvas;

/** A label's red dot sits in its top-right corner, sized by the right padding, and shows only while set visible. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RedTipTextViewTest {

    private static ShadowCanvas drawn(RedTipTextView label) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 40, Bitmap.Config.ARGB_8888));
        label.draw(canvas);
        return shadowOf(canvas);
    }

    @Test
    public void dotShowsInTheCornerOnlyWhileVisible() {
        RedTipTextView label = new RedTipTextView(RuntimeEnvironment.getApplication());
        label.setPadding(0, 0, 10, 0);
        label.layout(0, 0, 100, 40);

        ShadowCanvas.CirclePaintHistoryEvent dot = drawn(label).getDrawnCircle(0);
        assertEquals(90f, dot.centerX, 0f);
        assertEquals(10f, dot.centerY, 0f);
        assertEquals(10f, dot.radius, 0f);

        label.setTipVisibility(View.INVISIBLE);
        assertEquals(0, drawn(label).getCirclePaintHistoryCount());
    }
}
