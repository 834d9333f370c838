package com.mi.live.engine.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A call rings only when idle with an invite, talks only after inviting or ringing, and is left once; each accepted change is announced. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CallStateManagerTest {

    private final List<CallState> announced = new ArrayList<>();

    @Subscribe
    public void onEvent(CallStateManager.CallStateEvent event) {
        announced.add(event.state);
    }

    @Before
    public void setUp() {
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void incomingCallRingsThenTalksThenIsLeftOnce() {
        CallStateManager calls = new CallStateManager();
        calls.setCallState(CallState.RINGING);
        assertEquals(CallState.IDLE, calls.getCallState());

        calls.setInviteTime(1000);
        calls.setCallState(CallState.RINGING);
        calls.setCallState(CallState.RINGING);
        calls.setCallState(CallState.SPEAKING);
        calls.setCallState(CallState.LEAVING_ACTIVE);
        calls.setCallState(CallState.LEAVING_POSITIVE);

        assertEquals(CallState.LEAVING_ACTIVE, calls.getCallState());
        assertEquals(Arrays.asList(CallState.RINGING, CallState.SPEAKING, CallState.LEAVING_ACTIVE), announced);
    }

    @Test
    public void outgoingCallTalksOnlyOnceInvitingAndIdleCannotBeLeft() {
        CallStateManager calls = new CallStateManager();
        calls.setCallState(CallState.LEAVING_POSITIVE);
        calls.setCallState(CallState.SPEAKING);
        assertEquals(CallState.IDLE, calls.getCallState());

        calls.setCallState(CallState.SEND_INVITE);
        calls.setCallState(CallState.SPEAKING);
        assertEquals(CallState.SEND_INVITE, calls.getCallState());

        calls.setCallState(CallState.INVITING);
        calls.setCallState(CallState.SPEAKING);
        assertEquals(CallState.SPEAKING, calls.getCallState());
        assertEquals(Arrays.asList(CallState.SEND_INVITE, CallState.INVITING, CallState.SPEAKING), announced);
    }

    @Test
    public void onlyTheKnownPeerMatches() {
        CallStateManager calls = new CallStateManager();
        assertFalse(calls.isPeer(""));
        calls.setPeerId("42");
        assertFalse(calls.isPeer("43"));
        assertEquals(true, calls.isPeer("42"));
    }
}
