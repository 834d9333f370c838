package com.live.combine.ghost.app.crop;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Matrix;
import android.graphics.drawable.ShapeDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A picture to crop opens fitted and centred, at least large enough to cover the crop size, and a drag cannot pull its edges inside the crop frame. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScaleImageViewTest {

    private ScaleImageView view;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        view = new ScaleImageView(app);
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1000, 1000);
        view.setTargetSize(600, 600);
    }

    private void open(int width, int height) {
        ShapeDrawable picture = new ShapeDrawable();
        picture.setIntrinsicWidth(width);
        picture.setIntrinsicHeight(height);
        view.setImageDrawable(picture);
        view.onGlobalLayout();
    }

    private float value(int index) {
        float[] values = new float[9];
        view.getImageMatrix().getValues(values);
        return values[index];
    }

    private void drag(float dx) {
        long now = SystemClock.uptimeMillis();
        float x = 500f;
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < actions.length; i++) {
            MotionEvent event = MotionEvent.obtain(now, now, actions[i], x, 500f, 0);
            view.onTouch(view, event);
            event.recycle();
            if (i < 2) {
                x += dx / 2;
            }
        }
    }

    @Test
    public void aLargePictureOpensFittedAndCentred() {
        open(2000, 2500);
        assertEquals(0.4f, view.getScale(), 1e-5f);
        assertEquals(100f, value(Matrix.MTRANS_X), 0.5f);
        assertEquals(0f, value(Matrix.MTRANS_Y), 0.5f);
    }

    @Test
    public void aSmallPictureOpensLargeEnoughToCoverTheCrop() {
        open(500, 400);
        assertEquals(1.5f, view.getScale(), 1e-5f);
        assertEquals(125f, value(Matrix.MTRANS_X), 0.5f);
        assertEquals(200f, value(Matrix.MTRANS_Y), 0.5f);
    }

    @Test
    public void aDragStopsAtTheCropFrame() {
        open(500, 400);
        view.setContentBounds(200f, 200f, 800f, 800f);
        drag(300f);
        assertEquals(200f, value(Matrix.MTRANS_X), 0.5f);
        drag(-40f);
        assertEquals(160f, value(Matrix.MTRANS_X), 0.5f);
    }
}
