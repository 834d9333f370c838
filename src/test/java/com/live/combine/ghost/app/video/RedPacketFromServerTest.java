package com.live.combine.ghost.app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.evteria.live.proto.RedEnvelProto;
import com.evteria.live.redpacket.SendRedPacketActivity;
import com.google.gson.Gson;
import com.live.combine.naifu.data.proto.Live.EnterLiveReq;
import com.base.activity.RxActivity;
import com.evteria.live.gift.view.RedEnvelopeResultView;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.redpacket.model.RedEnvelopeModel;
import com.live.combine.ghost.app.redpacket.view.RedEnvelopeReadyView;
import com.live.combine.ghost.app.redpacket.view.RedEnvelopeView;
import com.live.combine.naifu.common.view.dialog.LoadingDialog;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.proto.RedEnvelope.CreateRedEnvelopReq;
import com.live.combine.naifu.data.proto.RedEnvelope.GrabEnvelopReq;
import com.live.combine.naifu.data.proto.RedEnvelope.NotifyRedEnvelop;
import com.live.combine.sdk.CombineSdk;
import com.live.combine.sdk.business.bjx.personal_redpacket.PersonalRedPacketSendDialog;
import com.live.combine.sdk.business.bjx.personal_redpacket.RedPacketUserInfo;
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
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;

/**
 * Red packets in a live room against the server's stand-in: a viewer opens the red packet page
 * from the room's gift panel and sends one, whose gems come off the balance a test set and are
 * shared out among the room's other members as they grab it; with no balance the page offers a
 * recharge and nothing is sent. A packet sent into the room comes up as a card on a viewer's
 * watch screen, whose grab shows the viewer's share, or the packet empty when others took it all;
 * a grabber's result lists who grabbed what. A personal red packet gives the sender's diamonds to
 * one user.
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

    @Test
    public void aGrabbersResultListsTheGrabbersTheLargestShareFirst() throws Exception {
        ServerState.User fan = RunningServer.signIn(server, "Bo");
        LiveRoomsFromServerTest.OtherUser anchor = new LiveRoomsFromServerTest.OtherUser(server, "Ann");
        anchor.user.balance = 500;
        ServerState.Room room = anchor.beginShow("Evening songs");
        LiveRoomsFromServerTest.OtherUser other = new LiveRoomsFromServerTest.OtherUser(server, "Cy");
        other.request("zhibo.live.enter", new EnterLiveReq.Builder().setUuid(other.user.uid).setZuid(room.owner)
                .setLiveId(room.liveId).build().encode());
        WatchActivity watch = LiveRoomsFromServerTest.watchFromChannelPage(room.title);
        RunningServer.await("the fan in the room", () -> server.state().viewers(room).contains(fan.uid));

        // 200 gems in three packages: the fan opens 66, the other viewer then 67.
        RedEnvelopeReadyView card = card(watch, sendRedPacket(anchor, room, 200, 3));
        card.findViewById(R.id.grap_btn).performClick();
        RunningServer.await("the fan's share", () -> server.state().balance(fan) == 66);
        other.request("zhibo.redenvelop.grab", new GrabEnvelopReq.Builder().setUserId(other.user.uid)
                .setRedEnvelopId(card.getRedEnvelope().getRedEnvelopeId()).build().encode());

        // The other half's result panel, on the RxActivity it needs.
        RxActivity host = Robolectric.buildActivity(RxActivity.class).setup().get();
        RedEnvelopeResultView result = new RedEnvelopeResultView(host);
        host.setContentView(result, new FrameLayout.LayoutParams(-1, -1));
        result.setmProgressDialog(LoadingDialog.create(host));
        RedEnvelopeModel.GrabResult grab = new RedEnvelopeModel.GrabResult(card.getRedEnvelope());
        grab.gain = 66;
        result.fillInfo(grab, true);
        long firstTap = System.currentTimeMillis();
        result.findViewById(com.evteria.live.R.id.look_other_btn).performClick();
        RunningServer.await("the grabbers listed", () -> findText(result, "Bo") != null);
        ViewGroup first = (ViewGroup) ((ViewGroup) result.findViewById(com.evteria.live.R.id.recycler_view)).getChildAt(0);
        assertEquals("Cy", ((TextView) first.findViewById(com.evteria.live.R.id.name_tv)).getText().toString());
        assertEquals("67", ((TextView) first.findViewById(com.evteria.live.R.id.diamond_num_tv)).getText().toString());

        // Out of the room, the server refuses the list. The button takes one tap in half a second.
        server.state().leave(room, fan.uid);
        Thread.sleep(Math.max(0, firstTap + 600 - System.currentTimeMillis()));
        result.fillInfo(grab, true);
        result.findViewById(com.evteria.live.R.id.look_other_btn).performClick();
        RunningServer.await("the list refused", () -> "获取列表失败，错误码:11151".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aPersonalRedPacketGivesTheDiamondsUnlessTheServerFindsThemSpent() throws Exception {
        ServerState.User fan = RunningServer.signIn(server, "Bo");
        ServerState.User friend = server.state().newUser("Cy");
        fan.balance = 300;
        CombineSdk.host().refreshBalance();
        RunningServer.await("the balance read", () -> UserManager.getInstance().getDiamond() == 300);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RedPacketUserInfo info = new RedPacketUserInfo();
        info.userId = String.valueOf(friend.uid);
        info.nickname = friend.nickname;

        sendPersonal(activity, info, "120");
        RunningServer.await("the packet sent", () -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(180, server.state().balance(fan));
        assertEquals(120, server.state().balance(friend));
        RunningServer.await("the balance read again", () -> UserManager.getInstance().getDiamond() == 180);

        // Spent since the program read it: the server refuses, and nothing moves.
        server.state().pay(fan, 180);
        int toasts = ShadowToast.shownToastCount();
        sendPersonal(activity, info, "100");
        long until = System.currentTimeMillis() + 3000;
        RunningServer.await("the send's answer", () -> System.currentTimeMillis() > until);
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertEquals(120, server.state().balance(friend));
    }

    /** Opens the personal red packet dialog for the user and sends the amount. */
    private static void sendPersonal(FragmentActivity activity, RedPacketUserInfo info, String amount) {
        PersonalRedPacketSendDialog.Companion.show(activity, info, null);
        RunningServer.await("the red packet dialog", () -> shownDialog(activity) != null);
        View dialog = shownDialog(activity);
        ((EditText) dialog.findViewById(com.live.combine.sdk.R.id.et_input)).setText(amount);
        dialog.findViewById(com.live.combine.sdk.R.id.tv_action).performClick();
    }

    private static View shownDialog(FragmentActivity activity) {
        DialogFragment fragment = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(PersonalRedPacketSendDialog.class.getName());
        return fragment == null || fragment.getDialog() == null || !fragment.getDialog().isShowing() ? null
                : fragment.getDialog().getWindow().getDecorView();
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
        // The panel lays its pages out again when the server's tabs come: the pick goes after.
        RunningServer.await("the panel's tabs", () -> LiveRoomsFromServerTest.findText(panel, "Hot") != null);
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
