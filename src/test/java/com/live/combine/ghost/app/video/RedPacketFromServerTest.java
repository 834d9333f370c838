package com.live.combine.ghost.app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evteria.live.proto.RedEnvelProto;
import com.evteria.live.redpacket.SendRedPacketActivity;
import com.google.gson.Gson;
import com.live.combine.naifu.data.proto.Live.EnterLiveReq;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.redpacket.view.RedEnvelopeReadyView;
import com.live.combine.ghost.app.redpacket.view.RedEnvelopeView;
import com.live.combine.naifu.data.proto.RedEnvelope.CreateRedEnvelopReq;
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
 * recharge and nothing is sent. A packet sent into the room comes up as a card on a viewer's
 * watch screen, whose grab shows the viewer's share, or the packet empty when others took it all.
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

    @Test
    public void aViewerSeesARedPacketSentIntoTheRoomAndGrabsTheServersShareOrFindsItEmpty() throws Exception {
        ServerState.User fan = RunningServer.signIn(server, "Bo");
        LiveRoomsFromServerTest.OtherUser anchor = new LiveRoomsFromServerTest.OtherUser(server, "Ann");
        anchor.user.balance = 500;
        ServerState.Room room = anchor.beginShow("Evening songs");
        LiveRoomsFromServerTest.OtherUser other = new LiveRoomsFromServerTest.OtherUser(server, "Cy");
        other.request("zhibo.live.enter", new EnterLiveReq.Builder().setUuid(other.user.uid).setZuid(room.owner)
                .setLiveId(room.liveId).build().encode());
        WatchActivity watch = LiveRoomsFromServerTest.watchFromChannelPage(room.title);
        RunningServer.await("the fan in the room", () -> server.state().viewers(room).contains(fan.uid));

        // 200 gems among the room's two viewers: the card's grab gives the fan the server's half.
        RedEnvelopeReadyView card = card(watch, sendRedPacket(anchor, room, 200, null));
        assertEquals("Ann", ((TextView) card.findViewById(R.id.name_tv)).getText().toString());
        card.findViewById(R.id.grap_btn).performClick();
        View result = layerOf(card).findViewById(R.id.red_envelope_result_view);
        RunningServer.await("the amount grabbed", () -> result.isShown() && ((TextView) result.findViewById(
                R.id.diamond_num_tv)).getText().toString().endsWith(" 100"));
        assertEquals(100, server.state().balance(fan));
        result.findViewById(R.id.no_thanks).performClick();

        // One package, which the other viewer opens first: the fan's card shows it empty.
        String taken = sendRedPacket(anchor, room, 100, 1);
        assertEquals(0, RedEnvelProto.GrabEnvelopRsp.parseFrom(other.request("zhibo.redenvelop.grab",
                new GrabEnvelopReq.Builder().setUserId(other.user.uid).setRedEnvelopId(taken).build().encode())).getRetCode());
        RedEnvelopeReadyView emptyCard = card(watch, taken);
        View empty = layerOf(emptyCard).findViewById(R.id.red_envelope_result_view);
        emptyCard.findViewById(R.id.grap_btn).performClick();
        RunningServer.await("the packet found empty", () -> empty.isShown() && findText(empty, "没抢到") != null);
        assertEquals(100, server.state().balance(fan));
    }

    /** The other user sends a red packet of the gems into the room as the red packet page does; its id. */
    private static String sendRedPacket(LiveRoomsFromServerTest.OtherUser sender, ServerState.Room room, long gems,
                                        Integer packages) throws Exception {
        CreateRedEnvelopReq request = new CreateRedEnvelopReq();
        request.userId = sender.user.uid;
        request.zuid = room.owner;
        request.roomId = room.liveId;
        request.gemCnt = gems;
        request.packageCnt = packages;
        return RedEnvelProto.CreateRedEnvelopRsp.parseFrom(sender.request("zhibo.redenvelop.create",
                new Gson().toJson(request).getBytes(StandardCharsets.UTF_8))).getRedEnvelopId();
    }

    /** The red packet's card on the room's red envelope layer, once it is up. */
    private static RedEnvelopeReadyView card(WatchActivity watch, String id) {
        RunningServer.await("the red packet's card", () -> card(watch.getWindow().getDecorView(), id) != null);
        return card(watch.getWindow().getDecorView(), id);
    }

    private static RedEnvelopeReadyView card(View view, String id) {
        if (view instanceof RedEnvelopeReadyView && view.isShown()
                && id.equals(((RedEnvelopeReadyView) view).getRedEnvelope().getRedEnvelopeId())) {
            return (RedEnvelopeReadyView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RedEnvelopeReadyView found = card(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The red envelope layer that holds the card. */
    private static View layerOf(View card) {
        View layer = card;
        while (!(layer instanceof RedEnvelopeView)) {
            layer = (View) layer.getParent();
        }
        return layer;
    }

    private static TextView findText(View view, String text) {
        return LiveRoomsFromServerTest.findText(view, text);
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
