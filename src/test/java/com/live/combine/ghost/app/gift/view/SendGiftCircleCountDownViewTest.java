package com.live.combine.ghost.app.gift.view;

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

/** The combo send countdown ring shows the time still left, clockwise from the top. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SendGiftCircleCountDownViewTest {

    private static String arc(SendGiftCircleCountDownView ring) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(ring.getWidth(), ring.getHeight(), Bitmap.Config.ARGB_8888));
        ring.draw(canvas);
        ShadowCanvas.ArcPaintHistoryEvent arc = shadowOf(canvas).getDrawnArc(shadowOf(canvas).getArcPaintHistoryCount() - 1);
        return (int) arc.startAngle + "+" + (int) arc.sweepAngle
                + (arc.oval.centerX() == ring.getWidth() / 2 && arc.oval.centerY() == ring.getHeight() / 2 ? " centred" : " off");
    }

    @Test
    public void comboRingShowsTheTimeLeft() {
        Application app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        SendGiftCircleCountDownView ring = new SendGiftCircleCountDownView(app);
        ring.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.AT_MOST));
        assertEquals(ring.getMeasuredWidth(), ring.getMeasuredHeight());
        ring.layout(0, 0, ring.getMeasuredWidth(), ring.getMeasuredHeight());
        ring.setMax(360);
        ring.setProgress(90);
        assertEquals("270+270 centred", arc(ring));
        ring.setProgress(360);
        assertEquals("270+0 centred", arc(ring));
    }
}
