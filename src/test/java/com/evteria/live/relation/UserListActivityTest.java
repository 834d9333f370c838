package com.evteria.live.relation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.base.global.AppContext;
import com.base.preference.PreferenceUtils;
import com.evteria.live.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The relation list screen opened for the push settings: its title names them, and the
 * do-not-disturb switch stores its state and shows the quiet hours only while it is on.
 */
@RunWith(RobolectricTestRunner.class)
public class UserListActivityTest {

    @Test
    public void theDoNotDisturbSwitchIsStoredAndShowsTheQuietHours() {
        Activity opener = Robolectric.buildActivity(Activity.class).setup().get();
        UserListActivity.start(opener, 4);
        Intent intent = shadowOf(opener).getNextStartedActivity();
        UserListActivity activity = Robolectric.buildActivity(UserListActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        TextView title = activity.findViewById(R.id.back_iv);
        assertEquals(activity.getString(R.string.push_noti), title.getText().toString());

        CompoundButton disturb = activity.findViewById(R.id.switch_btn_disturb);
        View quietHours = activity.findViewById(R.id.disturbTime);
        boolean before = disturb.isChecked();
        disturb.performClick();

        assertEquals(!before, disturb.isChecked());
        assertEquals(!before, PreferenceUtils.getBoolean(AppContext.getContext(), "setting_noti_no_disturb", before));
        assertEquals(!before ? View.VISIBLE : View.GONE, quietHours.getVisibility());

        title.performClick();
        assertTrue(activity.isFinishing());
    }
}
