package com.live.combine.ghost.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.live.combine.ghost.app.main.R;
import com.mi.live.data.user.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The basic info screen shows the name, certification and signature of the user it was opened for, and hides the shop rows of a plain user. */
@RunWith(RobolectricTestRunner.class)
public class PersonMoreInfoActivityTest {

    /** A profile screen of the program, which opens the basic info. */
    public static class Profile extends com.live.combine.ghost.app.base.BaseAppActivity {
    }

    @Test
    public void showsTheUsersBasicInfo() {
        UserInfo user = new UserInfo(77L, 0L, "Lena");
        user.setCertificationType(2);
        user.setCertification("Official host");
        user.setSignature("hello there");
        Profile profile = Robolectric.buildActivity(Profile.class).setup().get();
        PersonMoreInfoActivity.start(profile, user);
        Intent intent = shadowOf(profile).getNextStartedActivity();

        PersonMoreInfoActivity activity = Robolectric.buildActivity(PersonMoreInfoActivity.class, intent).setup().get();

        assertEquals("Lena", ((TextView) activity.findViewById(R.id.name_tv)).getText().toString());
        assertEquals(activity.getString(R.string.verify_type_offical),
                ((TextView) activity.findViewById(R.id.verify_label)).getText().toString());
        assertEquals("Official host", ((TextView) activity.findViewById(R.id.verify_tv)).getText().toString());
        assertEquals("hello there", ((TextView) activity.findViewById(R.id.sign_tv)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.shop_location_area).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.shop_open_time_area).getVisibility());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
