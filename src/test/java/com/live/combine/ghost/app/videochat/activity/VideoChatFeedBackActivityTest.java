package com.live.combine.ghost.app.videochat.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.widget.EditText;
import android.widget.TextView;

import com.live.combine.ghost.app.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The video chat feedback page, opened for an order, shows the order and counts what is typed,
 * letting it be sent once there is something to send.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoChatFeedBackActivityTest {

    @Test
    public void showsTheOrderAndCountsTheText() {
        Application app = RuntimeEnvironment.getApplication();
        VideoChatFeedBackActivity.openActivity("ON-77", 9L, 0L, "Anchor", 120L, "room-1");
        Intent intent = shadowOf(app).getNextStartedActivity();
        ResolveInfo page = app.getPackageManager().resolveActivity(intent, 0);
        assertEquals(VideoChatFeedBackActivity.class.getName(), page.activityInfo.name);

        VideoChatFeedBackActivity activity = Robolectric.buildActivity(VideoChatFeedBackActivity.class, intent).setup().get();
        assertEquals("订单编号：ON-77", ((TextView) activity.findViewById(R.id.order_info_layout_txtNum)).getText().toString());
        assertEquals("Anchor", ((TextView) activity.findViewById(R.id.order_info_layout_txtName)).getText().toString());
        assertEquals("120", ((TextView) activity.findViewById(R.id.order_info_layout_txtPrice)).getText().toString());
        TextView submit = activity.findViewById(R.id.submit);
        assertFalse(submit.isEnabled());

        ((EditText) activity.findViewById(R.id.input_edit)).setText("lagging");

        assertEquals("7/200", ((TextView) activity.findViewById(R.id.count)).getText().toString());
        assertTrue(submit.isEnabled());
    }

    @Test
    public void aSubmitWithoutNetworkLeavesTheButtonOn() {
        Application app = RuntimeEnvironment.getApplication();
        VideoChatFeedBackActivity.openActivity("ON-77", 9L, 0L, "Anchor", 120L, "room-1");
        VideoChatFeedBackActivity activity = Robolectric.buildActivity(VideoChatFeedBackActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ((EditText) activity.findViewById(R.id.input_edit)).setText("lagging");
        TextView submit = activity.findViewById(R.id.submit);

        submit.performClick();

        assertTrue(submit.isEnabled());
    }
}
