package com.evteria.live.relation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.evteria.live.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The user's replay history: it is titled as the user's lives, and tapping its title bar closes
 * it.
 */
@RunWith(RobolectricTestRunner.class)
public class UserLiveRecordsActivityTest {

    @Test
    public void showsTheLivesAndClosesFromTheTitle() {
        Activity opener = Robolectric.buildActivity(Activity.class).setup().get();
        UserLiveRecordsActivity.openActivity(opener);
        Intent intent = shadowOf(opener).getNextStartedActivity();
        UserLiveRecordsActivity activity = Robolectric.buildActivity(UserLiveRecordsActivity.class, intent).setup().get();

        assertEquals(activity.getString(R.string.my_live_show),
                ((TextView) activity.findViewById(R.id.back_iv)).getText().toString());
        activity.findViewById(R.id.title_bar).performClick();
        assertTrue(activity.isFinishing());
    }
}
