package com.evteria.live.ticket;

import static org.junit.Assert.assertEquals;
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

/** The replay ticket page shows the ticket's price, and its recharge link opens the recharge screen. */
@RunWith(RobolectricTestRunner.class)
public class PositiveBuyTicketFragmentTest {

    @Test
    public void showsThePriceAndOpensRecharge() {
        IdentificationFragmentTest.HostActivity activity =
                Robolectric.buildActivity(IdentificationFragmentTest.HostActivity.class).setup().get();
        Bundle args = new Bundle();
        args.putString("extra_roomid", "room-9");
        args.putInt("extra_price", 30);
        args.putLong("extra_owner_id", 1001L);
        args.putInt("extra_ticket_id", 7);
        args.putBoolean("extra_is_live", false);
        FragmentUtils.addFragmentTyped(activity, R.id.main_act_container, PositiveBuyTicketFragment.class, args, true, false, true);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("30", ((TextView) activity.findViewById(R.id.ticket_price)).getText().toString());
        assertEquals(activity.getString(R.string.ticket_price_replay),
                ((TextView) activity.findViewById(R.id.ticket_price_title)).getText().toString());

        activity.findViewById(R.id.recharge).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RechargeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("recharge_from", 0));
    }
}
