package com.live.combine.ghost.app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.live.combine.ghost.app.base.BaseAppActivity;

import com.evteria.live.proto.LiveMessageProto;
import com.evteria.live.proto.SignalProto.SignalAction;
import com.evteria.live.proto.SignalProto.SignalPush;
import com.evteria.live.proto.SignalProto.SignalRequest;
import com.live.combine.ghost.app.videochat.activity.AnchorChatActivity;
import com.live.combine.ghost.app.videochat.activity.GuestChatActivity;
import com.live.combine.ghost.app.videochat.activity.VideoChatWatchActivity;
import com.live.combine.naifu.data.proto.VideoChat.CloseType;
import com.live.combine.naifu.data.proto.VideoChat.PayChatHBReq;
import com.live.combine.naifu.data.proto.VideoChat.PayChatHBRsp;
import com.live.combine.naifu.data.proto.VideoChat.PayChatInvitePushMsgExt;
import com.live.combine.naifu.data.proto.VideoChat.PayChatInviteReq;
import com.live.combine.naifu.data.proto.VideoChat.PayChatInviteRsp;
import com.live.combine.naifu.data.proto.VideoChat.PayChatOrderType;
import com.live.combine.naifu.data.proto.VideoChat.PayChatReplyReq;
import com.live.combine.naifu.data.proto.VideoChat.PayChatStatus;
import com.live.combine.naifu.data.proto.VideoChat.ReplyOperator;
import com.live.combine.naifu.engine.talker.CallManager;
import com.live.combine.naifu.engine.talker.CallState;
import com.live.combine.server.LiveServer;
import com.live.combine.server.RunningServer;
import com.live.combine.server.ServerState;
import com.mi.milink.sdk.aidl.PacketData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * A paid video chat between two users against the server's stand-in. The program as the guest:
 * the invitation from the anchor's video chat page brings up the not-enough dialog while the
 * balance does not pay the fee, then makes an order the fee comes off the guest's balance for,
 * which reaches the anchor and opens the guest's chat screen, which calls the anchor; the anchor's
 * accept of the order and of the call reach that screen, which keeps the order alive with its
 * heartbeat while they talk, which both sides see as linked; a renewal the balance does not pay
 * for brings up the not-enough dialog; the guest's hang-up cancels the call and closes the order.
 * The program as the anchor: a guest's order opens the call screen, which rings with the guest's
 * name when the guest calls; its accept goes back to the guest, as the order's new state and as
 * the call's accept, and the anchor's heartbeat keeps the order alive.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoChatFromServerTest {

    private LiveServer server;

    @Before
    public void setUp() throws Exception {
        // The call's views animate while the two speak: frames come as the clock goes, not ahead of it.
        ShadowChoreographer.setPaused(true);
        server = RunningServer.start();
    }

    @After
    public void tearDown() throws Exception {
        CallManager.getInstance().reset();
        server.stop();
    }

    @Test
    public void anOrderIsPaidAcceptedKeptAliveRefusedARenewalWithoutBalanceAndClosed() throws Exception {
        LiveRoomsFromServerTest.OtherUser anchor = new LiveRoomsFromServerTest.OtherUser(server, "Ann");
        ServerState.User guest = RunningServer.signIn(server, "Bo");
        ServerState.ChatFee fee = server.state().chatFee();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO);

        // The guest opens the anchor's video chat page from the anchor list and invites them.
        Anchors anchors = Robolectric.buildActivity(Anchors.class).setup().get();
        VideoChatWatchActivity.start(anchors, anchor.user.uid);
        VideoChatWatchActivity watch = Robolectric.buildActivity(VideoChatWatchActivity.class,
                shadowOf(anchors).getNextStartedActivity()).setup().get();
        TextView price = watch.findViewById(com.live.combine.ghost.app.main.R.id.anchor_info_txtPrice);
        RunningServer.await("the anchor's fee", () -> price.getText().toString().startsWith(fee.gemCnt + "/"));
        invite(watch);
        RunningServer.await("the not-enough dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertNull(find(anchor, guest.uid));
        ShadowAlertDialog.getLatestAlertDialog().dismiss();

        guest.balance = fee.gemCnt;
        invite(watch);
        PayChatInvitePushMsgExt invite = invitation(anchor, guest.uid);
        assertEquals(0, server.state().balance(guest));
        ServerState.ChatOrder order = server.state().chatOrder(invite.sessionKey);
        assertEquals(anchor.user.uid, (long) invite.calledId);
        TextView inviteText = watch.findViewById(com.live.combine.ghost.app.main.R.id.operation_layout_txtInvite);
        RunningServer.await("the inviting text", () -> watch.getString(
                com.live.combine.ghost.app.main.R.string.video_chat_inviting).contentEquals(inviteText.getText()));
        GuestChatActivity chat = Robolectric.buildActivity(GuestChatActivity.class,
                started(GuestChatActivity.class)).setup().get();
        assertEquals(order.sessionKey, chat.getDatingSession().getSessionKey());

        anchor.request("zhibo.paychat.reply", new PayChatReplyReq.Builder().setCallerId(guest.uid)
                .setCalledId(anchor.user.uid).setSessionKey(order.sessionKey)
                .setReplyOperator(ReplyOperator.ACCEPT.getValue()).build().encode());
        RunningServer.await("the anchor's accept on the guest's screen", () -> chat.getDatingSession().getStatus()
                == PayChatStatus.ACCEPTED.getValue());
        // The chat screen calls the anchor, who accepts the call.
        RunningServer.await("the guest's call", () -> anchor.signalled(SignalAction.INVITE) != null);
        SignalPush call = anchor.signalled(SignalAction.INVITE);
        assertEquals(guest.uid, call.getFromVuid());
        anchor.request("zhibo.signal.accept", signal(SignalAction.ACCEPT, call).build().toByteArray());
        RunningServer.await("the guest's heartbeat", () -> order.beats.containsKey(guest.uid));
        PayChatHBRsp beat = PayChatHBRsp.ADAPTER.decode(anchor.request("zhibo.paychat.hb", new PayChatHBReq.Builder()
                .setUuid(anchor.user.uid).setType(1).setSessionKey(order.sessionKey).build().encode()));
        assertEquals(PayChatStatus.LINKED.getValue(), (int) beat.sessionStatus);
        assertEquals(fee.duration - beat.usedTime, (int) beat.leftTime);

        chat.findViewById(com.live.combine.ghost.app.main.R.id.tv_dating_renew).performClick();
        RunningServer.await("the not-enough dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals(fee.duration, order.duration);

        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        chat.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        RunningServer.await("the order closed", () -> order.closeTime != 0);
        assertEquals(CloseType.CALLERHUNGUP.getValue(), order.closeType);
        RunningServer.await("the guest's cancel", () -> anchor.signalled(SignalAction.CANCEL) != null);
    }

    @Test
    public void aGuestsOrderRingsOnTheAnchorsCallScreenAndItsAcceptGoesBack() throws Exception {
        ServerState.User anchor = RunningServer.signIn(server, "Ann");
        LiveRoomsFromServerTest.OtherUser guest = new LiveRoomsFromServerTest.OtherUser(server, "Bo");
        ServerState.ChatFee fee = server.state().chatFee();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO);
        guest.user.balance = fee.gemCnt;
        PayChatInviteRsp order = PayChatInviteRsp.ADAPTER.decode(guest.request("zhibo.paychat.invite",
                new PayChatInviteReq.Builder().setCallerId(guest.user.uid).setCalledId(anchor.uid).setClientId("1")
                        .setType(PayChatOrderType.NORMAL.getValue()).setFeeId(fee.feeId).setConsumGemCnt(fee.gemCnt)
                        .setDuration(fee.duration).build().encode()));

        AnchorChatActivity call = Robolectric.buildActivity(AnchorChatActivity.class,
                started(AnchorChatActivity.class)).setup().get();
        View ringing = call.findViewById(com.live.combine.ghost.app.main.R.id.accept_call_view);
        assertEquals(View.VISIBLE, ringing.getVisibility());
        TextView caller = ringing.findViewById(com.live.combine.ghost.app.main.R.id.tv_anchor_name);
        RunningServer.await("the guest's name", () -> "Bo".contentEquals(caller.getText()));
        // The guest's chat screen calls the anchor, whose call rings.
        guest.request("zhibo.signal.invite", SignalRequest.newBuilder().setAction(SignalAction.INVITE)
                .setSignalSeq("call-1").setToId(String.valueOf(anchor.uid)).setMode(2).setInviteType(7)
                .setClientPassThrough("{\"notifyCallType\":3,\"sessionkey\":\"" + order.sessionKey + "\"}")
                .build().toByteArray());
        RunningServer.await("the anchor's call ringing", () -> guest.signalled(SignalAction.RING) != null
                && CallManager.getInstance().getCallState() == CallState.RINGING);

        ringing.findViewById(com.live.combine.ghost.app.main.R.id.iv_accept).performClick();
        RunningServer.await("the accept back to the guest", () -> {
            PayChatInvitePushMsgExt answer = find(guest, anchor.uid);
            return answer != null && answer.status == PayChatStatus.ACCEPTED.getValue()
                    && guest.signalled(SignalAction.ACCEPT) != null;
        });
        assertEquals(View.GONE, ringing.getVisibility());
        ServerState.ChatOrder accepted = server.state().chatOrder(order.sessionKey);
        RunningServer.await("the anchor's heartbeat", () -> accepted.beats.containsKey(anchor.uid));
    }

    /** The signal of the action answering the pushed one, to its sender in its room. */
    private static SignalRequest.Builder signal(SignalAction action, SignalPush push) {
        return SignalRequest.newBuilder().setAction(action).setRoomId(push.getRoomId())
                .setSignalSeq(action + "-" + push.getRoomId()).setToId(String.valueOf(push.getFromVuid()));
    }

    /** The screen of the class the program started, once it has. */
    private static Intent started(Class<?> screen) {
        RunningServer.await(screen.getSimpleName() + " started", () -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            if (next != null && !screen.getName().equals(next.getComponent().getClassName())) {
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            return next != null && screen.getName().equals(next.getComponent().getClassName());
        });
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The anchor list of the program, which opens an anchor's video chat page. */
    public static class Anchors extends BaseAppActivity {
    }

    /** Taps the watch page's invite and confirms the fee. */
    private static void invite(VideoChatWatchActivity watch) {
        ShadowDialog.reset();
        watch.findViewById(com.live.combine.ghost.app.main.R.id.operation_layout_rlytInvite).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** The video chat invitation from the caller pushed to the user as a private message. */
    private static PayChatInvitePushMsgExt invitation(LiveRoomsFromServerTest.OtherUser user, long caller) throws Exception {
        RunningServer.await("the invitation pushed", () -> find(user, caller) != null);
        return find(user, caller);
    }

    /** The last video chat order pushed to the user from the sender, null for none. */
    private static PayChatInvitePushMsgExt find(LiveRoomsFromServerTest.OtherUser user, long caller) {
        PayChatInvitePushMsgExt found = null;
        for (PacketData packet : user.pushed) {
            try {
                LiveMessageProto.Message message = LiveMessageProto.Message.parseFrom(packet.getData());
                if ("zhibo.notify.chatmsg".equals(packet.getCommand()) && message.getMsgType() == 17
                        && message.getFromUser() == caller) {
                    found = PayChatInvitePushMsgExt.ADAPTER.decode(message.getMsgExt().toByteArray());
                }
            } catch (Exception e) {
                // not a private message
            }
        }
        return found;
    }
}
