package com.live.combine.ghost.app.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The fitting scroll box is as tall as its content up to 120dp, and taller content scrolls within that height. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "mdpi")
public class AutoFitScrollViewTest {

    private static int heightFor(int contentHeight) {
        Application app = RuntimeEnvironment.getApplication();
        AutoFitScrollView box = new AutoFitScrollView(app);
        box.addView(new View(app) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                setMeasuredDimension(200, contentHeight);
            }
        }, new ViewGroup.LayoutParams(200, contentHeight));
        box.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return box.getMeasuredHeight();
    }

    @Test
    public void fitsItsContentUpTo120dp() {
        AppHelper.init(RuntimeEnvironment.getApplication());
        assertEquals(50, heightFor(50));
        assertEquals(120, heightFor(500));
    }
}
