package com.live.combine.ghost.app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import com.evteria.live.R;
import com.evteria.live.fragment.IdentificationFragmentTest;
import com.evteria.live.gift.helper.GiftHelper;
import com.evteria.live.main.LiveMainActivity;
import com.evteria.live.ticket.PassiveBuyTicketFragment;
import com.evteria.live.utils.FragmentUtils;
import com.live.combine.ghost.app.pay.activity.RechargeActivity;
import com.live.combine.server.LiveServer;
import com.live.combine.server.RunningServer;
import com.live.combine.server.ServerState;
import com.mi.live.data.account.UserAccountManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * A live's ticket bought against the server's stand-in: with no balance the ticket page sends the
 * viewer to recharge and buys nothing; once a recharge's balance is pushed to the program, the
 * ticket's price comes off it on the server, as a gift's does, and the anchor's show gets it.
 */
@RunWith(RobolectricTestRunner.class)
public class TicketsFromServerTest {

    private static final int TICKET = 7;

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
    public void aTicketWithoutBalanceSendsToRechargeAndWithOneIsPaidToTheShow() throws Exception {
        ServerState.User fan = RunningServer.signIn(server, "Bo");
        LiveRoomsFromServerTest.OtherUser anchor = new LiveRoomsFromServerTest.OtherUser(server, "Ann");
        ServerState.Room room = anchor.beginShow("Evening songs");
        Robolectric.buildActivity(LiveMainActivity.class).setup();
        GiftHelper.syncGiftList();
        RunningServer.await("the ticket in the gift list", () -> GiftHelper.getGiftById(TICKET) != null);

        IdentificationFragmentTest.HostActivity host =
                Robolectric.buildActivity(IdentificationFragmentTest.HostActivity.class).setup().get();
        Bundle args = new Bundle();
        args.putString("extra_roomid", room.liveId);
        args.putInt("extra_price", GiftHelper.getGiftById(TICKET).getPrice());
        args.putLong("extra_owner_id", anchor.user.uid);
        args.putInt("extra_ticket_id", TICKET);
        args.putBoolean("extra_is_live", true);
        FragmentUtils.addFragmentTyped(host, R.id.main_act_container, PassiveBuyTicketFragment.class, args, true, false, true);
        shadowOf(Looper.getMainLooper()).idle();
        TextView buy = host.findViewById(R.id.buy_ticket);
        long firstTap = System.currentTimeMillis();
        buy.performClick();
        Intent recharge = shadowOf(host).getNextStartedActivity();
        assertEquals(RechargeActivity.class.getName(), recharge.getComponent().getClassName());
        assertNull(anchor.received(302, fan.uid, null));

        server.recharge(fan, 100);
        RunningServer.await("the recharged balance pushed", () -> UserAccountManager.getInstance().getGemCount() == 100);
        // The buy button takes one tap in five seconds.
        Thread.sleep(Math.max(0, firstTap + 5100 - System.currentTimeMillis()));
        buy.performClick();
        RunningServer.await("the ticket bought", () -> host.getString(R.string.ticket_buy_ticket_success_tip)
                .equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(70, server.state().balance(fan));
        assertEquals(70, UserAccountManager.getInstance().getGemCount());
        assertEquals(30, server.state().tickets(room));
        RunningServer.await("the ticket pushed to the anchor's room", () -> anchor.received(302, fan.uid, null) != null);
    }
}
