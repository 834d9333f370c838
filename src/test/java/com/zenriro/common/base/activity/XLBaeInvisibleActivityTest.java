package com.zenriro.common.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The invisible screen opens as one pixel in the corner that lets touches through to what is behind it. */
@RunWith(RobolectricTestRunner.class)
public class XLBaeInvisibleActivityTest {

    @Test
    public void opensAsAOnePixelWindowTouchesPassThrough() {
        XLBaeInvisibleActivity activity = Robolectric.buildActivity(XLBaeInvisibleActivity.class).setup().get();

        WindowManager.LayoutParams window = activity.getWindow().getAttributes();
        assertEquals(1, window.width);
        assertEquals(1, window.height);
        assertTrue((window.flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) != 0);
        assertFalse(activity.isFinishing());
    }
}
