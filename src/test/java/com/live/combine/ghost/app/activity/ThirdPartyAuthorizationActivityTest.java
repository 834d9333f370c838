package com.live.combine.ghost.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** A third-party app asking for the user's info gets the agree prompt, and backing out tells that app it was cancelled. */
@RunWith(RobolectricTestRunner.class)
public class ThirdPartyAuthorizationActivityTest {

    /** The program's screen that reads the third party's link. */
    public static class Scheme extends BaseAppActivity {
    }

    @Test
    public void backingOutOfAUserInfoRequestAnswersCancelled() {
        Scheme scheme = Robolectric.buildActivity(Scheme.class).setup().get();
        ThirdPartyAuthorizationActivity.startForUserInfo(scheme,
                Uri.parse("walilive://openapi/userinfo?appid=1001&appkey=k1&packagename=com.example.game"));
        Intent intent = shadowOf(scheme).getNextStartedActivity();
        ThirdPartyAuthorizationActivity activity =
                Robolectric.buildActivity(ThirdPartyAuthorizationActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.agree_for_user_info),
                ((TextView) activity.findViewById(R.id.start_live_btn)).getText().toString());

        activity.findViewById(R.id.left_image_btn).performClick();

        assertTrue(activity.isFinishing());
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        Intent answer = sent.get(sent.size() - 1);
        assertEquals("com.evteria.live.action.userinfo", answer.getAction());
        assertEquals("com.example.game", answer.getPackage());
        assertEquals(-4, answer.getIntExtra("result_code", 0));
    }
}
