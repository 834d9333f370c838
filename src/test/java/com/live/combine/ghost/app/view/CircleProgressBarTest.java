package com.live.combine.ghost.app.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The circle progress bar sweeps its arc over the share of a full turn that the progress makes of the maximum. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CircleProgressBarTest {

    @Test
    public void sweepsTheProgressShareOfAFullTurn() {
        List<Float> sweeps = new ArrayList<>();
        Canvas canvas = new Canvas() {
            @Override
            public void drawArc(RectF oval, float startAngle, float sweepAngle, boolean useCenter, Paint paint) {
                sweeps.add(sweepAngle);
            }
        };
        CircleProgressBar bar = new CircleProgressBar(RuntimeEnvironment.getApplication());
        bar.layout(0, 0, 100, 100);
        bar.setProgress(25);
        bar.draw(canvas);

        bar.setMaxProgress(40);
        bar.setProgress(30);
        bar.draw(canvas);
        assertEquals(List.of(90f, 270f), sweeps);
    }
}
