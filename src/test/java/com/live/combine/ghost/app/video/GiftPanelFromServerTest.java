package com.live.combine.ghost.app.video;

import static com.live.combine.ghost.app.video.LiveRoomsFromServerTest.findText;
import static com.live.combine.ghost.app.video.LiveRoomsFromServerTest.openGiftPanel;
import static com.live.combine.ghost.app.video.LiveRoomsFromServerTest.pick;
import static com.live.combine.ghost.app.video.LiveRoomsFromServerTest.shown;
import static com.live.combine.ghost.app.video.LiveRoomsFromServerTest.watchFromChannelPage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.video.LiveRoomsFromServerTest.OtherUser;
import com.live.combine.server.LiveServer;
import com.live.combine.server.RunningServer;
import com.live.combine.server.ServerState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A room's gift panel against the server's stand-in: it shows a member of the anchor's fans club
 * the club's tab, none on a live over, and a gift's number choices; its backpack's recommend card
 * is used on the live, and refused once it is over.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LiveRoomsFromServerTest.DeviceViewAnimator.class)
public class GiftPanelFromServerTest {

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
    public void aFansClubMemberSeesItsGiftTabAndAGiftsNumberChoices() throws Exception {
        ServerState.User fan = RunningServer.signIn(server, "Bo");
        OtherUser anchor = new OtherUser(server, "Ann");
        ServerState.Room room = anchor.beginShow("Evening songs");
        server.state().joinFansClub(anchor.user.uid, fan.uid);
        WatchActivity watch = watchFromChannelPage("Evening songs");
        RunningServer.await("the fan among the room's viewers", () -> server.state().viewers(room).contains(fan.uid));

        View panel = openGiftPanel(watch);
        RunningServer.await("the club's gift tab", () -> findText(panel, "Fans club") != null);
        assertNotNull(findText(panel, "Hot"));

        // The Star's number group offers its four counts; the Heart is of none, which the server refuses.
        RecyclerView counts = panel.getRootView().findViewById(R.id.gift_send_number_view).findViewById(R.id.recycler_view);
        pick(panel, "Star");
        RunningServer.await("the counts of the Star's group", () -> counts.getAdapter().getItemCount() == 4);
        pick(panel, "Heart");
        RunningServer.await("no counts for the Heart", () -> counts.getAdapter().getItemCount() == 0);
    }

    @Test
    public void theGiftPanelOfALiveOverShowsNoTabs() throws Exception {
        ServerState.User fan = RunningServer.signIn(server, "Bo");
        OtherUser anchor = new OtherUser(server, "Ann");
        ServerState.Room room = anchor.beginShow("Evening songs");
        WatchActivity watch = watchFromChannelPage("Evening songs");
        RunningServer.await("the fan among the room's viewers", () -> server.state().viewers(room).contains(fan.uid));
        server.state().closeRoom(room.liveId);

        View panel = openGiftPanel(watch);
        long until = System.currentTimeMillis() + 3000;
        RunningServer.await("the tabs' answer", () -> System.currentTimeMillis() > until);
        assertNull(findText(panel, "Hot"));
    }

    @Test
    public void aRecommendCardFromTheGiftPanelIsUsedOnTheLiveAndRefusedOnceItIsOver() throws Exception {
        ServerState.User fan = RunningServer.signIn(server, "Bo");
        server.state().giveRecommendCards(fan, 2);
        OtherUser anchor = new OtherUser(server, "Ann");
        ServerState.Room room = anchor.beginShow("Evening songs");
        WatchActivity watch = watchFromChannelPage("Evening songs");
        RunningServer.await("the fan among the room's viewers", () -> server.state().viewers(room).contains(fan.uid));

        View panel = openGiftPanel(watch);
        RunningServer.await("the hot tab alone", () -> findText(panel, "Hot") != null);
        assertNull(findText(panel, "Fans club"));
        panel.findViewById(R.id.tv_pkt_gift).performClick();
        useRecommendCard(panel);
        RunningServer.await("the card used", () -> server.state().recommendCards(fan.uid) == 1);
        RunningServer.await("the card's use told", () -> "热门卡使用成功".equals(ShadowToast.getTextOfLatestToast()));

        // The live over, the server refuses the card and it is kept.
        server.state().closeRoom(room.liveId);
        int toasts = ShadowToast.shownToastCount();
        useRecommendCard(panel);
        long until = System.currentTimeMillis() + 3000;
        RunningServer.await("the recommend's answer", () -> System.currentTimeMillis() > until);
        assertEquals(1, server.state().recommendCards(fan.uid));
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    /** Picks the packet's recommend card, sends it and confirms its use. */
    private static void useRecommendCard(View panel) {
        pick(panel, "Recommend card");
        RunningServer.await("the send button", () -> shown(panel.getRootView().findViewById(R.id.tv_send)));
        panel.getRootView().findViewById(R.id.tv_send).performClick();
        RunningServer.await("the card's confirmation", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
    }
}
