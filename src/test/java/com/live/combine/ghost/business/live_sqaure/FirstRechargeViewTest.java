package com.live.combine.ghost.business.live_sqaure;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.live.combine.sdk.business.bjx.live_square.BjxUiDataFirstRechargeResult;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The square's first-recharge entry shows while there is a recharge page to open. */
@RunWith(RobolectricTestRunner.class)
public class FirstRechargeViewTest {

    @Test
    public void anEntryShownAgainAfterItCameBackHasOneSetOfViews() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout screen = new FrameLayout(activity);
        activity.setContentView(screen);
        FirstRechargeView entry = new FirstRechargeView(activity);
        entry.setVisibility(View.GONE);
        screen.addView(entry);
        BjxUiDataFirstRechargeResult data = new BjxUiDataFirstRechargeResult();
        data.setLocalJumpUrl("http://127.0.0.1/recharge");
        entry.bind(data);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        screen.removeView(entry);
        screen.addView(entry);
        entry.bind(data);
        assertEquals(View.VISIBLE, entry.getVisibility());
        assertEquals(1, entry.getChildCount());
    }
}
