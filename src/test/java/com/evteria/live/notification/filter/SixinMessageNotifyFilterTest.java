package com.evteria.live.notification.filter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.base.global.GlobalData;
import com.base.preference.PreferenceUtils;
import com.evteria.live.notification.NotificationData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Private message notices follow the user's notification switch, except the system ids 888, 999 and 100000, which always show. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SixinMessageNotifyFilterTest {

    @Before
    public void setUp() {
        GlobalData.setApplication(RuntimeEnvironment.getApplication());
    }

    private static NotificationData notice(int id) {
        NotificationData data = new NotificationData("t", "title", "text");
        data.notificationID = id;
        return data;
    }

    @Test
    public void switchDecidesExceptForSystemIds() {
        SixinMessageNotifyFilter filter = new SixinMessageNotifyFilter();
        assertTrue(filter.doFilter(notice(5)));

        PreferenceUtils.putBoolean(RuntimeEnvironment.getApplication(), "preference_open_message_notification", false);
        assertFalse(filter.doFilter(notice(5)));
        assertTrue(filter.doFilter(notice(888)));
        assertTrue(filter.doFilter(notice(-999)));
        assertTrue(filter.doFilter(notice(100000)));
    }
}
