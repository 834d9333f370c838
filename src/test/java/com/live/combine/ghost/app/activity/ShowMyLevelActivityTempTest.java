package com.live.combine.ghost.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.view.LevelProgressBarTemp;
import com.live.combine.naifu.data.user.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/** The my-level screen opens the level rights page from its rights link, for the level it holds, and closes from its back button. */
@RunWith(RobolectricTestRunner.class)
public class ShowMyLevelActivityTempTest {

    @Test
    public void theRightsLinkOpensTheRightsOfTheLevel() {
        ShowMyLevelActivityTemp activity = Robolectric.buildActivity(ShowMyLevelActivityTemp.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.level_rights_details).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyLevelRightsDetailActivity.class.getName(), next.getComponent().getClassName());
        // No level has come back from the server here.
        assertEquals(0, next.getIntExtra("current_level", -1));

        activity.findViewById(R.id.back_iv).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theBarFillsAndStopsWhenNothingIsLeftToTheNextLevel() {
        ShowMyLevelActivityTemp activity = Robolectric.buildActivity(ShowMyLevelActivityTemp.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ReflectionHelpers.setField(activity, "user", new User());
        LevelProgressBarTemp bar = activity.findViewById(R.id.level_progress_bar);
        Handler handler = ReflectionHelpers.getField(activity, "handler");

        // The top level: some experience, and a level interval of zero.
        showExperience(activity, 500, 0, 0);
        assertEquals(1f, bar.getPercent(), 0f);
        assertFalse(handler.hasMessages(207));

        // No experience and none needed for the next level.
        showExperience(activity, 0, 0, 20);
        assertEquals(1f, bar.getPercent(), 0f);
        assertFalse(handler.hasMessages(207));
    }

    @Test
    public void theFetchedLevelReplacesTheCachedNumber() {
        ShowMyLevelActivityTemp activity = Robolectric.buildActivity(ShowMyLevelActivityTemp.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ReflectionHelpers.setField(activity, "user", new User());
        ReflectionHelpers.setField(activity, "level", 12);

        showExperience(activity, 300, 5, 20);
        assertEquals("12", ((TextView) activity.findViewById(R.id.level_numer)).getText().toString());
    }

    private static void showExperience(ShowMyLevelActivityTemp activity, long exp, long nextLevelExp, long levelInterval) {
        ReflectionHelpers.setField(activity, "exp", exp);
        ReflectionHelpers.setField(activity, "nextLevelExp", nextLevelExp);
        ReflectionHelpers.setField(activity, "levelInterval", levelInterval);
        ReflectionHelpers.callInstanceMethod(activity, "refreshExpViews");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }
}
