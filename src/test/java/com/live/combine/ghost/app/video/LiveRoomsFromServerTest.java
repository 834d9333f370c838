package com.live.combine.ghost.app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.viewpager.widget.ViewPager;

import com.evteria.live.main.LiveMainActivity;
import com.evteria.live.proto.LiveMessageProto;
import com.evteria.live.proto.LiveShowProto;
import com.evteria.live.proto.SignalProto;
import com.live.combine.ghost.app.activity.JumpActivity;
import com.live.combine.ghost.app.barrage.view.BarrageSelectButton;
import com.live.combine.ghost.app.gift.manager.GiftManager;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.pay.activity.RechargeActivity;
import com.live.combine.ghost.app.video.view.WatchTopInfoView;
import com.live.combine.naifu.common.exception.ClientBizException;
import com.live.combine.naifu.common.http.HttpClient;
import com.live.combine.naifu.common.http.HttpClientConfig;
import com.live.combine.naifu.data.proto.GiftWireError.BuyGiftReq;
import com.live.combine.naifu.data.proto.Live.BeginLiveReq;
import com.live.combine.naifu.data.proto.Live.EnterLiveReq;
import com.live.combine.naifu.data.proto.Live.GetRoomIdReq;
import com.live.combine.naifu.data.proto.Live.GetRoomIdRsp;
import com.live.combine.naifu.data.proto.Relation.RoomKickViewerReq;
import com.live.combine.naifu.data.proto.Relation.RoomKickViewerRsp;
import com.live.combine.server.LiveServer;
import com.live.combine.server.RunningServer;
import com.live.combine.server.ServerState;
import com.mi.milink.sdk.aidl.PacketData;
import com.mi.milink.sdk.session.Link;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowViewGroup;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import lib.live.app.room.engine.viewmodel.LiveEngineViewModel;
import lib.live.core.app.main.network.ApiHosts;

/**
 * Live rooms against the server's stand-in, with the program as one user and a second connection
 * as the other: an anchor's show begun on the live screen starts its engine room and is listed in
 * its channel for another user, whose entry and comment reach the anchor's comment list, until the
 * anchor ends it; the anchor's paid barrage takes its price from the balance a test set and
 * reaches the room, and with none offers a recharge; a
 * viewer who opens a show from its channel page sees the anchor at the top, is counted in the room
 * until leaving, and each member's comment reaches the other's, listed once; the gift button shown
 * on the watch screen opens the gift panel, where a gift bought with the balance a test set lowers
 * it and reaches the room, and one bought with none opens the recharge offer, whose button opens
 * the recharge page; a viewer the anchor kicked out of the live is told so on opening it again; a
 * follower is told of a show begun, and the notice opens its room; the anchor's gift widget counts
 * the show's tickets, polled as a viewer's gift adds to them, until the show ends.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LiveRoomsFromServerTest.DeviceViewAnimator.class)
public class LiveRoomsFromServerTest {

    /**
     * A ViewAnimator as a device runs it: Robolectric's own divides by its child count when it
     * shows the next child, and the anchor's rotating slot turns while still empty.
     */
    @Implements(ViewAnimator.class)
    public static class DeviceViewAnimator extends ShadowViewGroup {
    }

    private LiveServer server;

    /** The anchor's live screen a test began its show on. */
    private ActivityController<LiveActivity> liveScreen;

    @Before
    public void setUp() throws Exception {
        server = RunningServer.start();
    }

    @After
    public void tearDown() throws Exception {
        HttpClient.init(null);
        server.stop();
    }

    @Test
    public void aLiveBegunOnTheAnchorsScreenIsListedInItsChannelForAnotherUserUntilItEnds() throws Exception {
        ServerState.User anchor = RunningServer.signIn(server, "Ann");
        LiveActivity live = beginOnLiveScreen("Evening songs");
        ServerState.Room room = server.state().rooms(-1).get(0);
        assertEquals(anchor.uid, room.owner);
        assertEquals("Evening songs", room.title);
        RunningServer.await("the anchor's engine room started", () -> room.engineStart > 0);

        OtherUser fan = new OtherUser(server, "Bo");
        LiveShowProto.GetTagLivesRsp lives = LiveShowProto.GetTagLivesRsp.parseFrom(fan.request("zhibo.list.taglive",
                LiveShowProto.GetTagLivesReq.newBuilder().setCId(room.channelId).build().toByteArray()));
        LiveShowProto.LiveShow listed = lives.getTags(0).getLives(0);
        assertEquals(room.liveId, listed.getLiId());
        assertEquals("Evening songs", listed.getLiTitle());

        fan.request("zhibo.live.enter", new EnterLiveReq.Builder().setUuid(fan.user.uid).setZuid(anchor.uid)
                .setLiveId(room.liveId).build().encode());
        fan.request("zhibo.send.roommsg", LiveMessageProto.Message.newBuilder().setMsgType(303)
                .setRoomId(room.liveId).setMsgBody("Hi Ann").setCid(1).build().toByteArray());
        RunningServer.await("the fan's comment in the anchor's comment list",
                () -> findText(live.getWindow().getDecorView(), "Hi Ann") != null);
        String entered = "Bo:  " + live.getString(R.string.barrage_enter_live_body);
        RunningServer.await("the fan's entry worded in the anchor's comment list",
                () -> findText(live.getWindow().getDecorView(), entered) != null);

        endOnLiveScreen(live);
        LiveEngineViewModel engine = new LiveEngineViewModel();
        engine.startRoom(room.liveId);
        RunningServer.await("the ended live's engine start refused",
                () -> engine.getStartResult().getError().getValue() instanceof ClientBizException);
        assertEquals(403, ((ClientBizException) engine.getStartResult().getError().getValue()).getCode());
    }

    @Test
    public void anAnchorsPaidBarrageTakesItsPriceAndReachesTheRoomWhereNoBalanceOffersARecharge() throws Exception {
        ServerState.User anchor = RunningServer.signIn(server, "Ann");
        // The HTTP client's services, as the application sets them up for a user who agreed before.
        HttpClient.init(new HttpClientConfig(ApiHosts.BASE_URL, 1, 1, 0, null));
        LiveActivity live = beginOnLiveScreen("Evening songs");
        ServerState.Room room = server.state().rooms(-1).get(0);
        OtherUser fan = new OtherUser(server, "Bo");
        fan.request("zhibo.live.enter", new EnterLiveReq.Builder().setUuid(fan.user.uid).setZuid(anchor.uid)
                .setLiveId(room.liveId).build().encode());

        sendHorn(live, "Hello all");
        RunningServer.await("the recharge offer", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing()
                && live.getString(R.string.recharge).equals(ShadowAlertDialog.getLatestAlertDialog()
                        .getButton(DialogInterface.BUTTON_POSITIVE).getText().toString()));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();

        server.recharge(anchor, 100);
        sendHorn(live, "Hello all");
        RunningServer.await("the barrage's price taken", () -> server.state().balance(anchor) == 90);
        RunningServer.await("the barrage pushed to the fan", () -> fan.received(306, anchor.uid, "Hello all") != null);
        endOnLiveScreen(live);
    }

    @Test
    public void theAnchorsGiftWidgetCountsTheShowsTicketsAsItPollsThemUntilTheShowEnds() throws Exception {
        ServerState.User anchor = RunningServer.signIn(server, "Ann");
        LiveActivity live = beginOnLiveScreen("Evening songs");
        ServerState.Room room = server.state().rooms(-1).get(0);
        View top = live.findViewById(R.id.watch_top_info_view);
        RunningServer.await("the gift widget with no tickets yet", () -> ticketsShown(top, "0"));

        OtherUser fan = new OtherUser(server, "Bo");
        fan.user.balance = 100;
        fan.request("zhibo.gift.buy", new BuyGiftReq.Builder().userId(fan.user.uid).receiverId(anchor.uid)
                .roomId(room.liveId).giftId(2L).timestamp(System.currentTimeMillis()).build().encode());
        RunningServer.await("the Heart's tickets polled into the widget", () -> ticketsShown(top, "5"));

        server.state().closeRoom(room.liveId);
        assertFalse(GiftManager.pullGiftInfo(room.liveId, anchor.uid, 0).blockingFirst().getPullInfo().hasPullInterval());
        try {
            GiftManager.fetchRoomGiftInfo(room.liveId, anchor.uid, true, 0, true).blockingFirst();
            fail("the gift settings of a show that ended");
        } catch (RuntimeException refused) {
            assertTrue(refused.getCause() instanceof IOException);
        }
        liveScreen.pause().stop().destroy();
    }

    /** Whether a shown gift widget under the view counts the tickets. */
    static boolean ticketsShown(View view, String tickets) {
        if (view == null || !view.isShown()) {
            return false;
        }
        if (view.getId() == R.id.watch_top_txtLeftBottom) {
            return tickets.contentEquals(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (ticketsShown(((ViewGroup) view).getChildAt(i), tickets)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void aViewerFromTheChannelPageIsCountedAndTheMembersSeeEachOthersComments() throws Exception {
        ServerState.User fan = RunningServer.signIn(server, "Bo");
        OtherUser anchor = new OtherUser(server, "Ann");
        ServerState.Room room = anchor.beginShow("Evening songs");

        WatchActivity watch = watchFromChannelPage("Evening songs");
        RunningServer.await("the fan among the room's viewers", () -> server.state().viewers(room).contains(fan.uid));
        RunningServer.await("the anchor told the fan joined", () -> anchor.received(320, fan.uid, null) != null);
        View top = watch.getVideoInfoView().getTopInfoView();
        RunningServer.await("the anchor's name and the viewer count at the top",
                () -> findText(top, "Ann") != null && findText(top, "1") != null);

        anchor.request("zhibo.send.roommsg", LiveMessageProto.Message.newBuilder().setMsgType(303)
                .setRoomId(room.liveId).setMsgBody("Welcome").setCid(1).build().toByteArray());
        RunningServer.await("the anchor's comment in the fan's comment list",
                () -> findText(watch.getWindow().getDecorView(), "Welcome") != null);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(1, countText(watch.getWindow().getDecorView(), "Ann:  Welcome"));

        EditText input = findInput(watch.getWindow().getDecorView());
        input.setText("Hello");
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        RunningServer.await("the fan's comment pushed to the anchor", () -> anchor.received(303, fan.uid, "Hello") != null);

        watch.finish();
        RunningServer.await("the fan left the room", () -> !server.state().viewers(room).contains(fan.uid));
    }

    @Test
    public void aGiftBoughtWithABalanceLowersItAndShowsInTheRoom() throws Exception {
        ServerState.User fan = RunningServer.signIn(server, "Bo");
        fan.balance = 100;
        OtherUser anchor = new OtherUser(server, "Ann");
        ServerState.Room room = anchor.beginShow("Evening songs");
        WatchActivity watch = watchFromChannelPage("Evening songs");
        RunningServer.await("the fan among the room's viewers", () -> server.state().viewers(room).contains(fan.uid));

        View panel = openGiftPanel(watch);
        RunningServer.await("the balance read from the server",
                () -> "100".contentEquals(((TextView) panel.findViewById(R.id.tv_diamond_num)).getText()));
        sendGift(panel, "Heart");
        RunningServer.await("the price taken off the balance", () -> server.state().balance(fan) == 95);
        RunningServer.await("the gift pushed to the anchor", () -> anchor.received(302, fan.uid, null) != null);
        RunningServer.await("the gift shown in the room",
                () -> findText(watch.getWindow().getDecorView(), "Bo\nHeart") != null);
        RunningServer.await("the balance left on the panel",
                () -> "95".contentEquals(((TextView) panel.findViewById(R.id.tv_diamond_num)).getText()));
    }

    @Test
    public void aGiftWithNoBalanceOpensTheRechargeOffer() throws Exception {
        ServerState.User fan = RunningServer.signIn(server, "Bo");
        OtherUser anchor = new OtherUser(server, "Ann");
        ServerState.Room room = anchor.beginShow("Evening songs");
        WatchActivity watch = watchFromChannelPage("Evening songs");
        RunningServer.await("the fan among the room's viewers", () -> server.state().viewers(room).contains(fan.uid));

        View panel = openGiftPanel(watch);
        RunningServer.await("the gift catalogue on the panel", () -> findText(panel, "Heart") != null);
        sendGift(panel, "Heart");
        RunningServer.await("the recharge offer", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals(watch.getString(R.string.recharge), ShadowAlertDialog.getLatestAlertDialog()
                .getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals(0, server.state().balance(fan));
        shadowOf(watch).clearNextStartedActivities();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(RechargeActivity.class.getName(),
                shadowOf(watch).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aViewerKickedOutOfTheLiveIsToldSoOnOpeningItAgain() throws Exception {
        ServerState.User fan = RunningServer.signIn(server, "Bo");
        OtherUser anchor = new OtherUser(server, "Ann");
        ServerState.Room room = anchor.beginShow("Evening songs");
        server.state().enter(room, fan.uid);
        assertEquals(Integer.valueOf(0), RoomKickViewerRsp.ADAPTER.decode(anchor.request("zhibo.live.kickviewer",
                new RoomKickViewerReq.Builder().setZuid(anchor.user.uid).setOperatorId(anchor.user.uid)
                        .setLiveId(room.liveId).addAllKickedId(Collections.singletonList(fan.uid)).build()
                        .encode())).retCode);

        WatchActivity watch = watchFromChannelPage("Evening songs");
        RunningServer.await("the kick told", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && findText(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView(),
                watch.getString(R.string.have_been_kicked)) != null);
        assertFalse(server.state().viewers(room).contains(fan.uid));
    }

    @Test
    public void aFollowerIsToldOfAShowBegunAndItsNoticeOpensTheRoom() throws Exception {
        ServerState.User fan = RunningServer.signIn(server, "Bo");
        OtherUser anchor = new OtherUser(server, "Ann");
        server.state().following(fan.uid).add(anchor.user.uid);
        Application app = RuntimeEnvironment.getApplication();
        // The program in the background, where the notice comes as a notification.
        shadowOf(app.getSystemService(ActivityManager.class)).setProcesses(Collections.emptyList());
        ServerState.Room room = anchor.beginShow("Evening songs");

        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        RunningServer.await("the notice of Ann's show", () -> !shadowOf(notifications).getAllNotifications().isEmpty());
        Notification notice = shadowOf(notifications).getAllNotifications().get(0);
        Robolectric.buildActivity(JumpActivity.class, shadowOf(notice.contentIntent).getSavedIntent()).setup();
        List<Intent> started = new ArrayList<>();
        RunningServer.await("the room's watch screen opened", () -> {
            for (Intent next = shadowOf(app).getNextStartedActivity(); next != null; next = shadowOf(app).getNextStartedActivity()) {
                started.add(next);
            }
            return started.stream().anyMatch(intent -> intent.getComponent() != null
                    && WatchActivity.class.getName().equals(intent.getComponent().getClassName()));
        });
        Intent watch = started.stream().filter(intent -> intent.getComponent() != null
                && WatchActivity.class.getName().equals(intent.getComponent().getClassName())).findFirst().get();
        Robolectric.buildActivity(WatchActivity.class, watch).setup();
        RunningServer.await("the fan among the room's viewers", () -> server.state().viewers(room).contains(fan.uid));
    }

    /** Begins a show of the title on the anchor's live screen, as its begin button does; the screen. */
    private LiveActivity beginOnLiveScreen(String title) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // A new process records nothing yet; a show another test left open would keep the flag set.
        LiveActivity.isRecording2 = false;
        liveScreen = Robolectric.buildActivity(LiveActivity.class, new Intent(app, LiveActivity.class)).setup();
        LiveActivity live = liveScreen.get();
        ((EditText) live.findViewById(R.id.title_input)).setText(title);
        live.findViewById(R.id.begin_btn).performClick();
        RunningServer.await("the show live on the server", () -> !server.state().rooms(-1).isEmpty());
        ServerState.Room room = server.state().rooms(-1).get(0);
        RunningServer.await("the begin answer's stream address on the screen",
                () -> room.streamUrl.equals(live.getRoomModel().getStreamUrl()));
        return live;
    }

    /** Ends the show with the live screen's close button, confirmed. */
    private void endOnLiveScreen(LiveActivity live) {
        ((WatchTopInfoView) live.findViewById(R.id.watch_top_info_view)).getCloseBtn().performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        RunningServer.await("the show ended on the server", () -> server.state().rooms(-1).isEmpty());
        // Gone, the screen no longer takes the room links a later test opens.
        liveScreen.pause().stop().destroy();
    }

    /** Picks the horn among the input's barrage kinds and sends the text as one. */
    private static void sendHorn(LiveActivity live, String text) {
        BarrageSelectButton kind = live.findViewById(R.id.barrage_select_btn);
        kind.findViewById(R.id.barrage_switch_close_iv).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.barrage_select_item_txtNotify).performClick();
        ((EditText) live.findViewById(R.id.input_et)).setText(text);
        live.findViewById(R.id.send_btn).performClick();
    }

    /** Opens the channels on the main screen, the live channel's page, and the show of the title on it. */
    static WatchActivity watchFromChannelPage(String title) {
        LiveMainActivity main = Robolectric.buildActivity(LiveMainActivity.class).setup().get();
        // A signed-in user's pages come after the start cover.
        RunningServer.await("the main screen's pages", () -> main.findViewById(com.evteria.live.R.id.channel_pager) != null);
        ViewPager pager = main.findViewById(com.evteria.live.R.id.channel_pager);
        // The channels come on the link's connect, which may have come before the page; the user
        // taps the waiting page to ask for them.
        View waiting = main.findViewById(com.evteria.live.R.id.loading_view);
        if (shown(waiting)) {
            waiting.performClick();
        }
        RunningServer.await("the channels as tabs", () -> pager.getAdapter() != null && pager.getAdapter().getCount() > 2);
        View tab = findText(main.findViewById(com.evteria.live.R.id.channel_tab), "Music");
        while (!tab.isClickable()) {
            tab = (View) tab.getParent();
        }
        tab.performClick();
        for (int frame = 0; frame < 60; frame++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            pager.computeScroll();
        }
        RunningServer.await("the show on the channel page", () -> findText(pager, title) != null);
        View item = findText(pager, title);
        while (!item.hasOnClickListeners()) {
            item = (View) item.getParent();
        }
        item.performClick();
        Intent watch = shadowOf(main).getNextStartedActivity();
        while (!WatchActivity.class.getName().equals(watch.getComponent() == null ? null
                : watch.getComponent().getClassName())) {
            watch = shadowOf(main).getNextStartedActivity();
        }
        return Robolectric.buildActivity(WatchActivity.class, watch).setup().get();
    }

    /** Taps the room's gift button; the gift panel it opens. */
    static View openGiftPanel(WatchActivity watch) {
        View gift = watch.findViewById(R.id.gift_btn);
        RunningServer.await("the gift button on screen", () -> gift.isShown() && gift.getWidth() > 0
                && gift.getHeight() > 0 && gift.getGlobalVisibleRect(new Rect()));
        gift.performClick();
        RunningServer.await("the gift panel", () -> shown(watch.findViewById(R.id.tv_diamond_num)));
        View panel = watch.findViewById(R.id.tv_diamond_num);
        while (panel.findViewById(R.id.gift_display_viewpager) == null) {
            panel = (View) panel.getParent();
        }
        return panel;
    }

    /** Picks the gift of the name on the panel and taps its send button. */
    static void sendGift(View panel, String name) {
        // The panel lays its pages out again when the server's tabs come: the pick goes after.
        RunningServer.await("the panel's tabs", () -> findText(panel, "Hot") != null);
        pick(panel, name);
        RunningServer.await("the send button", () -> shown(panel.getRootView().findViewById(R.id.tv_send)));
        panel.getRootView().findViewById(R.id.tv_send).performClick();
    }

    /** Taps the gift of the name on the panel. */
    static void pick(View panel, String name) {
        RunningServer.await("the gift " + name + " on the panel", () -> findText(panel, name) != null);
        View gift = findText(panel, name);
        while (!gift.hasOnClickListeners()) {
            gift = (View) gift.getParent();
        }
        gift.performClick();
    }

    static boolean shown(View view) {
        return view != null && view.isShown();
    }

    /** The shown text view whose text holds the text, under the view; null for none. */
    static TextView findText(View view, String text) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** How many shown text views under the view hold the text. */
    private static int countText(View view, String text) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return 0;
        }
        int count = view instanceof TextView && ((TextView) view).getText().toString().contains(text) ? 1 : 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                count += countText(((ViewGroup) view).getChildAt(i), text);
            }
        }
        return count;
    }

    /** The room's comment input under the view: the text field that sends. */
    private static EditText findInput(View view) {
        if (view instanceof EditText && ((EditText) view).getImeOptions() == EditorInfo.IME_ACTION_SEND) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findInput(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The other user: a connection of its own to the server, signed in, keeping what is pushed to it. */
    static final class OtherUser implements Link.Owner {

        final ServerState.User user;

        final List<PacketData> pushed = new CopyOnWriteArrayList<>();

        private final Link link = new Link(this);

        private final LiveServer server;

        OtherUser(LiveServer server, String nickname) {
            this.server = server;
            user = server.state().newUser(nickname);
            link.setManual(true);
            link.setManualAddress(server.host(), server.port());
            assertNotNull(link.login(Link.CMD_LOGIN, Link.text(user.uid + "\n" + user.serviceToken)));
        }

        /** Begins a show with the title as the anchor's screen does: a room id first, then the begin. */
        ServerState.Room beginShow(String title) throws IOException {
            String liveId = GetRoomIdRsp.ADAPTER.decode(request("zhibo.live.getroomid",
                    new GetRoomIdReq.Builder().setUuid(user.uid).build().encode())).liveId;
            request("zhibo.live.begin", new BeginLiveReq.Builder().setUuid(user.uid).setLiveId(liveId)
                    .setLiveTitle(title).build().encode());
            return server.state().room(liveId);
        }

        /** The room message of the type from the sender pushed so far, with the text when given; null for none. */
        LiveMessageProto.Message received(int type, long sender, String text) {
            for (PacketData packet : pushed) {
                try {
                    LiveMessageProto.Message message = LiveMessageProto.Message.parseFrom(packet.getData());
                    if ("zhibo.push.roommsg".equals(packet.getCommand()) && message.getMsgType() == type
                            && message.getFromUser() == sender && (text == null || text.equals(message.getMsgBody()))) {
                        return message;
                    }
                } catch (IOException e) {
                    // not a room message
                }
            }
            return null;
        }

        /** The last call signal of the action pushed so far, null for none. */
        SignalProto.SignalPush signalled(SignalProto.SignalAction action) {
            SignalProto.SignalPush found = null;
            for (PacketData packet : pushed) {
                try {
                    SignalProto.SignalPush push = SignalProto.SignalPush.parseFrom(packet.getData());
                    if (packet.getCommand().startsWith("zhibo.signal") && push.getAction() == action) {
                        found = push;
                    }
                } catch (IOException e) {
                    // not a call signal
                }
            }
            return found;
        }

        /** The answer's body to the command, null for none. */
        byte[] request(String command, byte[] body) {
            PacketData packet = new PacketData();
            packet.setCommand(command);
            packet.setData(body);
            PacketData answer = link.request(packet, 10000);
            return answer == null ? null : answer.getData();
        }

        @Override
        public void onServerState(int oldState, int newState) {
        }

        @Override
        public void onLoginState(int state) {
        }

        @Override
        public void onReceive(ArrayList<PacketData> packets) {
            pushed.addAll(packets);
        }

        @Override
        public void onTokenExpired() {
        }
    }
}
