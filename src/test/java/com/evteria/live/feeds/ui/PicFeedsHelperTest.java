package com.evteria.live.feeds.ui;

import static com.evteria.live.feeds.ui.PicFeedsHelper.MAX_WIDTH_HEIGHT;
import static com.evteria.live.feeds.ui.PicFeedsHelper.MIN_WIDTH_HEIGHT;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A feed picture is shown in a box kept between the minimum and maximum size at its own ratio; very long or wide ones get a fixed box, GIFs fill the maximum. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PicFeedsHelperTest {

    private static void assertBox(int width, int height, int[] box) {
        assertArrayEquals(new int[]{width, height}, box);
    }

    @Test
    public void picturesAreFittedBetweenTheBounds() {
        assertTrue(MIN_WIDTH_HEIGHT < MAX_WIDTH_HEIGHT);
        int middle = (MIN_WIDTH_HEIGHT + MAX_WIDTH_HEIGHT) / 2;

        assertBox(MIN_WIDTH_HEIGHT, MIN_WIDTH_HEIGHT, PicFeedsHelper.resizeWidthAndHeight(0, 100));
        assertBox(MIN_WIDTH_HEIGHT, MAX_WIDTH_HEIGHT, PicFeedsHelper.resizeWidthAndHeight(100, 300));
        assertBox(MAX_WIDTH_HEIGHT, MIN_WIDTH_HEIGHT, PicFeedsHelper.resizeWidthAndHeight(300, 100));
        assertBox(MAX_WIDTH_HEIGHT, MAX_WIDTH_HEIGHT / 2, PicFeedsHelper.resizeWidthAndHeight(MAX_WIDTH_HEIGHT * 2, MAX_WIDTH_HEIGHT));
        assertBox(MAX_WIDTH_HEIGHT / 2, MAX_WIDTH_HEIGHT, PicFeedsHelper.resizeWidthAndHeight(MAX_WIDTH_HEIGHT, MAX_WIDTH_HEIGHT * 2));
        assertBox(middle, MIN_WIDTH_HEIGHT, PicFeedsHelper.resizeWidthAndHeight(middle, MIN_WIDTH_HEIGHT));
        assertBox(middle, middle, PicFeedsHelper.resizeWidthAndHeight(middle, middle));
        assertBox(MIN_WIDTH_HEIGHT, MIN_WIDTH_HEIGHT, PicFeedsHelper.resizeWidthAndHeight(10, 10));
        assertBox(MAX_WIDTH_HEIGHT, MAX_WIDTH_HEIGHT, PicFeedsHelper.resizeWidthAndHeight(MAX_WIDTH_HEIGHT + 1, MAX_WIDTH_HEIGHT + 1));
    }

    @Test
    public void narrowPortraitIsRaisedToTheMinimumWidthAtItsRatio() {
        int width = MIN_WIDTH_HEIGHT - 10;
        int height = MIN_WIDTH_HEIGHT + 10;
        float rate = (float) height / width;
        int boxHeight = (int) (MIN_WIDTH_HEIGHT * rate);
        assertTrue(height < MAX_WIDTH_HEIGHT && boxHeight < MAX_WIDTH_HEIGHT);
        assertBox((int) (boxHeight / rate), boxHeight, PicFeedsHelper.resizeWidthAndHeight(width, height));
    }

    @Test
    public void squareOfExactlyTheMaximumGetsTheMaximumBox() {
        assertBox(MAX_WIDTH_HEIGHT, MAX_WIDTH_HEIGHT, PicFeedsHelper.resizeWidthAndHeight(MAX_WIDTH_HEIGHT, MAX_WIDTH_HEIGHT));
    }

    @Test
    public void gifsFillTheMaximumOnTheirLongerSide() {
        assertBox(MAX_WIDTH_HEIGHT, MAX_WIDTH_HEIGHT / 4, PicFeedsHelper.resizeWidthAndHeightForGif(400, 100));
        assertBox(MAX_WIDTH_HEIGHT / 2, MAX_WIDTH_HEIGHT, PicFeedsHelper.resizeWidthAndHeightForGif(50, 100));
        assertBox(MIN_WIDTH_HEIGHT, MIN_WIDTH_HEIGHT, PicFeedsHelper.resizeWidthAndHeightForGif(100, 100));
    }
}
