package com.evteria.live.minotice.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evteria.live.R;
import com.live.combine.naifu.common.view.widget.BackTitleBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The notice page, opened as the main screen opens it: it is titled as the notices, a swipe's
 * spinner ends once the notices are loaded, and back closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class NoticePageActivityTest {

    @Test
    public void showsTheNoticesAndGoesBack() {
        Activity opener = Robolectric.buildActivity(Activity.class).setup().get();
        NoticePageActivity.start(opener);
        Intent intent = shadowOf(opener).getNextStartedActivity();
        NoticePageActivity activity = Robolectric.buildActivity(NoticePageActivity.class, intent).setup().get();

        BackTitleBar title = activity.findViewById(R.id.title_bar);
        assertEquals(activity.getString(R.string.michannel_forecast), title.getTitleTv().getText().toString());

        SwipeRefreshLayout refresh = activity.findViewById(R.id.swipe_refresh_layout);
        refresh.setRefreshing(true);
        activity.onNoticesLoaded();
        assertFalse(refresh.isRefreshing());

        title.getBackBtn().performClick();
        assertTrue(activity.isFinishing());
    }
}
