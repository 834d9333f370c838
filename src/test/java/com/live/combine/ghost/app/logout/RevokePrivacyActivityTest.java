package com.live.combine.ghost.app.logout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.live.combine.ghost.app.eventbus.LogoutEvent;
import com.live.combine.ghost.app.main.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The revoke privacy page shows its explanation and keeps the revoke button off for ten seconds;
 * revoking then signs the user out and opens the sign-out page.
 */
@RunWith(RobolectricTestRunner.class)
public class RevokePrivacyActivityTest {

    private final List<LogoutEvent> events = new ArrayList<>();

    @Subscribe
    public void onEvent(LogoutEvent event) {
        events.add(event);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void revokeWaitsTenSecondsThenSignsOut() {
        EventBus.getDefault().register(this);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RevokePrivacyActivity.class);
        RevokePrivacyActivity activity = Robolectric.buildActivity(RevokePrivacyActivity.class, intent).setup().get();
        TextView revoke = activity.findViewById(R.id.revoke_txt);

        assertFalse(((TextView) activity.findViewById(R.id.content)).getText().toString().isEmpty());
        assertEquals(activity.getString(R.string.revoke_str) + "（10s）", revoke.getText().toString());
        assertFalse(activity.findViewById(R.id.revoke_ll).isEnabled());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(activity.getString(R.string.revoke_str), revoke.getText().toString());
        assertTrue(activity.findViewById(R.id.revoke_ll).isEnabled());

        activity.findViewById(R.id.revoke_ll).performClick();
        assertEquals(1, events.size());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LogoutActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(next.getBooleanExtra("is_logout_opt", true));
    }
}
