package com.live.combine.ghost.app.video;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.evteria.live.R;
import com.evteria.live.fragment.IdentificationFragmentTest;
import com.evteria.live.video.mall.fragment.AnchorLiveMallFragment;
import com.live.combine.server.LiveServer;
import com.live.combine.server.RunningServer;
import com.live.combine.server.ServerState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

/**
 * The room's shop against the server's stand-in: the anchor picks goods of the catalogue on the
 * page of goods to choose from, which the server adds to the live's shop and the anchor's page of
 * goods then lists, and takes them out there; the same pick on the page of another user's live is
 * refused, as the page says.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopFromServerTest {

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
    public void theAnchorsPickIsTheShopsAndNoOneElseAddsAny() throws Exception {
        LiveRoomsFromServerTest.OtherUser other = new LiveRoomsFromServerTest.OtherUser(server, "Bo");
        ServerState.Room othersRoom = other.beginShow("Bo's show");
        ServerState.User ann = RunningServer.signIn(server, "Ann");
        ServerState.Room room = server.state().openRoom(ann.uid, 3, "Ann's shop", "", "");

        View page = open(ann, room);
        tapGoods(page, "Power bank");
        RunningServer.await("the goods added", () -> server.state().shop(room.liveId).equals(Collections.singletonList(1003L)));
        RunningServer.await("the add told", () -> page.getContext().getString(R.string.add_product_success)
                .equals(ShadowToast.getTextOfLatestToast()));
        View added = page.findViewById(R.id.fragment_container);
        RunningServer.await("the shop's goods on the anchor's page",
                () -> LiveRoomsFromServerTest.findText(added, "Power bank") != null);
        tapGoods(added, "Power bank");
        RunningServer.await("the goods taken out", () -> server.state().shop(room.liveId).isEmpty());

        ShadowToast.reset();
        View others = open(ann, othersRoom);
        tapGoods(others, "Phone case");
        RunningServer.await("the add refused", () -> others.getContext().getString(R.string.add_commodity_failed)
                .equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.state().shop(othersRoom.liveId).isEmpty());
    }

    /** Opens the user's page of the live's goods, and over it the page of goods to choose. */
    private static View open(ServerState.User user, ServerState.Room room) {
        IdentificationFragmentTest.HostActivity host =
                Robolectric.buildActivity(IdentificationFragmentTest.HostActivity.class).setup().get();
        AnchorLiveMallFragment.openFragment(host, R.id.main_act_container, user.uid, room.liveId);
        View page = host.getWindow().getDecorView();
        RunningServer.await("the add button", () -> page.findViewById(R.id.add_btn) != null);
        page.findViewById(R.id.add_btn).performClick();
        return page;
    }

    /** Taps the button of the goods' row under the view, once it is listed. */
    private static void tapGoods(View list, String goods) {
        RunningServer.await("the goods " + goods, () -> LiveRoomsFromServerTest.findText(list, goods) != null);
        View row = LiveRoomsFromServerTest.findText(list, goods);
        while (row.findViewById(R.id.buy) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.buy).performClick();
    }
}
