package com.evteria.live.ticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import com.evteria.live.R;
import com.evteria.live.fragment.IdentificationFragmentTest;
import com.evteria.live.utils.FragmentUtils;
import com.live.combine.ghost.app.pay.activity.RechargeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The live ticket page shows the price, sends a viewer short of gems to recharge, and its close button leaves the room's screen. */
@RunWith(RobolectricTestRunner.class)
public class PassiveBuyTicketFragmentTest {

    @Test
    public void withoutGemsBuyingOpensRechargeAndCloseFinishes() {
        IdentificationFragmentTest.HostActivity activity =
                Robolectric.buildActivity(IdentificationFragmentTest.HostActivity.class).setup().get();
        Bundle args = new Bundle();
        args.putString("extra_roomid", "room-5");
        args.putInt("extra_price", 30);
        args.putLong("extra_owner_id", 1001L);
        args.putLong("extra_avatar_ts", 0L);
        args.putInt("extra_ticket_id", 7);
        args.putBoolean("extra_is_live", true);
        FragmentUtils.addFragmentTyped(activity, R.id.main_act_container, PassiveBuyTicketFragment.class, args, true, false, true);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("30", ((TextView) activity.findViewById(R.id.ticket_price)).getText().toString());
        TextView buy = activity.findViewById(R.id.buy_ticket);
        assertEquals(activity.getString(R.string.ticket_insufficient_balance_1), buy.getText().toString());

        buy.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RechargeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("recharge_from", 0));

        activity.findViewById(R.id.close).performClick();
        assertTrue(activity.isFinishing());
    }
}
