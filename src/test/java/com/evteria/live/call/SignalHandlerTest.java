package com.evteria.live.call;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.base.global.GlobalData;
import com.evteria.live.R;
import com.evteria.live.proto.SignalProto.SignalAction;
import com.evteria.live.proto.SignalProto.SignalPush;
import com.evteria.live.proto.SignalProto.SignalResponse;
import com.google.protobuf.ByteString;
import com.mi.live.engine.call.CallState;
import com.mi.live.engine.call.CallStateManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A line call's signals move the call state: pushes that beat the invite reply wait for it, repeats are dropped, and errors end the call. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignalHandlerTest {

    private final CallStateManager calls = CallStateManager.getInstance();
    private String inviteSeq;
    private long room;

    @Before
    public void setUp() {
        GlobalData.setApplication(RuntimeEnvironment.getApplication());
        long now = System.nanoTime();
        inviteSeq = "invite-" + now;
        room = now & 0xffffffL | 1L;
        calls.setCallState(CallState.IDLE);
        calls.setInviteTime(0);
        calls.setPeerId(inviteSeq);
        calls.setCallState(CallState.SEND_INVITE);
    }

    private SignalResponse.Builder inviteReply() {
        return SignalResponse.newBuilder().setAction(SignalAction.INVITE)
                .setSignalSeq(inviteSeq).setRoomId(room).setToVuid(99)
                .setGslbInfo(ByteString.copyFromUtf8("gslb"));
    }

    private SignalPush push(String seq, SignalAction action) {
        return SignalPush.newBuilder().setSignalSeq(seq + room).setAction(action).setRoomId(room).setFromVuid(99).build();
    }

    private static void runMain() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aRingBeforeTheInviteReplyIsPlayedWhenTheReplyComes() {
        SignalHandler.onSignalPush(push("ring", SignalAction.RING));
        runMain();
        assertEquals(CallState.SEND_INVITE, calls.getCallState());

        SignalHandler.onSignalResponse(inviteReply().build());
        runMain();
        assertEquals(CallState.INVITING_RING, calls.getCallState());
        assertEquals(room, calls.getInviteTime());
        assertEquals(99, calls.getSessionId());
        assertEquals("gslb", calls.getChannelName());
    }

    @Test
    public void anAcceptInTheCurrentRoomStartsSpeakingInItsModeAndARepeatIsDropped() {
        SignalHandler.onSignalResponse(inviteReply().build());
        runMain();
        SignalPush accept = push("accept", SignalAction.ACCEPT).toBuilder().setMode(1).setClientPassThrough("chan").build();
        SignalHandler.onSignalPush(accept);
        runMain();
        assertEquals(CallState.SPEAKING, calls.getCallState());
        assertEquals(false, calls.isVideoMode());
        assertEquals("chan", calls.getChannelName());

        calls.setCallState(CallState.IDLE);
        calls.setCallState(CallState.INVITING);
        SignalHandler.onSignalPush(accept);
        runMain();
        assertEquals(CallState.INVITING, calls.getCallState());
    }

    @Test
    public void aRefusedInviteEndsTheCallWithItsReason() {
        SignalHandler.onSignalResponse(inviteReply().setErrorCode(1192).build());
        runMain();
        assertEquals(CallState.END_ON_ERROR, calls.getCallState());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.live_line_version_error), calls.getExtraInfo());
    }
}
