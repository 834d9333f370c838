package com.evteria.live.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import com.base.utils.display.DisplayUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The fitting scroll box is as tall as its content up to 120 dp, and scrolls what goes beyond. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AutoFitScrollViewTest {

    private static int heightFor(int contentHeight) {
        AutoFitScrollView box = new AutoFitScrollView(RuntimeEnvironment.getApplication());
        View content = new View(RuntimeEnvironment.getApplication());
        content.setMinimumHeight(contentHeight);
        content.setMinimumWidth(200);
        box.addView(content);
        box.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals(200, box.getMeasuredWidth());
        return box.getMeasuredHeight();
    }

    @Test
    public void theBoxFitsItsContentUpTo120Dp() {
        int cap = DisplayUtils.dip2px(120f);
        assertEquals(cap - 1, heightFor(cap - 1));
        assertEquals(cap, heightFor(cap + 300));
    }
}
