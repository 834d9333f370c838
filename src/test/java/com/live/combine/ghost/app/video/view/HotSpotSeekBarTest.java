package com.live.combine.ghost.app.video.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import lib.common.app.base.core.util.AppHelper;

import com.live.combine.naifu.data.proto.HotSpot.HotSpotInfo;
import com.live.combine.naifu.live_common.video.widget.PlayerPresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;

/**
 * The replay seek bar takes an exact size as given and otherwise its 260 by 20 default, shrunk to
 * fit an upper bound; a tap on a hot spot's marker opens that hot spot's popup.
 */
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

    @Test
    public void tappingAHotSpotMarkerOpensItsPopup() {
        AppHelper.init(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HotSpotSeekBar bar = new HotSpotSeekBar(activity);
        activity.setContentView(bar);
        shadowOf(Looper.getMainLooper()).idle();
        bar.setPlayerPresenter(new PlayerPresenter() {
            @Override
            public long getDuration() {
                return 60000;
            }
        });
        bar.setHotSpotInfoList(Collections.singletonList(
                new HotSpotInfo.Builder().setHotTimeOffset(30000L).setNickname("Ann").build()));

        float x = bar.timeToPosition(30000) + bar.trackOffset;
        bar.onTouch(bar, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 10, 0));
        assertTrue(HotSpotView.isShowing());
        HotSpotView.dismiss();
    }
}
