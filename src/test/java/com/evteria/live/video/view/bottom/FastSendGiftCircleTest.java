package com.evteria.live.video.view.bottom;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import com.base.global.GlobalData;
import com.base.utils.display.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The quick-send gift button's ring shows the time left as an arc from the top that shrinks as the count runs down. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FastSendGiftCircleTest {

    private static class Recorder extends Canvas {
        final List<String> arcs = new ArrayList<>();

        @Override
        public void drawArc(RectF oval, float startAngle, float sweepAngle, boolean useCenter, Paint paint) {
            arcs.add(oval.width() + " " + startAngle + " " + sweepAngle);
        }
    }

    @Test
    public void theArcShowsTheTimeLeft() {
        Application app = RuntimeEnvironment.getApplication();
        GlobalData.setApplication(app);
        FastSendGiftCircle ring = new FastSendGiftCircle(app);
        int diameter = DisplayUtils.dip2px(18f) * 2;
        ring.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        assertEquals(diameter + 12, ring.getMeasuredWidth());
        ring.layout(0, 0, ring.getMeasuredWidth(), ring.getMeasuredHeight());
        ring.setMax(360);

        Recorder canvas = new Recorder();
        ring.setProgress(90);
        ring.draw(canvas);
        ring.setProgress(360);
        ring.draw(canvas);
        assertEquals(List.of((float) diameter + " 270.0 270.0", (float) diameter + " 270.0 0.0"), canvas.arcs);
    }
}
