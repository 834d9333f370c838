package com.live.combine.ghost.app.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.live.combine.server.LiveServer;
import com.live.combine.server.RunningServer;
import com.live.combine.server.ServerState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The tasks the anchor's live screen posts when a linked viewer starts and stops speaking tell
 * the server who speaks and where the window stands.
 */
@RunWith(RobolectricTestRunner.class)
public class LinkPositionFromServerTest {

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
    public void theLinksStartAndEndReachTheServer() {
        ServerState.User anchor = RunningServer.signIn(server, "Ann");
        ServerState.User guest = server.state().newUser("Bo");
        ServerState.Room room = server.state().openRoom(anchor.uid, 3, "Songs", "", "");

        RoomIdTask.createLinkStartTask(guest.uid, anchor.uid, room.liveId, anchor.uid, 0.6f, 0.1f, 0.3f, 0.25f, 0)
                .run();
        ServerState.Mic mic = server.state().mic(room.liveId);
        assertEquals(guest.uid, mic.uid);
        assertEquals(0.6f, mic.left, 0f);
        assertEquals(0.25f, mic.height, 0f);

        RoomIdTask.createLinkEndTask(guest.uid, anchor.uid, room.liveId, anchor.uid, 0).run();
        assertNull(server.state().mic(room.liveId));
    }
}
