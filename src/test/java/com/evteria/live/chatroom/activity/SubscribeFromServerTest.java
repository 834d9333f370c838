package com.evteria.live.chatroom.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.evteria.live.chatroom.view.SubscribeBtn;
import com.evteria.live.jump.GoActivityUtils;
import com.live.combine.server.LiveServer;
import com.live.combine.server.RunningServer;
import com.live.combine.server.ServerState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The chat room's subscribe button against the server's stand-in: it shows how many subscribe to
 * the anchor, a tap subscribes, which the room shows again when opened later; subscribing to
 * oneself is refused and leaves the button as it was.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscribeFromServerTest {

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
    public void subscribesToTheAnchorOfTheRoom() {
        RunningServer.signIn(server, "Bo");
        ServerState.User anchor = server.state().newUser("Ann");

        ActivityController<ChatRoomActivity> room = open(anchor.uid, "room-ann");
        SubscribeBtn button = room.get().subscribeBtn;
        RunningServer.await("the subscriber count", () -> "0".equals(button.getText().toString()));
        assertTrue(button.isEnabled());
        button.performClick();
        RunningServer.await("the subscription", () -> !button.isEnabled());
        assertTrue("1".equals(button.getText().toString()));
        room.destroy();

        SubscribeBtn again = open(anchor.uid, "room-ann-2").get().subscribeBtn;
        RunningServer.await("the subscription kept", () -> "1".equals(again.getText().toString()));
        assertFalse(again.isEnabled());
    }

    @Test
    public void subscribingToOneselfIsRefused() {
        ServerState.User me = RunningServer.signIn(server, "Bo");

        SubscribeBtn button = open(me.uid, "room-bo").get().subscribeBtn;
        RunningServer.await("the subscriber count", () -> "0".equals(button.getText().toString()));
        button.performClick();
        // The refusal changes nothing to wait for: the answer comes well within the second.
        long answered = System.currentTimeMillis() + 1500;
        RunningServer.await("the refusal", () -> !button.isEnabled() || System.currentTimeMillis() > answered);
        assertTrue(button.isEnabled());
        assertTrue("0".equals(button.getText().toString()));
    }

    private ActivityController<ChatRoomActivity> open(long anchor, String roomId) {
        Application app = RuntimeEnvironment.getApplication();
        GoActivityUtils.goChatRoomActivity(app, anchor, roomId, 0, "hot");
        return Robolectric.buildActivity(ChatRoomActivity.class, shadowOf(app).getNextStartedActivity()).setup();
    }
}
