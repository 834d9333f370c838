package com.evteria.live.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import com.evteria.live.R;
import com.live.combine.ghost.app.video.LiveActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start-live panel starts a game live with the game live type, once camera and microphone are allowed. */
@RunWith(RobolectricTestRunner.class)
public class OpenLiveFragmentTest {

    @Test
    public void gameLiveStartsTheLiveScreenWithTheGameType() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO);
        IdentificationFragmentTest.HostActivity activity =
                Robolectric.buildActivity(IdentificationFragmentTest.HostActivity.class).setup().get();
        OpenLiveFragment.show(activity);
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.game_live_btn).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LiveActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(6, next.getExtras().getInt("live_type"));
    }
}
