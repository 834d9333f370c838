package com.live.combine.ghost.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.data.account.UserSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A third-party app ending the live its own account started opens the end-live page, which keeps its back button off until the live has ended. */
@RunWith(RobolectricTestRunner.class)
public class ThirdPartyEndLiveActivityTest {

    /** The program's screen that reads the third party's link. */
    public static class Scheme extends BaseAppActivity {
    }

    @Test
    public void endingTheLiveOfThisAccountOpensTheEndPage() {
        // What the authorization screen stored when this account began the third party's live.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("pre_key_third_party_zhibo_live_id_and_user_id",
                        "room9;" + UserSession.getInstance().getUserId())
                .commit();
        Scheme scheme = Robolectric.buildActivity(Scheme.class).setup().get();

        ThirdPartyEndLiveActivity.start(scheme, "1001", "k1", "com.example.game");

        Intent intent = shadowOf(scheme).getNextStartedActivity();
        assertEquals(ThirdPartyEndLiveActivity.class.getName(), intent.getComponent().getClassName());
        ThirdPartyEndLiveActivity activity =
                Robolectric.buildActivity(ThirdPartyEndLiveActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        assertFalse(activity.findViewById(R.id.back_btn).isEnabled());
    }
}
