package com.live.combine.ghost.app.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.view.View;

import com.facebook.drawee.backends.pipeline.Fresco;

import java.util.ArrayList;
import java.util.List;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A zoomable picture may grow to three times its own size, tells how far it runs past each edge, and hands a tap to its listener. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MultiTouchViewTest {

    private MultiTouchView view;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        view = new MultiTouchView(app);
    }

    private void show(int width, int height) {
        view.setImageBitmap(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 300, 600);
    }

    @Test
    public void aFittedPictureMayGrowToThreeTimesItsSizeAndStaysInside() {
        assertEquals(0, view.getTopExceedOffset());
        show(600, 300);
        assertEquals(6f, view.getMaxScale(), 1e-5f);
        assertEquals(0, view.getTopExceedOffset());
        assertEquals(0, view.getBottomExceedOffset());
        assertEquals(0f, view.getLeftExceedOffset(), 1e-4f);
        assertEquals(0f, view.getRightExceedOffset(), 1e-4f);
    }

    @Test
    public void aLongPictureRunsPastTheBottomOnly() {
        show(100, 1000);
        assertEquals(1f, view.getMaxScale(), 1e-5f);
        assertEquals(0, view.getTopExceedOffset());
        assertEquals(2400, view.getBottomExceedOffset());
        assertEquals(0f, view.getLeftExceedOffset(), 1e-4f);
    }

    @Test
    public void aTapGoesToTheListener() {
        assertFalse(view.performTap());
        List<View> taps = new ArrayList<>();
        view.setOnTapListener(taps::add);
        assertTrue(view.performTap());
        assertEquals(1, taps.size());
    }
}
