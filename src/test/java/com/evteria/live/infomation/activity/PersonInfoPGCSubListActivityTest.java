package com.evteria.live.infomation.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evteria.live.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A profile's sub-list screen: asked for a user's fans, it shows the fans list under its title. */
@RunWith(RobolectricTestRunner.class)
public class PersonInfoPGCSubListActivityTest {

    @Test
    public void showsTheFansListOfTheUserItWasOpenedFor() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonInfoPGCSubListActivity.class);
        intent.putExtra("extra_user_uuid", 900001L);
        intent.putExtra("extra_type", 1);
        PersonInfoPGCSubListActivity activity =
                Robolectric.buildActivity(PersonInfoPGCSubListActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(900001L, activity.fragment.getArguments().getLong("extra_user_uuid"));
        String fans = activity.getString(R.string.fans);
        assertTrue(hasText(activity.findViewById(R.id.root), fans));
    }

    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.isShown();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (hasText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
