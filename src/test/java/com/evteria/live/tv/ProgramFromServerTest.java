package com.evteria.live.tv;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.live.combine.ghost.app.gift.manager.GiftManager;
import com.live.combine.server.LiveServer;
import com.live.combine.server.RunningServer;
import com.live.combine.server.ServerState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

/**
 * A programme's live, opened from its channel, is entered and syncs the room's effects as of the
 * server's answer; the effects of a show that ended are refused.
 */
@RunWith(RobolectricTestRunner.class)
public class ProgramFromServerTest {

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
    public void theLiveIsEnteredAndItsEffectsSyncedAsOfTheServersAnswer() {
        ServerState.User viewer = RunningServer.signIn(server, "Bo");
        ServerState.User anchor = server.state().newUser("Ann");
        ServerState.Room room = server.state().openRoom(anchor.uid, 3, "News", "", "");
        long opened = System.currentTimeMillis();

        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ProgramActivity.startFromChannel(from, 3, room.liveId, anchor.uid, null);
        ProgramActivity screen = Robolectric.buildActivity(ProgramActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        RunningServer.await("the viewer in the live", () -> server.state().viewers(room).contains(viewer.uid));
        RunningServer.await("the effects synced as of the server's answer",
                () -> screen.mMyRoomData.getMaxSyncTime() >= opened);

        server.state().closeRoom(room.liveId);
        try {
            GiftManager.loadRoomGifts(room.liveId, viewer.uid, anchor.uid, null).toBlocking().first();
            fail("the effects of a show that ended");
        } catch (RuntimeException refused) {
            assertTrue(refused.getCause() instanceof IOException);
        }
    }
}
