package com.live.combine.ghost.app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import com.evteria.live.R;
import com.evteria.live.fragment.IdentificationFragmentTest;
import com.evteria.live.utils.FragmentUtils;
import com.evteria.live.video.mall.fragment.AnchorLiveAddedMallFragment;
import com.evteria.live.video.mall.shopping.MallApi2;
import com.live.combine.server.LiveServer;
import com.live.combine.server.RunningServer;
import com.live.combine.server.ServerState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * The room's shop against the server's stand-in: the anchor adds goods of the catalogue to the
 * live's shop, another user may not, and the anchor's page of the added goods lists what the
 * server keeps for the live.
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
    public void theAnchorsGoodsAreTheShopsAndNoOneElseAddsAny() throws Exception {
        LiveRoomsFromServerTest.OtherUser other = new LiveRoomsFromServerTest.OtherUser(server, "Bo");
        ServerState.Room othersRoom = other.beginShow("Bo's show");
        ServerState.User ann = RunningServer.signIn(server, "Ann");
        ServerState.Room room = server.state().openRoom(ann.uid, 3, "Ann's shop", "", "");

        assertTrue(MallApi2.addGoods(room.liveId, ann.uid, 1002, 0));
        assertTrue(MallApi2.addGoods(room.liveId, ann.uid, 1003, 0));
        assertFalse(MallApi2.addGoods(othersRoom.liveId, other.user.uid, 1001, 0));
        assertEquals(Arrays.asList(1002L, 1003L), server.state().shop(room.liveId));
        assertTrue(server.state().shop(othersRoom.liveId).isEmpty());

        IdentificationFragmentTest.HostActivity host =
                Robolectric.buildActivity(IdentificationFragmentTest.HostActivity.class).setup().get();
        Bundle args = new Bundle();
        args.putLong("extra_owner_id", ann.uid);
        args.putString("extra_room_id", room.liveId);
        FragmentUtils.addFragmentTyped(host, R.id.main_act_container, AnchorLiveAddedMallFragment.class, args, true, false, true);
        View page = host.getWindow().getDecorView();
        RunningServer.await("the shop's goods on the anchor's page", () -> LiveRoomsFromServerTest.findText(page, "Phone case") != null
                && LiveRoomsFromServerTest.findText(page, "Power bank") != null);
    }
}
