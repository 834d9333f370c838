package com.evteria.live.michannel.game.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.evteria.live.R;
import com.live.combine.server.LiveServer;
import com.live.combine.server.RunningServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * A game's sub-channel page: it shows the game's title and its back button closes it; against the
 * server's stand-in it shows the game the channel has, and a game the channel does not have is
 * refused, the page showing none.
 */
@RunWith(RobolectricTestRunner.class)
public class SubGameActivityTest {

    private LiveServer server;

    @Before
    public void setUp() throws Exception {
        server = RunningServer.start();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Test
    public void showsTheTitleAndBackCloses() {
        SubGameActivity activity = open(7, "Racing", 12L);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Racing", activity.mTitleBar.getTitleTv().getText().toString());
        activity.findViewById(R.id.back_iv).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void showsTheGameTheChannelHasAndRefusesOneItHasNot() {
        RunningServer.signIn(server, "Ann");
        SubGameActivity game = open(61, "Racer", 6L);
        RunningServer.await("the game", () -> "Racer".equals(game.mNameTv.getText().toString()));
        assertEquals("Race the town's streets", game.mDescTv.getText().toString());

        ShadowLog.clear();
        SubGameActivity refused = open(61, "Racer", 7L);
        RunningServer.await("the game refused", () -> ShadowLog.getLogs().stream()
                .anyMatch(log -> log.msg != null && log.msg.contains("GetSubGameRsp retCode = 1")));
        assertEquals("", refused.mNameTv.getText().toString());
    }

    private static SubGameActivity open(int gameId, String title, long channelId) {
        Activity opener = Robolectric.buildActivity(Activity.class).setup().get();
        SubGameActivity.start(opener, gameId, title, channelId, 0);
        Intent intent = shadowOf(opener).getNextStartedActivity();
        return Robolectric.buildActivity(SubGameActivity.class, intent).setup().get();
    }
}
