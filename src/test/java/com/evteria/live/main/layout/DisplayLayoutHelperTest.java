package com.evteria.live.main.layout;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The second picture shrinks to a corner window three tenths of the screen, turned with the screen, and grows back to full screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DisplayLayoutHelperTest {

    private static FrameLayout view() {
        FrameLayout view = new FrameLayout(RuntimeEnvironment.getApplication());
        new RelativeLayout(RuntimeEnvironment.getApplication()).addView(view, new RelativeLayout.LayoutParams(10, 10));
        return view;
    }

    private static DisplayLayoutHelper helper(boolean landscape) {
        DisplayLayoutHelper helper = new DisplayLayoutHelper();
        helper.setScreenSize(1080, 1920);
        helper.setLandscape(landscape);
        return helper;
    }

    @Test
    public void smallWindowIsThreeTenthsInTheBottomRightCorner() {
        FrameLayout view = view();
        helper(false).layoutSmall(view);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
        assertEquals(324, params.width);
        assertEquals(576, params.height);
        assertEquals(DisplayLayoutHelper.smallMargin, params.bottomMargin);
        assertEquals(RelativeLayout.TRUE, params.getRules()[RelativeLayout.ALIGN_PARENT_RIGHT]);
        assertEquals(RelativeLayout.TRUE, params.getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM]);
    }

    @Test
    public void landscapeSwapsTheSidesAndMargins() {
        FrameLayout view = view();
        helper(true).layoutSmall(view);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
        assertEquals(576, params.width);
        assertEquals(324, params.height);
        assertEquals(DisplayLayoutHelper.bottomOffset, params.rightMargin);
    }

    @Test
    public void bigLayoutFillsTheScreenWithoutMargins() {
        FrameLayout view = view();
        DisplayLayoutHelper helper = helper(true);
        helper.layoutSmall(view);
        helper.layoutBig(view);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
        assertEquals(1920, params.width);
        assertEquals(1080, params.height);
        assertEquals(0, params.rightMargin);
        assertEquals(0, params.bottomMargin);
    }
}
