package com.evteria.live.feeds.ui;

import static com.evteria.live.feeds.ui.PicSizeUtils.MAX_SIZE_PX;
import static com.evteria.live.feeds.ui.PicSizeUtils.MIN_SIZE_PX;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A feed picture's cover box keeps the picture's ratio between the minimum and maximum size. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PicSizeUtilsTest {

    private static void assertBox(int width, int height, int[] box) {
        assertArrayEquals(new int[]{width, height}, box);
    }

    @Test
    public void narrowPortraitIsRaisedToTheMinimumWidthAtItsRatio() {
        int width = MIN_SIZE_PX - 10;
        int height = MIN_SIZE_PX + 10;
        float hwR = (float) height / width;
        int boxHeight = (int) (MIN_SIZE_PX * hwR);
        assertTrue(height < MAX_SIZE_PX && boxHeight < MAX_SIZE_PX);
        assertBox((int) (boxHeight / hwR), boxHeight, PicSizeUtils.computeSize(width, height));
    }

    @Test
    public void squareOfExactlyTheMaximumGetsTheMaximumBox() {
        assertBox(MAX_SIZE_PX, MAX_SIZE_PX, PicSizeUtils.computeSize(MAX_SIZE_PX, MAX_SIZE_PX));
    }
}
