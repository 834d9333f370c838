package com.live.combine.ghost.app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import com.evteria.live.proto.SignalProto.SignalAction;
import com.evteria.live.proto.SignalProto.SignalPush;
import com.evteria.live.proto.SignalProto.SignalRequest;
import com.live.combine.ghost.app.eventbus.RoomActionEvent;
import com.live.combine.ghost.app.fragment.LinkApplyListFragment;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.data.user.User;
import com.live.combine.naifu.engine.talker.CallManager;
import com.live.combine.naifu.engine.talker.CallState;
import com.live.combine.sdk.business.bjx.viewmodel.BjxViewModel;
import com.live.combine.server.LiveServer;
import com.live.combine.server.RunningServer;
import com.live.combine.server.ServerState;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

/**
 * A room's linked mic against the server's stand-in: the anchor on the live screen invites a
 * viewer, whose acknowledgement rings the anchor and whose accept puts the viewer on the room's
 * mic, which the viewer's hang-up frees; a viewer in another call is busy. The anchor may not
 * withdraw the invite of a viewer speaking on the link, and drops the viewer's window from it.
 * A viewer applies on the watch screen for a line with the anchor, who sees the application, and
 * takes it back; the list of applicants is asked for again on closing it, refused once the live
 * is over.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LiveRoomsFromServerTest.DeviceViewAnimator.class)
public class LinkMicFromServerTest {

    private LiveServer server;

    private ActivityController<LiveActivity> liveScreen;

    @Before
    public void setUp() throws Exception {
        server = RunningServer.start();
    }

    @After
    public void tearDown() throws Exception {
        // Gone, the live screen no longer takes the pushes and links of a later test.
        if (liveScreen != null) {
            liveScreen.pause().stop().destroy();
        }
        server.stop();
    }

    @Test
    public void anInvitedViewerSpeaksOnTheLinkUntilHangingUp() throws Exception {
        ServerState.User anchor = RunningServer.signIn(server, "Ann");
        LiveActivity live = beginShow();
        String liveId = server.state().rooms(-1).get(0).liveId;
        LiveRoomsFromServerTest.OtherUser viewer = new LiveRoomsFromServerTest.OtherUser(server, "Bo");

        SignalPush invite = speak(live, viewer, liveId);
        assertEquals(anchor.uid, invite.getFromVuid());
        assertEquals(viewer.user.uid, server.state().mic(liveId).uid);

        viewer.request("zhibo.signal.cancel", signal(SignalAction.CANCEL, invite).build().toByteArray());
        RunningServer.await("the room's mic free", () -> server.state().mic(liveId) == null);
        RunningServer.await("the anchor's call over", () -> CallManager.getInstance().isIdle());
        assertNull(server.state().callOf(anchor.uid));
    }

    @Test
    public void aViewerInAnotherCallIsBusy() throws Exception {
        ServerState.User anchor = RunningServer.signIn(server, "Ann");
        LiveActivity live = beginShow();
        LiveRoomsFromServerTest.OtherUser viewer = new LiveRoomsFromServerTest.OtherUser(server, "Bo");
        LiveRoomsFromServerTest.OtherUser friend = new LiveRoomsFromServerTest.OtherUser(server, "Cy");
        friend.request("zhibo.signal.invite", SignalRequest.newBuilder().setAction(SignalAction.INVITE)
                .setSignalSeq("call-1").setToId(String.valueOf(viewer.user.uid)).build().toByteArray());

        invite(live, viewer);
        RunningServer.await("the anchor's call busy", () -> CallManager.getInstance().getCallState() == CallState.BUSY);
        assertNull(server.state().callOf(anchor.uid));
    }

    @Test
    public void theAnchorKeepsASpeakingViewersInviteAndDropsTheirWindow() throws Exception {
        ServerState.User anchor = RunningServer.signIn(server, "Ann");
        LiveActivity live = beginShow();
        String liveId = server.state().rooms(-1).get(0).liveId;
        LiveRoomsFromServerTest.OtherUser viewer = new LiveRoomsFromServerTest.OtherUser(server, "Bo");
        speak(live, viewer, liveId);

        BjxViewModel bjx = new ViewModelProvider(live).get(BjxViewModel.class);
        bjx.checkStatus(String.valueOf(anchor.uid), String.valueOf(viewer.user.uid), "0");
        RunningServer.await("the invite kept", () -> "The guest is on the line already".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(CallManager.getInstance().isSpeaking());

        Object asked = bjx.getLineMessage().getValue();
        bjx.removeTarget(String.valueOf(viewer.user.uid));
        // The answer comes in before the next removal, whose refusal it would otherwise replace.
        RunningServer.await("the viewer's window dropped", () -> server.state().mic(liveId) == null
                && bjx.getLineMessage().getValue() != asked);
        bjx.removeTarget(String.valueOf(viewer.user.uid));
        RunningServer.await("the refusal shown", () -> "The user is not on the link".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The viewer invited, ringing and accepting, until on the room's mic; the invite. */
    private SignalPush speak(LiveActivity live, LiveRoomsFromServerTest.OtherUser viewer, String liveId) {
        invite(live, viewer);
        RunningServer.await("the invite pushed to the viewer", () -> viewer.signalled(SignalAction.INVITE) != null);
        SignalPush invite = viewer.signalled(SignalAction.INVITE);
        viewer.request("zhibo.signal.push_ack", signal(SignalAction.PUSHACK, invite).setSignalSeq(invite.getSignalSeq())
                .setPushAckType(SignalAction.INVITE).build().toByteArray());
        RunningServer.await("the anchor's call ringing", () -> CallManager.getInstance().getCallState() == CallState.INVITING_RING);
        viewer.request("zhibo.signal.accept", signal(SignalAction.ACCEPT, invite)
                .setClientPassThrough("{\"notifyCallType\":1}").build().toByteArray());
        RunningServer.await("the viewer on the room's mic", () -> server.state().mic(liveId) != null);
        RunningServer.await("the anchor speaking", () -> CallManager.getInstance().isSpeaking());
        return invite;
    }

    @Test
    public void aViewersLineApplicationReachesTheAnchorUntilTakenBack() throws Exception {
        ServerState.User fan = RunningServer.signIn(server, "Cy");
        LiveRoomsFromServerTest.OtherUser anchor = new LiveRoomsFromServerTest.OtherUser(server, "Ann");
        ServerState.Room room = anchor.beginShow("Evening songs");
        WatchActivity watch = LiveRoomsFromServerTest.watchFromChannelPage("Evening songs");
        RunningServer.await("the fan among the room's viewers", () -> server.state().viewers(room).contains(fan.uid));
        String list = "{\"room_id\":\"" + room.liveId + "\"}";

        EventBus.getDefault().post(line(12, true, "line-1"));
        RunningServer.await("the application's list", () -> applicants(watch) != null);
        assertEquals("已申请连线，请耐心等待", ShadowToast.getTextOfLatestToast());
        assertEquals("{\"code\":0,\"data\":[{\"uid\":" + fan.uid + "}]}", new String(anchor.request(
                "zhibo.pk.micapplylist", list.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8));
        LinkApplyListFragment shown = applicants(watch);
        shown.getView().performClick();
        RunningServer.await("the list asked for again", () -> applicants(watch) != null && applicants(watch) != shown);

        EventBus.getDefault().post(line(13, null, "line-2"));
        RunningServer.await("the refusal shown", () -> "No line applied for with the token".equals(ShadowToast.getTextOfLatestToast()));
        EventBus.getDefault().post(line(13, null, "line-1"));
        RunningServer.await("the application taken back", () -> new String(anchor.request("zhibo.pk.micapplylist",
                list.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8).contains("\"data\":[]"));

        server.state().closeRoom(room.liveId);
        applicants(watch).getView().performClick();
        RunningServer.await("the list refused for a live that is over", () -> "The live is over".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * The watch screen's line action: 12 applies for a line of the new PK room, 13 takes it back;
     * after a pause, as the screen drops an action that repeats the last one too fast.
     */
    private static RoomActionEvent line(int action, Boolean video, String token) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        RoomActionEvent event = new RoomActionEvent(action, null, 7);
        event.data3 = action == 12 ? video : token;
        event.arg4 = token;
        return event;
    }

    private static LinkApplyListFragment applicants(WatchActivity watch) {
        return (LinkApplyListFragment) watch.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof LinkApplyListFragment).findFirst().orElse(null);
    }

    /** The viewer picked from the anchor's invite list, as the list hands it back. */
    private static void invite(LiveActivity live, LiveRoomsFromServerTest.OtherUser viewer) {
        live.onActivityResult(1001, Activity.RESULT_OK,
                new Intent().putExtra("RESULT_SINGLE_USER", new User(viewer.user.uid, "Bo", 1, 0, 0)));
    }

    private static SignalRequest.Builder signal(SignalAction action, SignalPush invite) {
        return SignalRequest.newBuilder().setAction(action).setRoomId(invite.getRoomId())
                .setSignalSeq(action + "-" + invite.getRoomId()).setToId(String.valueOf(invite.getFromVuid()));
    }

    private LiveActivity beginShow() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        liveScreen = Robolectric.buildActivity(LiveActivity.class, new Intent(app, LiveActivity.class)).setup();
        LiveActivity live = liveScreen.get();
        ((EditText) live.findViewById(R.id.title_input)).setText("Evening songs");
        live.findViewById(R.id.begin_btn).performClick();
        RunningServer.await("the show live on the server", () -> !server.state().rooms(-1).isEmpty());
        return live;
    }
}
