package com.evteria.live.notification.filter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.base.global.GlobalData;
import com.base.preference.PreferenceUtils;
import com.evteria.live.notification.NotificationData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Locale;
import java.util.TimeZone;

/** Do-not-disturb holds back live notifications inside the chosen hours, across midnight or within a day, and only when it is switched on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DisturbFilterTest {

    private final Locale locale = Locale.getDefault();
    private final TimeZone zone = TimeZone.getDefault();
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        GlobalData.setApplication(app);
        Locale.setDefault(Locale.SIMPLIFIED_CHINESE);
    }

    @After
    public void tearDown() {
        Locale.setDefault(locale);
        TimeZone.setDefault(zone);
    }

    private static void clockAt(int hour, int minute) {
        int utc = (int) ((System.currentTimeMillis() / 60000) % 1440);
        int offset = Math.floorMod(hour * 60 + minute - utc + 720, 1440) - 720;
        int abs = Math.abs(offset);
        TimeZone.setDefault(TimeZone.getTimeZone(String.format(Locale.US, "GMT%s%02d:%02d", offset < 0 ? "-" : "+", abs / 60, abs % 60)));
    }

    private boolean shownAt(boolean on, String from, String to, int hour, int minute) {
        PreferenceUtils.putBoolean(app, "setting_noti_no_disturb", on);
        PreferenceUtils.putString(app, "setting_noti_no_disturb_fromTime", from);
        PreferenceUtils.putString(app, "setting_noti_no_disturb_toTime", to);
        clockAt(hour, minute);
        return new DisturbFilter().doFilter(new NotificationData("t", "title", "text"));
    }

    @Test
    public void aNightWindowHoldsBackNotificationsUntilMorning() {
        assertFalse(shownAt(true, "23:00", "7:30", 2, 15));
        assertFalse(shownAt(true, "23:00", "7:30", 7, 10));
        assertTrue(shownAt(true, "23:00", "7:30", 7, 50));
        assertTrue(shownAt(true, "23:00", "7:30", 12, 0));
        assertFalse(shownAt(true, "23:00", "7:30", 23, 20));
    }

    @Test
    public void aWindowWithinTheDayHoldsBackOnlyInsideIt() {
        assertFalse(shownAt(true, "13:00", "15:00", 14, 0));
        assertTrue(shownAt(true, "13:00", "15:00", 18, 0));
        assertTrue(shownAt(true, "13:00", "15:00", 9, 0));
    }

    @Test
    public void switchedOffOrOutsideChinaNothingIsHeldBack() {
        assertTrue(shownAt(false, "23:00", "7:30", 2, 15));
        Locale.setDefault(Locale.US);
        assertTrue(shownAt(true, "23:00", "7:30", 2, 15));
    }
}
