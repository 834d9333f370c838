package com.live.combine.ghost.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.android.material.tabs.TabLayout;
import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.eventbus.HistoryCloseEvent;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.view.widget.BackTitleBar;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The watch history screen shows its live and short video tabs, asks nothing when there is no history to clear, and closes when asked. */
@RunWith(RobolectricTestRunner.class)
public class WatchHistoryActivityTest {

    /** A screen of the program that opens the history. */
    public static class Mine extends BaseAppActivity {
    }

    @Test
    public void showsItsTabsAndClosesWhenAsked() {
        Mine mine = Robolectric.buildActivity(Mine.class).setup().get();
        WatchHistoryActivity.openActivity(mine);
        Intent intent = shadowOf(mine).getNextStartedActivity();
        WatchHistoryActivity activity = Robolectric.buildActivity(WatchHistoryActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        assertEquals(2, tabs.getTabCount());
        assertEquals(activity.getString(R.string.watch_history_tab_live), tabs.getTabAt(0).getText().toString());
        assertEquals(activity.getString(R.string.watch_history_tab_video), tabs.getTabAt(1).getText().toString());

        ShadowDialog.reset();
        ((BackTitleBar) activity.findViewById(R.id.title_bar)).getRightTextBtn().performClick();
        assertNull(ShadowDialog.getLatestDialog());

        EventBus.getDefault().post(new HistoryCloseEvent());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
