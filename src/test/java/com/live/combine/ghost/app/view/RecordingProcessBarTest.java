package com.live.combine.ghost.app.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.live.combine.ghost.app.main.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The recording bar fills its share of the maximum across a wide bar or up a tall one, in its colour with that colour's transparency. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecordingProcessBarTest {

    private static final class Rects extends Canvas {
        final List<float[]> rects = new ArrayList<>();
        final List<Integer> alphas = new ArrayList<>();

        @Override
        public void drawRect(float left, float top, float right, float bottom, Paint paint) {
            rects.add(new float[] {left, top, right, bottom});
            alphas.add(paint.getAlpha());
        }
    }

    private static RecordingProcessBar bar(String colour, int width, int height) {
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.process_color, colour).build();
        RecordingProcessBar bar = new RecordingProcessBar(RuntimeEnvironment.getApplication(), attrs);
        bar.setMaxPercent(15f);
        bar.layout(0, 0, width, height);
        return bar;
    }

    @Test
    public void fillsItsShareOfTheMaximumAcrossOrUpTheBar() {
        RecordingProcessBar wide = bar("@android:color/black", 300, 20);
        wide.setProgress(5f);
        wide.setProgress(-1f);
        Rects canvas = new Rects();
        wide.draw(canvas);
        assertEquals(List.of(0f, 0f, 100f, 20f), List.of(canvas.rects.get(0)[0], canvas.rects.get(0)[1], canvas.rects.get(0)[2], canvas.rects.get(0)[3]));

        RecordingProcessBar tall = bar("@android:color/black", 20, 300);
        tall.setProgress(40f);
        canvas = new Rects();
        tall.draw(canvas);
        assertEquals(List.of(0f, 0f, 20f, 300f), List.of(canvas.rects.get(0)[0], canvas.rects.get(0)[1], canvas.rects.get(0)[2], canvas.rects.get(0)[3]));
    }

    @Test
    public void aHalfTransparentColourStaysHalfTransparent() {
        RecordingProcessBar wide = bar("@android:drawable/screen_background_dark_transparent", 300, 20);
        wide.setProgress(5f);
        Rects canvas = new Rects();
        wide.draw(canvas);
        assertEquals(Integer.valueOf(0x80), canvas.alphas.get(0));
    }
}
