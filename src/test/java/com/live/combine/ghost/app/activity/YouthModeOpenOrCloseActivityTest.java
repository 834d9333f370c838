package com.live.combine.ghost.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.live.combine.ghost.app.eventbus.PhoneBoundEvent;
import com.live.combine.ghost.app.eventbus.YouthModeInfoEvent;
import com.live.combine.ghost.app.main.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The youth mode page, while the mode is off, says so with the off-mode notice, and once a phone is bound leads to setting the password. */
@RunWith(RobolectricTestRunner.class)
public class YouthModeOpenOrCloseActivityTest {

    @Test
    public void offersOpeningAndLeadsToThePasswordOnceAPhoneIsBound() {
        Intent intent = new Intent().putExtra("isClose", true).putExtra("showBack", true).putExtra("isFromSetting", true);
        YouthModeOpenOrCloseActivity activity =
                Robolectric.buildActivity(YouthModeOpenOrCloseActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.younth_mode_is_close),
                ((TextView) activity.findViewById(R.id.tv_mode_status)).getText().toString());

        EventBus.getDefault().post(new YouthModeInfoEvent("Off: rooms are limited.", "On: rooms are open.", "dialog", "400-100"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Off: rooms are limited.", ((TextView) activity.findViewById(R.id.tv_info)).getText().toString());

        PhoneBoundEvent bound = new PhoneBoundEvent();
        bound.bound = true;
        EventBus.getDefault().post(bound);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(YouthModeSettingActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isClose", false));
    }
}
