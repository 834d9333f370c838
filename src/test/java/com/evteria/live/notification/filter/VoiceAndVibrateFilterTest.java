package com.evteria.live.notification.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;

import com.base.global.GlobalData;
import com.base.preference.PreferenceUtils;
import com.evteria.live.notification.NotificationData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Message notices sound and vibrate as the user's settings say, both on until set, and are never held back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VoiceAndVibrateFilterTest {

    @Test
    public void soundAndVibrationFollowTheSettings() {
        Application app = RuntimeEnvironment.getApplication();
        GlobalData.setApplication(app);
        VoiceAndVibrateFilter filter = new VoiceAndVibrateFilter();

        NotificationData unset = new NotificationData("t", "title", "text");
        assertTrue(filter.doFilter(unset));
        assertEquals(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE, unset.defaults);

        PreferenceUtils.putBoolean(app, "preference_open_message_voice", false);
        NotificationData quiet = new NotificationData("t", "title", "text");
        assertTrue(filter.doFilter(quiet));
        assertEquals(Notification.DEFAULT_VIBRATE, quiet.defaults);

        PreferenceUtils.putBoolean(app, "preference_open_message_vibrate", false);
        NotificationData silent = new NotificationData("t", "title", "text");
        filter.doFilter(silent);
        assertEquals(0, silent.defaults);
    }
}
