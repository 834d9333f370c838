package com.evteria.live.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.evteria.live.event.EventTypes;
import com.live.combine.server.LiveServer;
import com.live.combine.server.RunningServer;
import com.live.combine.server.ServerState;
import com.mi.live.data.live.model.LiveMsgRule;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The anchor's live tasks place the linked mic's picture, report the live's operation and set
 * the room's message rule on the server; the server refuses them for a room not the anchor's.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveTasksFromServerTest {

    private final List<EventTypes.PlayerStateEvent> rules = new ArrayList<>();

    private LiveServer server;

    @Before
    public void setUp() throws Exception {
        server = RunningServer.start();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() throws Exception {
        EventBus.getDefault().unregister(this);
        server.stop();
    }

    @Subscribe
    public void onEvent(EventTypes.PlayerStateEvent event) {
        rules.add(event);
    }

    @Test
    public void theAnchorsTasksReachTheServerForItsOwnRoomOnly() {
        ServerState.User anchor = RunningServer.signIn(server, "Ann");
        ServerState.User guest = server.state().newUser("Bo");
        ServerState.Room room = server.state().openRoom(anchor.uid, 3, "Songs", "", "");
        ServerState.Room other = server.state().openRoom(guest.uid, 3, "Talk", "", "");

        assertTrue(((AsyncRequestTask) LiveTasks.sendMicPosition(guest.uid, room.liveId, 0, 0.6f, 0.1f, 0.3f, 0.25f))
                .runInBackground());
        assertEquals(guest.uid, server.state().mic(room.liveId).uid);
        assertEquals(0.25f, server.state().mic(room.liveId).height, 0f);
        assertFalse(((AsyncRequestTask) LiveTasks.sendMicPosition(anchor.uid, other.liveId, 0, 0.6f, 0.1f, 0.3f, 0.25f))
                .runInBackground());
        assertNull(server.state().mic(other.liveId));

        assertTrue(((AsyncRequestTask) LiveTasks.sendLiveOperation(anchor.uid, room.liveId, 0)).runInBackground());
        assertFalse(((AsyncRequestTask) LiveTasks.sendLiveOperation(anchor.uid, other.liveId, 0)).runInBackground());

        LiveTasks.sendLiveRule(anchor.uid, room.liveId, new LiveMsgRule(true, 5)).run();
        LiveTasks.sendLiveRule(anchor.uid, other.liveId, new LiveMsgRule(true, 5)).run();
        assertEquals(2, rules.size());
        assertTrue(rules.get(0).isUpdated());
        assertEquals(5, (int) server.state().room(room.liveId).msgRule.speakPeriod);
        assertFalse(rules.get(1).isUpdated());
        assertNull(server.state().room(other.liveId).msgRule);
    }
}
