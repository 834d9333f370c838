package com.evteria.live.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.evteria.live.R;
import com.live.combine.ghost.app.view.LevelProgressBarTemp;
import com.live.combine.naifu.data.dao.UserAccount;
import com.mi.live.data.account.UserAccountManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/**
 * The level screen as the own page opens it: the signed-in user's level shows at once, before the
 * server's experience comes in, and the back button closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowMyLevelActivityTempTest {

    @After
    public void tearDown() {
        UserAccountManager.getInstance().setAccount(null);
    }

    @Test
    public void showsTheUsersLevelAndGoesBack() {
        UserAccount account = new UserAccount();
        account.setUuid("900001");
        account.setNickName("Ann");
        UserAccountManager.getInstance().setAccount(account);
        UserAccountManager.getInstance().setLevel(12);

        ShowMyLevelActivityTemp activity = Robolectric.buildActivity(ShowMyLevelActivityTemp.class,
                new Intent(RuntimeEnvironment.getApplication(), ShowMyLevelActivityTemp.class)).setup().get();

        assertEquals("12", ((TextView) activity.findViewById(R.id.level_numer)).getText().toString());
        activity.findViewById(R.id.back_iv).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theBarFillsAndStopsWhenNothingIsLeftToTheNextLevel() {
        UserAccount account = new UserAccount();
        account.setUuid("900001");
        UserAccountManager.getInstance().setAccount(account);
        ShowMyLevelActivityTemp activity = Robolectric.buildActivity(ShowMyLevelActivityTemp.class,
                new Intent(RuntimeEnvironment.getApplication(), ShowMyLevelActivityTemp.class)).setup().get();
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

    private static void showExperience(ShowMyLevelActivityTemp activity, int exp, int nextLevelExp, int levelInterval) {
        ReflectionHelpers.setField(activity, "exp", exp);
        ReflectionHelpers.setField(activity, "nextLevelExp", nextLevelExp);
        ReflectionHelpers.setField(activity, "levelInterval", levelInterval);
        ReflectionHelpers.callInstanceMethod(activity, "updateExpViews");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }
}
