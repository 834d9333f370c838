package com.selnofen;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View.MeasureSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The player's view is sized to keep the video's shape: fitted, filled, capped at the video size, or inside an exact box. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AspectRatioHelperTest {

    private static int[] measure(int mode, int widthSpecMode, int heightSpecMode, int sarNum, int sarDen) {
        AspectRatioHelper helper = new AspectRatioHelper(null);
        helper.setVideoSize(1280, 720);
        helper.setSampleAspectRatio(sarNum, sarDen);
        helper.setScaleMode(mode);
        helper.onMeasure(MeasureSpec.makeMeasureSpec(1080, widthSpecMode), MeasureSpec.makeMeasureSpec(1920, heightSpecMode));
        return new int[] {helper.getMeasuredWidth(), helper.getMeasuredHeight()};
    }

    @Test
    public void boundedViewFitsFillsOrForcesARatio() {
        assertEquals(1080, measure(0, MeasureSpec.AT_MOST, MeasureSpec.AT_MOST, 0, 0)[0]);
        assertEquals(607, measure(0, MeasureSpec.AT_MOST, MeasureSpec.AT_MOST, 0, 0)[1]);
        assertEquals(3413, measure(1, MeasureSpec.AT_MOST, MeasureSpec.AT_MOST, 0, 0)[0]);
        assertEquals(810, measure(5, MeasureSpec.AT_MOST, MeasureSpec.AT_MOST, 0, 0)[1]);
    }

    @Test
    public void sampleAspectRatioWidensThePicture() {
        assertEquals(303, measure(0, MeasureSpec.AT_MOST, MeasureSpec.AT_MOST, 2, 1)[1]);
    }

    @Test
    public void exactBoxKeepsTheRatioInsideIt() {
        int[] size = measure(0, MeasureSpec.EXACTLY, MeasureSpec.EXACTLY, 0, 0);
        assertEquals(1080, size[0]);
        assertEquals(607, size[1]);
    }

    @Test
    public void stretchModeTakesTheWholeBox() {
        int[] size = measure(3, MeasureSpec.EXACTLY, MeasureSpec.EXACTLY, 0, 0);
        assertEquals(1080, size[0]);
        assertEquals(1920, size[1]);
    }

    @Test
    public void exactWidthDerivesTheHeight() {
        assertEquals(607, measure(0, MeasureSpec.EXACTLY, MeasureSpec.UNSPECIFIED, 0, 0)[1]);
    }
}
