package com.live.combine.ghost.app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.evteria.live.proto.RedEnvelProto;
import com.evteria.live.redpacket.SendRedPacketActivity;
import com.google.gson.Gson;
import com.live.combine.naifu.data.proto.Live.EnterLiveReq;
import com.live.combine.naifu.data.proto.RedEnvelope.GrabEnvelopReq;
import com.live.combine.naifu.data.proto.RedEnvelope.NotifyRedEnvelop;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.nio.charset.StandardCharsets;

/**
 * Red packets in a live room against the server's stand-in: a viewer opens the red packet page
 * from the room's gift panel and sends one, whose gems come off the balance a test set and are
 * shared out among the room's other members as they grab it; with no balance the page offers a
 * recharge and nothing is sent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LiveRoomsFromServerTest.DeviceViewAnimator.class)
public class RedPacketFromServerTest {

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
    public void aRedPacketSentFromTheRoomIsPaidAndSharedAmongTheGrabbers() throws Exception {
        ServerState.User fan = RunningServer.signIn(server, "Bo");
        fan.balance = 500;
        LiveRoomsFromServerTest.OtherUser anchor = new LiveRoomsFromServerTest.OtherUser(server, "Ann");
        ServerState.Room room = anchor.beginShow("Evening songs");
        LiveRoomsFromServerTest.OtherUser other = new LiveRoomsFromServerTest.OtherUser(server, "Cy");
        other.request("zhibo.live.enter", new EnterLiveReq.Builder().setUuid(other.user.uid).setZuid(room.owner)
                .setLiveId(room.liveId).build().encode());

        SendRedPacketActivity page = openRedPacketPage(room);
        RunningServer.await("the server's amounts", () -> "100".contentEquals(
                ((TextView) page.findViewById(com.evteria.live.R.id.red_num_text0)).getText()));
        RunningServer.await("the balance read from the server", () -> "500".contentEquals(
                ((TextView) page.findViewById(com.evteria.live.R.id.current_diamond)).getText()));
        page.findViewById(com.evteria.live.R.id.send_btn).performClick();
        RunningServer.await("the gems taken off the balance", () -> server.state().balance(fan) == 400);

        RunningServer.await("the red packet told to the room", () -> notice(other) != null);
        NotifyRedEnvelop notice = notice(other);
        assertEquals(fan.uid, (long) notice.userId);
        RedEnvelProto.GrabEnvelopRsp grabbed = RedEnvelProto.GrabEnvelopRsp.parseFrom(other.request("zhibo.redenvelop.grab",
                new GrabEnvelopReq.Builder().setUserId(other.user.uid).setRedEnvelopId(notice.redEnvelopId).build().encode()));
        assertEquals(0, grabbed.getRetCode());
        assertEquals(50, grabbed.getGain());
        assertEquals(50, server.state().balance(other.user));
    }

    @Test
    public void aRedPacketWithNoBalanceOffersARecharge() throws Exception {
        ServerState.User fan = RunningServer.signIn(server, "Bo");
        LiveRoomsFromServerTest.OtherUser anchor = new LiveRoomsFromServerTest.OtherUser(server, "Ann");
        ServerState.Room room = anchor.beginShow("Evening songs");

        SendRedPacketActivity page = openRedPacketPage(room);
        RunningServer.await("the server's amounts", () -> "100".contentEquals(
                ((TextView) page.findViewById(com.evteria.live.R.id.red_num_text0)).getText()));
        page.findViewById(com.evteria.live.R.id.send_btn).performClick();
        RunningServer.await("the recharge offer", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals(0, server.state().balance(fan));
        assertEquals(null, notice(anchor));
    }

    /** Watches the room from its channel page and picks the red packet on its gift panel. */
    private static SendRedPacketActivity openRedPacketPage(ServerState.Room room) {
        WatchActivity watch = LiveRoomsFromServerTest.watchFromChannelPage(room.title);
        View panel = LiveRoomsFromServerTest.openGiftPanel(watch);
        RunningServer.await("the red packet on the gift panel",
                () -> LiveRoomsFromServerTest.findText(panel, "Red packet") != null);
        View gift = LiveRoomsFromServerTest.findText(panel, "Red packet");
        while (!gift.hasOnClickListeners()) {
            gift = (View) gift.getParent();
        }
        gift.performClick();
        Intent started = shadowOf(watch).getNextStartedActivity();
        while (!SendRedPacketActivity.class.getName().equals(started.getComponent().getClassName())) {
            started = shadowOf(watch).getNextStartedActivity();
        }
        SendRedPacketActivity page = Robolectric.buildActivity(SendRedPacketActivity.class, started).setup().get();
        assertNotNull(page.findViewById(com.evteria.live.R.id.send_btn));
        return page;
    }

    /** The red packet told to the user, null for none. */
    private static NotifyRedEnvelop notice(LiveRoomsFromServerTest.OtherUser user) {
        for (PacketData packet : user.pushed) {
            if ("zhibo.redenvelop.notify".equals(packet.getCommand())) {
                return new Gson().fromJson(new String(packet.getData(), StandardCharsets.UTF_8), NotifyRedEnvelop.class);
            }
        }
        return null;
    }
}
