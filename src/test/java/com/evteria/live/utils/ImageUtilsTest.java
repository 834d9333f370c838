package com.evteria.live.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.LayerDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Pictures are fitted to a target size, split into tiles for display, and recognised as GIFs by name. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImageUtilsTest {

    private static Bitmap bitmap(int width, int height) {
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    }

    @Test
    public void scaleAndCropFillsTheTargetSize() {
        Matrix matrix = new Matrix();
        Bitmap wide = ImageUtils.scaleAndCrop(matrix, bitmap(1920, 1080), 720, 720, false);
        assertEquals(720, wide.getWidth());
        assertEquals(720, wide.getHeight());
        assertEquals(720f / 1080f, matrix.mapRadius(1f), 1e-4f);

        Bitmap small = ImageUtils.scaleAndCrop(new Matrix(), bitmap(400, 1000), 720, 720, false);
        assertEquals(720, small.getWidth());
        assertEquals(720, small.getHeight());
    }

    @Test
    public void tilesCoverTheWholePicture() {
        LayerDrawable tiles = (LayerDrawable) ImageUtils.tileBitmap(RuntimeEnvironment.getApplication().getResources(), bitmap(1000, 700), 512);
        assertEquals(4, tiles.getNumberOfLayers());
        assertEquals(488, tiles.getDrawable(1).getIntrinsicWidth());
        assertEquals(188, tiles.getDrawable(2).getIntrinsicHeight());
        assertNull(ImageUtils.tileBitmap(RuntimeEnvironment.getApplication().getResources(), null, 512));
    }

    @Test
    public void gifIsKnownByItsExtension() {
        assertTrue(ImageUtils.isGifFile("/sdcard/a.gif"));
        assertFalse(ImageUtils.isGifFile("/sdcard/a.jpg"));
        assertFalse(ImageUtils.isGifFile(""));
    }
}
