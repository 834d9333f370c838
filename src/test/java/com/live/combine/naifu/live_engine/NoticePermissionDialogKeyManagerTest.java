package com.live.combine.naifu.live_engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import com.live.combine.sdk.CombineSdk;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The notice permission prompts are held back: the dialog to a few a day spaced out, then one a day after its first week; the popup to one a day, then one in three days. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NoticePermissionDialogKeyManagerTest {

    private NoticePermissionDialogKeyManager prompts;
    private SharedPreferences dialog;
    private SharedPreferences popup;
    private long now;

    @Before
    public void setUp() throws Exception {
        CombineSdk.getInstance().init(RuntimeEnvironment.getApplication());
        prompts = NoticePermissionDialogKeyManager.INSTANCE;
        Field field = NoticePermissionDialogKeyManager.class.getDeclaredField("prefss");
        field.setAccessible(true);
        dialog = (SharedPreferences) field.get(null);
        dialog.edit().clear().commit();
        popup = CombineSdk.LiveSdk.getInstance().getNoticePopupPrefs();
        popup.edit().clear().commit();
        now = System.currentTimeMillis();
    }

    private void dialogShown(long firstAgo, long lastAgo, String date, int count) {
        dialog.edit().putLong("first_exec_time", now - firstAgo).putLong("last_exec_time", now - lastAgo)
                .putString("last_exec_date", date).putInt("daily_count", count).commit();
    }

    private static String today() {
        return new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(new Date());
    }

    private static long hours(long h) {
        return TimeUnit.HOURS.toMillis(h);
    }

    @Test
    public void theDialogShowsAtFirstThenWaitsThreeHours() {
        assertTrue(prompts.execute());
        assertEquals(1, dialog.getInt("daily_count", 0));
        assertEquals(today(), dialog.getString("last_exec_date", ""));
        assertFalse(prompts.execute());
        assertEquals(1, dialog.getInt("daily_count", 0));

        dialogShown(hours(5), hours(3), today(), 2);
        assertTrue(prompts.execute());
        assertEquals(3, dialog.getInt("daily_count", 0));
    }

    @Test
    public void theDialogStopsAtThreeADayAndANewDayStartsTheCountAgain() {
        dialogShown(hours(30), hours(10), today(), 3);
        assertFalse(prompts.canExecute());

        dialogShown(hours(30), hours(1), "20000101", 3);
        assertTrue(prompts.execute());
        assertEquals(1, dialog.getInt("daily_count", 0));
        assertEquals(today(), dialog.getString("last_exec_date", ""));
    }

    @Test
    public void afterItsFirstWeekTheDialogShowsOnceInTwentyFourHours() {
        dialogShown(TimeUnit.DAYS.toMillis(8), hours(23), "20000101", 0);
        assertFalse(prompts.canExecute());

        dialogShown(TimeUnit.DAYS.toMillis(8), hours(24), today(), 3);
        assertTrue(prompts.canExecute());
    }

    private void popupShown(long firstAgo, long lastAgo, int count) {
        popup.edit().putLong("firstExecutionTime", now - firstAgo).putLong("lastExecutionTime", now - lastAgo)
                .putInt("executionCount", count).commit();
    }

    @Test
    public void thePopupShowsOnceADayInItsFirstThreeDaysThenOnceInThree() {
        assertTrue(prompts.isNoticePermissionPopup());
        assertEquals(1, popup.getInt("executionCount", 0));
        assertFalse(prompts.isNoticePermissionPopup());

        popupShown(hours(50), hours(25), 2);
        assertTrue(prompts.isNoticePermissionPopup());
        assertEquals(3, popup.getInt("executionCount", 0));

        popupShown(hours(50), hours(25), 3000);
        assertFalse(prompts.canExecuteDay());

        popupShown(TimeUnit.DAYS.toMillis(5), TimeUnit.DAYS.toMillis(2), 4);
        assertFalse(prompts.canExecuteDay());
        popupShown(TimeUnit.DAYS.toMillis(5), TimeUnit.DAYS.toMillis(3), 4);
        assertTrue(prompts.canExecuteDay());

        popupShown(hours(1), hours(1), 4);
        prompts.deleteNoticePermissionPopup();
        assertTrue(prompts.isNoticePermissionPopup());
        assertEquals(1, popup.getInt("executionCount", 0));
    }
}
