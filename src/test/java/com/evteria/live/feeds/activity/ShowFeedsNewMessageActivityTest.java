package com.evteria.live.feeds.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.evteria.live.R;
import com.evteria.live.dao.FeedsNotifyMsg;
import com.mi.live.data.greendao.GreenDaoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The feed notifications, opened as the unread line opens them: clearing all the notifications
 * leaves the list empty with its empty view; a refresh shows the stored notifications.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowFeedsNewMessageActivityTest {

    @Test
    public void clearingAllShowsTheEmptyView() throws Exception {
        ShowFeedsNewMessageActivity activity = Robolectric.buildActivity(ShowFeedsNewMessageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShowFeedsNewMessageActivity.class)).setup().get();

        TextView clear = activity.findViewById(R.id.right_text_btn);
        assertEquals(activity.getString(R.string.clean_all_notification), clear.getText().toString());
        clear.performClick();

        View empty = activity.findViewById(R.id.empty_view);
        long end = System.currentTimeMillis() + 5000;
        while (empty.getVisibility() != View.VISIBLE && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, empty.getVisibility());
    }

    @Test
    public void aRefreshShowsTheStoredNotifications() {
        ShowFeedsNewMessageActivity activity = Robolectric.buildActivity(ShowFeedsNewMessageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShowFeedsNewMessageActivity.class)).setup().get();
        FeedsNotifyMsg msg = new FeedsNotifyMsg("m-1", 1, "feed-1", 7L, "", 8L, 0L, "Ann", "Nice", 1L, false, 1, "");
        GreenDaoManager.getDaoSession(activity).getFeedsNotifyMsgDao().insert(msg);

        new FeedsRefreshRunnable(activity).run();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("m-1", activity.adapter.getFeeds().get(0).getTitle());
    }
}
