package com.live.combine.ghost.app.video.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The replay seek bar takes an exact size as given and otherwise its 260 by 20 default, shrunk to fit an upper bound. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HotSpotSeekBarTest {

    private static String measured(HotSpotSeekBar bar, int widthSpec, int heightSpec) {
        bar.measure(widthSpec, heightSpec);
        return bar.getMeasuredWidth() + "x" + bar.getMeasuredHeight();
    }

    @Test
    public void barTakesExactSizesAndShrinksItsDefaultToFit() {
        Application app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        HotSpotSeekBar bar = new HotSpotSeekBar(app);
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

        assertEquals("260x20", measured(bar, unspecified, unspecified));
        assertEquals("200x20", measured(bar, View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.AT_MOST)));
        assertEquals("300x50", measured(bar, View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY)));
    }
}
