package com.live.combine.naifu.live_engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.live.combine.sdk.CombineSdk;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A new user is guided to send a gift at most twice a day until a lucky gift is sent, and a game's red dot shows until that game is opened. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveSpKeyManagerTest {

    private LiveSpKeyManager.Companion live;

    @Before
    public void setUp() {
        CombineSdk.getInstance().init(RuntimeEnvironment.getApplication());
        CombineSdk.getInstance().getLiveSp().edit().clear().commit();
        live = LiveSpKeyManager.Companion;
    }

    @Test
    public void theGiftGuideShowsTwiceADayUntilALuckyGiftIsSent() {
        live.setGuideStartForNewUser();
        assertTrue(live.canShowSendGiftGuideForNewUser());
        live.addSendGiftGuideCountForNewUser();
        assertTrue(live.canShowSendGiftGuideForNewUser());
        live.addSendGiftGuideCountForNewUser();
        assertFalse(live.canShowSendGiftGuideForNewUser());

        live.setLong("101", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(2));
        assertTrue(live.canShowSendGiftGuideForNewUser());
        assertEquals(0, live.getInt("102", -1));

        live.setBoolean(LiveSpKeyManager.KEY_SEND_LUCKY_GIFT, true);
        assertFalse(live.canShowSendGiftGuideForNewUser());
    }

    @Test
    public void aGamesRedDotShowsForANewUserUntilThatGameIsOpened() {
        assertFalse(live.canShowGameClickRedDot("ludo"));

        live.setGuideStartForNewUser();
        assertTrue(live.canShowGameClickRedDot("ludo"));
        live.setGameClick("ludo");
        assertFalse(live.canShowGameClickRedDot("ludo"));
        assertTrue(live.canShowGameClickRedDot("chess"));
    }
}
