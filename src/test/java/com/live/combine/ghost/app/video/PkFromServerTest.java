package com.live.combine.ghost.app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.live.combine.ghost.app.data.LiveShow;
import com.live.combine.ghost.app.eventbus.CloseBtnEvent;
import com.live.combine.ghost.app.eventbus.RtcRoomEvent;
import com.live.combine.ghost.app.fragment.GuestInviteFragment;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.data.proto.GiftWireError.BuyGiftReq;
import com.live.combine.naifu.data.proto.Live.EnterLiveReq;
import com.live.combine.naifu.im.connection.MiLinkEvent;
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
 * Two anchors' PK against the server's stand-in: the anchor taps PK on the live screen and picks
 * another live anchor, who accepts; a viewer's gift to the other anchor is the PK's score, which
 * the server pushes to both rooms and the live screen's PK bar shows until the PK ends; an
 * invitation accepted on the live screen starts the PK; an anchor already in a PK is refused,
 * which the live screen shows. The invite dialog of an admin's PK invites the other anchor on its
 * accept; the watch screen of the anchor's own room checks its PK, cancels its invitation and,
 * with the link back, asks for the PK again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LiveRoomsFromServerTest.DeviceViewAnimator.class)
public class PkFromServerTest {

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
    public void aGiftToTheOtherAnchorScoresInBothRooms() throws Exception {
        ServerState.User anchor = RunningServer.signIn(server, "Ann");
        LiveActivity live = beginShow("Evening songs");
        LiveRoomsFromServerTest.OtherUser other = new LiveRoomsFromServerTest.OtherUser(server, "Bo");
        ServerState.Room otherRoom = other.beginShow("Night talk");

        pickAnchor(live, other.user.uid);
        RunningServer.await("the invitation in the other room", () -> other.received(1101, anchor.uid, null) != null);
        JsonObject accept = new JsonObject();
        accept.addProperty("user_id", anchor.uid);
        JsonObject accepted = JsonParser.parseString(new String(other.request("zhibo.pk.accept",
                accept.toString().getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8)).getAsJsonObject();
        assertEquals(0, accepted.get("code").getAsInt());

        LiveRoomsFromServerTest.OtherUser fan = new LiveRoomsFromServerTest.OtherUser(server, "Cy");
        fan.user.balance = 100;
        fan.request("zhibo.live.enter", new EnterLiveReq.Builder().setUuid(fan.user.uid).setZuid(other.user.uid)
                .setLiveId(otherRoom.liveId).build().encode());
        fan.request("zhibo.gift.buy", new BuyGiftReq.Builder().userId(fan.user.uid).receiverId(other.user.uid)
                .roomId(otherRoom.liveId).giftId(4L).timestamp(System.currentTimeMillis()).build().encode());

        RunningServer.await("the other anchor's score on the live screen", () -> {
            TextView right = live.findViewById(R.id.link_pk_progress_layout_txtRight);
            return right != null && right.isShown() && right.getText().toString().startsWith("100 ");
        });
        assertTrue(((TextView) live.findViewById(R.id.link_pk_progress_layout_txtLeft)).getText().toString().endsWith(" 0"));
        assertEquals(100, server.state().pkOf(other.user.uid).seats.get(1).score);
        assertEquals(0, server.state().pkOf(anchor.uid).seats.get(0).score);
        RunningServer.await("the score pushed to the other room", () -> other.pushed.stream().anyMatch(
                packet -> new String(packet.getData(), StandardCharsets.UTF_8).contains("\"score\":100")));

        other.request("zhibo.pk.end", "{}".getBytes(StandardCharsets.UTF_8));
        RunningServer.await("the PK bar gone with the PK's end", () -> {
            TextView right = live.findViewById(R.id.link_pk_progress_layout_txtRight);
            return right == null || !right.isShown();
        });
    }

    @Test
    public void anInvitationAcceptedOnTheLiveScreenStartsThePk() throws Exception {
        ServerState.User anchor = RunningServer.signIn(server, "Bo");
        beginShow("Night talk");
        LiveRoomsFromServerTest.OtherUser other = new LiveRoomsFromServerTest.OtherUser(server, "Ann");
        other.beginShow("Evening songs");
        JsonObject invite = new JsonObject();
        invite.addProperty("uid", anchor.uid);
        other.request("zhibo.pk.invite", invite.toString().getBytes(StandardCharsets.UTF_8));

        RunningServer.await("the invitation offered", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        RunningServer.await("the PK begun on the server", () -> server.state().pkOf(anchor.uid).status == 2);
        RunningServer.await("the PK told to the other room", () -> other.received(1102, anchor.uid, null) != null);
    }

    @Test
    public void anAnchorInAPkAlreadyIsRefused() throws Exception {
        RunningServer.signIn(server, "Ann");
        LiveActivity live = beginShow("Evening songs");
        LiveRoomsFromServerTest.OtherUser other = new LiveRoomsFromServerTest.OtherUser(server, "Bo");
        other.beginShow("Night talk");
        LiveRoomsFromServerTest.OtherUser third = new LiveRoomsFromServerTest.OtherUser(server, "Cy");
        third.beginShow("Late show");
        JsonObject invite = new JsonObject();
        invite.addProperty("uid", other.user.uid);
        third.request("zhibo.pk.invite", invite.toString().getBytes(StandardCharsets.UTF_8));

        pickAnchor(live, other.user.uid);
        RunningServer.await("the refusal shown",
                () -> "The anchor is in a PK already".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theAcceptOfAnAdminsPkOfferInvitesTheOtherAnchor() throws Exception {
        ServerState.User anchor = RunningServer.signIn(server, "Bo");
        LiveActivity live = beginShow("Night talk");
        LiveRoomsFromServerTest.OtherUser other = new LiveRoomsFromServerTest.OtherUser(server, "Ann");
        other.beginShow("Evening songs");

        offerAndAccept(live, anchor, other);
        RunningServer.await("the invitation in the other room", () -> other.received(1101, anchor.uid, null) != null);
        assertEquals(anchor.uid, server.state().pkOf(other.user.uid).seats.get(0).uid);


        offerAndAccept(live, anchor, other);
        RunningServer.await("the refusal shown", () -> live.getString(R.string.pk_quite_link).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theAnchorsWatchScreenChecksCancelsAndAsksAgainForTheRoomsPk() throws Exception {
        ServerState.User anchor = RunningServer.signIn(server, "Ann");
        ServerState.Room room = server.state().openRoom(anchor.uid, server.state().liveChannel().id, "Evening songs", "",
                "rtmp://localhost/live/ann");
        LiveRoomsFromServerTest.OtherUser other = new LiveRoomsFromServerTest.OtherUser(server, "Bo");
        ServerState.Pk pk = server.state().addPk(1, room, other.beginShow("Night talk"));
        LiveShow show = new LiveShow();
        show.setUid(anchor.uid);
        show.setLiveId(room.liveId);
        show.setUrl(room.streamUrl);
        WatchActivityTest.Shows shows = Robolectric.buildActivity(WatchActivityTest.Shows.class).setup().get();
        WatchActivity.Companion.openWatchActivity(shows, show);
        WatchActivity watch = Robolectric.buildActivity(WatchActivity.class, shadowOf(shows).getNextStartedActivity())
                .setup().get();

        RtcRoomEvent check = new RtcRoomEvent();
        check.rtcRoomId = pk.id;
        EventBus.getDefault().post(check);
        RunningServer.await("the room's PK followed", () -> pk.id.equals(watch.getVideoInfoView().getRtcRoomId()));

        CloseBtnEvent close = new CloseBtnEvent();
        close.roomId = room.liveId;
        EventBus.getDefault().post(close);
        RunningServer.await("the invitation's end told to the other room", () -> other.pushed.stream().anyMatch(
                packet -> new String(packet.getData(), StandardCharsets.UTF_8).contains("\"pk_status\":4")));
        assertNull(server.state().pkOf(anchor.uid));
        EventBus.getDefault().post(new MiLinkEvent(true));
        RunningServer.await("the ended PK no longer followed", () -> watch.getVideoInfoView().getRtcRoomId() == null);

        EventBus.getDefault().post(close);
        RunningServer.await("the refusal shown", () -> "No PK invitation to cancel".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The PK invite dialog of an admin's offer from the other anchor, accepted. */
    private static void offerAndAccept(LiveActivity live, ServerState.User anchor, LiveRoomsFromServerTest.OtherUser other) {
        new PkListener(live).onPkInvite(anchor.uid, other.user.uid, "", 1, 1, "Bo", "", "Bo", "", 300, "Admin", "Ann",
                null, "");
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** The anchor taps the bar's PK button and names the other anchor in the picker it opens. */
    static void pickAnchor(LiveActivity live, long uid) {
        View pk = live.findViewById(R.id.pk_link);
        assertTrue(pk.isShown());
        pk.performClick();
        String tag = GuestInviteFragment.class.getName();
        RunningServer.await("the anchor picker", () -> live.getSupportFragmentManager().findFragmentByTag(tag) != null);
        AlertDialog picker = (AlertDialog) ((DialogFragment) live.getSupportFragmentManager().findFragmentByTag(tag)).getDialog();
        ((EditText) shadowOf(picker).getView()).setText(String.valueOf(uid));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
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
}
