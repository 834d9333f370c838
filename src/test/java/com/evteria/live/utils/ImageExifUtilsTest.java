package com.evteria.live.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.media.ExifInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Picture rotations convert between clockwise degrees and EXIF orientation tags both ways. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImageExifUtilsTest {

    @Test
    public void rightAnglesMapToTheirTagsAndBack() {
        int[] tags = {ExifInterface.ORIENTATION_NORMAL, ExifInterface.ORIENTATION_ROTATE_90,
                ExifInterface.ORIENTATION_ROTATE_180, ExifInterface.ORIENTATION_ROTATE_270};
        for (int i = 0; i < 4; i++) {
            assertEquals(tags[i], ImageExifUtils.degreesToExifOrientation(i * 90f));
            assertEquals(tags[i], ImageExifUtils.degreesToExifOrientation(i * 90));
            assertEquals(i * 90f, ImageExifUtils.exifOrientationToDegrees(tags[i]), 0f);
        }
        assertEquals(0f, ImageExifUtils.exifOrientationToDegrees(ExifInterface.ORIENTATION_FLIP_HORIZONTAL), 0f);
    }

    @Test
    public void wholeDegreesFoldIntoOneTurn() {
        assertEquals(ExifInterface.ORIENTATION_ROTATE_270, ImageExifUtils.degreesToExifOrientation(-90));
        assertEquals(ExifInterface.ORIENTATION_ROTATE_90, ImageExifUtils.degreesToExifOrientation(450));
        assertEquals(ExifInterface.ORIENTATION_NORMAL, ImageExifUtils.degreesToExifOrientation(45));
        assertEquals(ExifInterface.ORIENTATION_NORMAL, ImageExifUtils.degreesToExifOrientation(90.5f));
    }
}
