package com.evteria.live.income;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evteria.live.R;
import com.evteria.live.manager.OwnerInfoSync;
import com.live.combine.ghost.app.pay.activity.RechargeActivity;
import com.live.combine.server.LiveServer;
import com.live.combine.server.RunningServer;
import com.live.combine.server.ServerState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Money against the server's stand-in: the tickets an anchor earned from gifts are exchanged for
 * diamonds by the server's offer, and an exchange of more tickets than the server counts is refused
 * and said so; a diamond pack bought on the recharge page is an order on the server that stays
 * unpaid, as no pay client is here to pay it.
 */
@RunWith(RobolectricTestRunner.class)
public class MoneyFromServerTest {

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
    public void earnedTicketsAreExchangedOnceForDiamonds() {
        ServerState.User ann = RunningServer.signIn(server, "Ann");
        ServerState.User bo = server.state().newUser("Bo");
        server.state().recordGift(bo.uid, ann.uid, "1", 4);
        // The own info the program asks for at start carries the tickets earned.
        OwnerInfoSync.getInstance().syncMyOwnerInfo();

        ExchangeDiamondActivity activity = Robolectric.buildActivity(ExchangeDiamondActivity.class).setup().get();
        assertEquals("100", ((TextView) activity.findViewById(R.id.ticket_tv)).getText().toString());
        RecyclerView offers = activity.findViewById(R.id.recycler_view);
        RunningServer.await("the server's offers", () -> offers.getAdapter().getItemCount() == 3);

        exchange(offers, "10");
        RunningServer.await("the exchange done",
                () -> activity.getString(R.string.exchange_success).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(11, server.state().balance(ann));
        assertEquals(0, server.state().usableTickets(ann.uid));

        exchange(offers, "10");
        RunningServer.await("the second exchange refused", () -> activity.getString(R.string.exchange_failure_dialog_title)
                .equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(11, server.state().balance(ann));
    }

    @Test
    public void aBoughtPackIsAnUnpaidOrder() {
        ServerState.User ann = RunningServer.signIn(server, "Ann");
        RechargeActivity activity = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        RecyclerView packs = activity.findViewById(R.id.denomination_view);
        RunningServer.await("the server's packs", () -> packs.getAdapter() != null && packs.getAdapter().getItemCount() == 3);
        layOut(packs);
        packs.getChildAt(1).performClick();
        activity.findViewById(R.id.recharge_button).performClick();

        RunningServer.await("the order made", () -> !server.state().orders(ann.uid).isEmpty());
        List<ServerState.Order> orders = server.state().orders(ann.uid);
        assertEquals(1, orders.size());
        assertEquals(2, orders.get(0).goodsId);
        assertEquals(310, orders.get(0).gems);
        assertFalse(orders.get(0).paid);
        RunningServer.await("no pay client told", () -> activity.getString(R.string.pay_error_code_client_not_install)
                .equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, server.state().balance(ann));
    }

    /** Taps the offer of the diamonds and confirms it. */
    private static void exchange(RecyclerView offers, String diamonds) {
        layOut(offers);
        for (int i = 0; i < offers.getChildCount(); i++) {
            View row = offers.getChildAt(i);
            if (diamonds.equals(((TextView) row.findViewById(R.id.diamond_tv)).getText().toString())) {
                row.findViewById(R.id.ticket_tv).performClick();
            }
        }
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void layOut(ViewGroup view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 720, 1280);
    }
}
