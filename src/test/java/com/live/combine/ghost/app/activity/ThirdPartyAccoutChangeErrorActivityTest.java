package com.live.combine.ghost.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.live.combine.ghost.app.main.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The account-changed error of a third-party binding names the account the binding was made for, and leaving it ends the authorization. */
@RunWith(RobolectricTestRunner.class)
public class ThirdPartyAccoutChangeErrorActivityTest {

    public static class Authorization {
        final List<Object> finishes = new ArrayList<>();

        @Subscribe
        public void onEvent(ThirdPartyAuthorizationActivity.ThirdPartyFinishEvent event) {
            finishes.add(event);
        }
    }

    private final Authorization authorization = new Authorization();

    @Before
    public void setUp() {
        EventBus.getDefault().register(authorization);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(authorization);
    }

    @Test
    public void namesTheBoundAccountAndEndsTheAuthorizationOnBack() {
        // What the authorization screen stored when the binding started.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("pre_key_third_party_zhibo_live_id_and_user_id", "live77;12345")
                .putString("pre_key_third_party_zhibo_user_name", "Kai")
                .commit();
        ThirdPartyAccoutChangeErrorActivity activity =
                Robolectric.buildActivity(ThirdPartyAccoutChangeErrorActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.third_party_authorization_my_name, "Kai", 12345L),
                ((TextView) activity.findViewById(R.id.user_name_tv)).getText().toString());

        activity.findViewById(R.id.left_image_btn).performClick();

        assertTrue(activity.isFinishing());
        assertEquals(1, authorization.finishes.size());
    }
}
