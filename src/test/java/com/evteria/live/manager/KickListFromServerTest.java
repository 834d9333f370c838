package com.evteria.live.manager;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.live.combine.server.LiveServer;
import com.live.combine.server.RunningServer;
import com.live.combine.server.ServerState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The kick list of an anchor's room comes from the server into the kick records for the anchor;
 * for another user the server refuses it and no record is kept.
 */
@RunWith(RobolectricTestRunner.class)
public class KickListFromServerTest {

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
    public void theAnchorGetsItsRoomsKickListAndAnotherUserNone() {
        ServerState.User anchor = RunningServer.signIn(server, "Ann");
        ServerState.User viewer = server.state().newUser("Bo");
        ServerState.Room room = server.state().openRoom(anchor.uid, 3, "Songs", "", "");
        room.kicked.add(viewer.uid);
        KickManager kicks = KickManager.getInstance();

        KickManager.requestKickList(0, anchor.uid, "room");
        RunningServer.await("the kick list loaded", () -> !kicks.loading);
        assertTrue(kicks.hasKickRecord(viewer.uid));

        RunningServer.signIn(server, "Cy");
        KickManager.requestKickList(0, anchor.uid, "room");
        RunningServer.await("the kick list refused", () -> !kicks.loading);
        assertFalse(kicks.hasKickRecord(viewer.uid));
    }
}
