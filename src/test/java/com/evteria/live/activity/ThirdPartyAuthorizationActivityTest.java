package com.evteria.live.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.evteria.live.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The third-party authorization screen asked for the user's info: it offers to agree to share it,
 * and backing out tells the asking app, by its package, that the user cancelled.
 */
@RunWith(RobolectricTestRunner.class)
public class ThirdPartyAuthorizationActivityTest {

    @Test
    public void backingOutTellsTheAskingAppItWasCancelled() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, ThirdPartyAuthorizationActivity.class);
        intent.putExtra("app_id", "10001");
        intent.putExtra("app_key", "key");
        intent.putExtra("package_name", "com.example.partner");
        intent.putExtra("is_for_what", 2);
        ThirdPartyAuthorizationActivity activity = Robolectric.buildActivity(ThirdPartyAuthorizationActivity.class, intent).setup().get();

        assertEquals(activity.getString(R.string.agree_for_user_info),
                ((TextView) activity.findViewById(R.id.start_live_btn)).getText().toString());

        activity.findViewById(R.id.left_image_btn).performClick();
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        Intent cancel = sent.get(sent.size() - 1);
        assertEquals("com.evteria.live.action.userinfo", cancel.getAction());
        assertEquals("com.example.partner", cancel.getPackage());
        assertEquals(-4, cancel.getIntExtra("result_code", 0));
        assertTrue(activity.isFinishing());
    }
}
