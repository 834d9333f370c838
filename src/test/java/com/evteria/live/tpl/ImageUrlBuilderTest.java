package com.evteria.live.tpl;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Template images named by file get the bucket's webp path, with the q80 step when a sub-bucket or extra is given; full links stay as they are. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImageUrlBuilderTest {

    @Test
    public void fileNamesAreBuiltIntoTheBucketPath() {
        assertEquals("b/r/webp/q80/x.jpg", ImageUrlBuilder.buildImageUrl("b", "r", null, "x.jpg"));
        assertEquals("b/webp/x.jpg", ImageUrlBuilder.buildImageUrl("b", "", "", "x.jpg"));
        assertEquals("b/webp/w1/q80/x.jpg", ImageUrlBuilder.buildImageUrl("b", null, "w1/", "x.jpg"));
    }

    @Test
    public void fullLinksAndEmptyNamesAreKept() {
        assertEquals("https://c.d/x.jpg", ImageUrlBuilder.buildImageUrl("b", "r", null, "https://c.d/x.jpg"));
        assertEquals("", ImageUrlBuilder.buildImageUrl("b", "r", null, null));
    }
}
