package com.live.combine.ghost.app.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Matrix;
import android.graphics.drawable.ShapeDrawable;
import android.view.View;

import com.facebook.drawee.backends.pipeline.Fresco;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A viewed picture is fitted whole and centred, a long one fills the width from its top, a GIF is never enlarged, and a smaller copy never replaces a loaded picture. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AutoFitImageViewTest {

    private AutoFitImageView view;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        view = new AutoFitImageView(app);
    }

    static ShapeDrawable picture(int width, int height) {
        ShapeDrawable drawable = new ShapeDrawable();
        drawable.setIntrinsicWidth(width);
        drawable.setIntrinsicHeight(height);
        return drawable;
    }

    private float value(int index) {
        float[] values = new float[9];
        view.imageMatrix.getValues(values);
        return values[index];
    }

    private void show(int width, int height) {
        view.setImageIfLarger(picture(width, height));
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 300, 600);
    }

    @Test
    public void aWidePictureIsFittedWholeAndCentred() {
        show(600, 300);
        assertEquals(0.5f, value(Matrix.MSCALE_X), 1e-6f);
        assertEquals(0f, value(Matrix.MTRANS_X), 1e-4f);
        assertEquals(225f, value(Matrix.MTRANS_Y), 1e-4f);
        assertFalse(view.longImage);
    }

    @Test
    public void aLongPictureFillsTheWidthFromItsTop() {
        show(100, 1000);
        assertTrue(view.longImage);
        assertEquals(3f, value(Matrix.MSCALE_X), 1e-6f);
        assertEquals(0f, value(Matrix.MTRANS_X), 1e-4f);
        assertEquals(0f, value(Matrix.MTRANS_Y), 1e-4f);
    }

    @Test
    public void aGifIsNeverEnlarged() {
        view.setIsGif(true);
        show(100, 100);
        assertEquals(1f, value(Matrix.MSCALE_X), 1e-6f);
        assertEquals(100f, value(Matrix.MTRANS_X), 1e-4f);
    }

    @Test
    public void aSmallerCopyDoesNotReplaceTheLoadedPicture() {
        ShapeDrawable large = picture(600, 300);
        view.setImageIfLarger(large);
        view.setImageIfLarger(picture(200, 100));
        view.setImageIfLarger(null);
        assertSame(large, view.getDrawable());
        ShapeDrawable larger = picture(1200, 600);
        view.setImageIfLarger(larger);
        assertSame(larger, view.getDrawable());
    }
}
