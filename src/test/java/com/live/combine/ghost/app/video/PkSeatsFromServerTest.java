package com.live.combine.ghost.app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;
import com.live.combine.ghost.app.eventbus.RoomReportEvent;
import com.live.combine.ghost.app.eventbus.RtcRoomEvent;
import com.live.combine.ghost.app.line.view.LiveLinePkSeatView;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.video.liveRoomHelpers.PicVideoEvent;
import com.live.combine.naifu.data.proto.Live.EnterLiveReq;
import com.live.combine.sdk.business.bjx.bean.room.BjxNewPk;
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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;

/**
 * The seats of a two anchors' PK on the live screen against the server's stand-in: the host turns
 * the other anchor's mic in its room's view and kicks the other anchor out of the link, which ends
 * it on the server and in the other room; the invited anchor may not close the host's seat. The
 * anchor links a viewer of the room, speaks to the line and leaves it; the host of a four-seat
 * room invites an anchor onto a seat and takes a viewer onto another.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LiveRoomsFromServerTest.DeviceViewAnimator.class)
public class PkSeatsFromServerTest {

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
    public void theHostTurnsTheOtherAnchorsMicAndKicksThemOut() throws Exception {
        ServerState.User anchor = RunningServer.signIn(server, "Ann");
        LiveActivity live = beginShow("Evening songs");
        ServerState.Room room = server.state().rooms(-1).get(0);
        LiveRoomsFromServerTest.OtherUser other = new LiveRoomsFromServerTest.OtherUser(server, "Bo");
        other.beginShow("Night talk");
        PkFromServerTest.pickAnchor(live, other.user.uid);
        RunningServer.await("the invitation in the other room", () -> other.received(1101, anchor.uid, null) != null);
        JsonObject accept = new JsonObject();
        accept.addProperty("user_id", anchor.uid);
        other.request("zhibo.pk.accept", accept.toString().getBytes(StandardCharsets.UTF_8));
        ServerState.Pk pk = server.state().pkOf(anchor.uid);
        RunningServer.await("the other anchor's seat", () -> seat(live.getWindow().getDecorView(), other.user.uid) != null);

        seat(live.getWindow().getDecorView(), other.user.uid).performClick();
        RunningServer.await("the seat's actions", () -> shown(live.getWindow().getDecorView(), "关闭Ta的麦克风") != null);
        shown(live.getWindow().getDecorView(), "关闭Ta的麦克风").performClick();
        RunningServer.await("the room's view of the seats kept", () -> pk.seatViews.has(room.liveId));
        assertTrue(pk.seatViews.getAsJsonObject(room.liveId).has("silent_uids"));

        RunningServer.await("the seat's actions again", () -> {
            seat(live.getWindow().getDecorView(), other.user.uid).performClick();
            return shown(live.getWindow().getDecorView(), "踢出连麦") != null;
        });
        shown(live.getWindow().getDecorView(), "踢出连麦").performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        RunningServer.await("the link ended on the server", () -> server.state().pkOf(other.user.uid) == null);
        assertEquals(4, pk.status);
        RunningServer.await("the end told to the other room", () -> other.received(1102, anchor.uid, null) != null);
        RunningServer.await("the seats gone from the live screen", () -> seat(live.getWindow().getDecorView(), other.user.uid) == null);
    }

    @Test
    public void theInvitedAnchorMayNotCloseTheHostsSeat() throws Exception {
        ServerState.User anchor = RunningServer.signIn(server, "Bo");
        LiveActivity live = beginShow("Night talk");
        LiveRoomsFromServerTest.OtherUser other = new LiveRoomsFromServerTest.OtherUser(server, "Ann");
        other.beginShow("Evening songs");
        JsonObject invite = new JsonObject();
        invite.addProperty("uid", anchor.uid);
        other.request("zhibo.pk.invite", invite.toString().getBytes(StandardCharsets.UTF_8));
        RunningServer.await("the invitation offered", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        RunningServer.await("the host's seat", () -> seat(live.getWindow().getDecorView(), other.user.uid) != null);

        seat(live.getWindow().getDecorView(), other.user.uid).findViewById(R.id.iv_close).performClick();
        RunningServer.await("the refusal shown", () -> "Only the PK's host may take another anchor off a seat"
                .equals(ShadowToast.getTextOfLatestToast()));
        assertNotNull(server.state().pkOf(anchor.uid));
        assertEquals(2, server.state().pkOf(anchor.uid).status);
    }

    @Test
    public void theAnchorLinksAViewerSpeaksToTheLineAndLeavesIt() throws Exception {
        ServerState.User anchor = RunningServer.signIn(server, "Ann");
        LiveActivity live = beginShow("Evening songs");
        ServerState.Room room = server.state().rooms(-1).get(0);
        BjxViewModel bjx = new ViewModelProvider(live).get(BjxViewModel.class);
        LiveRoomsFromServerTest.OtherUser viewer = new LiveRoomsFromServerTest.OtherUser(server, "Bo");
        bjx.acceptLink(String.valueOf(viewer.user.uid), room.liveId);
        RunningServer.await("the refusal of one not watching", () -> "The viewer can't be linked".equals(ShadowToast.getTextOfLatestToast()));
        enter(viewer, room);
        EventBus.getDefault().post(new PicVideoEvent());
        RunningServer.await("the link mode free to switch", () -> bjx.getPkPermission().getValue() != null);
        assertTrue(bjx.getPkPermission().getValue().checkPermission());

        bjx.acceptLink(String.valueOf(viewer.user.uid), room.liveId);
        RunningServer.await("the line told to the viewer", () -> viewer.received(1102, anchor.uid, null) != null);
        ServerState.Pk line = server.state().pkOf(viewer.user.uid);
        assertEquals(2, line.mode);
        RtcRoomEvent followed = new RtcRoomEvent();
        followed.rtcRoomId = line.id;
        EventBus.getDefault().post(followed);
        RunningServer.await("the line followed", () -> bjx.getPkPoll().getValue() != null
                && bjx.getPkPoll().getValue().getData() != null);
        assertEquals(line.id, bjx.getPkPoll().getValue().getData().getPkId());
        EventBus.getDefault().post(new PicVideoEvent());
        RunningServer.await("the link mode kept while linked", () -> !bjx.getPkPermission().getValue().checkPermission());

        live.onInputText("Welcome on the line");
        RunningServer.await("the text in the viewer's room", () -> viewer.received(303, anchor.uid, "Welcome on the line") != null);
        live.onInputText("  ");
        RunningServer.await("the blank text refused", () -> "Nothing to send".equals(ShadowToast.getTextOfLatestToast()));
        bjx.syncRtcRoom(line.id, "{\"" + room.liveId + "\":{\"max_view_uid\":" + viewer.user.uid + "}}");
        RunningServer.await("the line's view kept", () -> line.seatViews.has(room.liveId));
        EventBus.getDefault().post(new RoomReportEvent());
        RunningServer.await("the report answered", () -> bjx.getPkNotice().getValue() != null
                && bjx.getPkNotice().getValue().isSuccess());

        bjx.leaveRoom(line.id);
        RunningServer.await("the line ended", () -> server.state().pkOf(viewer.user.uid) == null);
        assertEquals(4, line.status);
    }

    @Test
    public void theHostSeatsAnAnchorAndAViewerInAFourSeatRoom() throws Exception {
        ServerState.User anchor = RunningServer.signIn(server, "Ann");
        LiveActivity live = beginShow("Evening songs");
        ServerState.Room room = server.state().rooms(-1).get(0);
        BjxViewModel bjx = new ViewModelProvider(live).get(BjxViewModel.class);
        LiveRoomsFromServerTest.OtherUser bo = new LiveRoomsFromServerTest.OtherUser(server, "Bo");
        bo.beginShow("Night talk");
        LiveRoomsFromServerTest.OtherUser cy = new LiveRoomsFromServerTest.OtherUser(server, "Cy");
        cy.beginShow("Morning news");
        LiveRoomsFromServerTest.OtherUser dee = new LiveRoomsFromServerTest.OtherUser(server, "Dee");
        enter(dee, room);
        bjx.requestPk(String.valueOf(bo.user.uid), BjxNewPk.PkMode.ANCHOR_4, 8);
        RunningServer.await("the invitation in Bo's room", () -> bo.received(1101, anchor.uid, null) != null);
        JsonObject accept = new JsonObject();
        accept.addProperty("user_id", anchor.uid);
        bo.request("zhibo.pk.accept", accept.toString().getBytes(StandardCharsets.UTF_8));
        ServerState.Pk pk = server.state().pkOf(anchor.uid);

        bjx.inviteToSeat(String.valueOf(cy.user.uid), pk.id, 2);
        RunningServer.await("the invitation in Cy's room", () -> cy.received(1101, anchor.uid, null) != null);
        cy.request("zhibo.pk.accept", accept.toString().getBytes(StandardCharsets.UTF_8));
        RunningServer.await("Cy on the third seat", () -> pk.seats.size() == 3 && pk.seats.get(2).status == 2);
        Object asked = bjx.getPkAccept().getValue();
        bjx.acceptToSeat(pk.id, String.valueOf(dee.user.uid), BjxNewPk.Companion.toSeat(2));
        // The answer comes in before the next take, whose refusal it would otherwise replace.
        RunningServer.await("Dee told of the seat", () -> dee.received(1102, anchor.uid, null) != null
                && bjx.getPkAccept().getValue() != asked);
        assertEquals(dee.user.uid, pk.seats.get(3).uid);
        bjx.acceptToSeat(pk.id, String.valueOf(dee.user.uid), BjxNewPk.Companion.toSeat(2));
        RunningServer.await("the taken seat refused", () -> "The viewer can't take the seat".equals(ShadowToast.getTextOfLatestToast()));

        JsonObject leave = new JsonObject();
        leave.addProperty("pk_id", pk.id);
        cy.request("zhibo.pk.leave", leave.toString().getBytes(StandardCharsets.UTF_8));
        RunningServer.await("Cy's seat freed", () -> pk.seats.size() == 3);
        assertEquals(1, pk.status);
    }

    private LiveActivity beginShow(String title) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        liveScreen = Robolectric.buildActivity(LiveActivity.class, new Intent(app, LiveActivity.class)).setup();
        LiveActivity live = liveScreen.get();
        ((EditText) live.findViewById(R.id.title_input)).setText(title);
        live.findViewById(R.id.begin_btn).performClick();
        RunningServer.await("the show live on the server", () -> !server.state().rooms(-1).isEmpty());
        return live;
    }

    private static void enter(LiveRoomsFromServerTest.OtherUser viewer, ServerState.Room room) {
        viewer.request("zhibo.live.enter", new EnterLiveReq.Builder().setUuid(viewer.user.uid).setZuid(room.owner)
                .setLiveId(room.liveId).build().encode());
    }

    /** The shown seat of the user under the view; null for none. */
    private static LiveLinePkSeatView seat(View view, long uid) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof LiveLinePkSeatView && ((LiveLinePkSeatView) view).getSeatUid() == uid) {
            return (LiveLinePkSeatView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                LiveLinePkSeatView found = seat(((ViewGroup) view).getChildAt(i), uid);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The shown text view with the text under the view; null for none. */
    private static TextView shown(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = shown(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
