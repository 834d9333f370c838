package com.live.combine.ghost.app.video.view.bottom;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCanvas;

/** The fast-send gift ring starts empty and fills clockwise from the top as its progress runs down. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FastSendGiftCircleTest {

    private static String arc(FastSendGiftCircle ring) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(ring.getWidth(), ring.getHeight(), Bitmap.Config.ARGB_8888));
        ring.draw(canvas);
        ShadowCanvas.ArcPaintHistoryEvent arc = shadowOf(canvas).getDrawnArc(shadowOf(canvas).getArcPaintHistoryCount() - 1);
        return (int) arc.startAngle + "+" + (int) arc.sweepAngle
                + (arc.oval.centerX() == ring.getWidth() / 2 && arc.oval.centerY() == ring.getHeight() / 2 ? " centred" : " off");
    }

    @Test
    public void fastSendRingShowsTheTimeRunOut() {
        Application app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        FastSendGiftCircle ring = new FastSendGiftCircle(app);
        ring.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.AT_MOST));
        assertEquals(ring.getMeasuredWidth(), ring.getMeasuredHeight());
        ring.layout(0, 0, ring.getMeasuredWidth(), ring.getMeasuredHeight());
        assertEquals("270+0 centred", arc(ring));
        ring.setProgress(75);
        assertEquals("270+90 centred", arc(ring));
        ring.setProgress(0);
        assertEquals("270+360 centred", arc(ring));
    }
}
