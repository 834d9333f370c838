package com.evteria.live.ticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.evteria.live.R;
import com.evteria.live.fragment.IdentificationFragmentTest;
import com.evteria.live.localdata.GiftDbAdapter;
import com.evteria.live.utils.FragmentUtils;
import com.live.combine.ghost.app.gift.manager.GiftManager;
import com.live.combine.naifu.data.dao.Gift;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The ticket price picker offers the stored ticket prices, hands back the tapped one on OK and closes. */
@RunWith(RobolectricTestRunner.class)
public class SelectTicketFragmentTest {

    @Test
    public void okHandsBackTheTappedPriceAndCloses() {
        List<Gift> tickets = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            Gift gift = new Gift();
            gift.setGiftId(700 + i);
            gift.setCatagory(13);
            gift.setPrice(10 * (i + 1));
            gift.setLanguageStr("[]");
            tickets.add(gift);
        }
        GiftDbAdapter.getInstance().saveAll(tickets);
        GiftManager.loadGiftCache();

        IdentificationFragmentTest.HostActivity activity =
                Robolectric.buildActivity(IdentificationFragmentTest.HostActivity.class).setup().get();
        SelectTicketFragment picker = FragmentUtils.addFragmentTyped(activity, R.id.main_act_container,
                SelectTicketFragment.class, null, true, false, true);
        List<int[]> results = new ArrayList<>();
        picker.setCallback((ticketType, price, free) -> results.add(new int[] {ticketType, price, free ? 1 : 0}));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.main_act_container) instanceof SelectTicketFragment);

        activity.findViewById(R.id.sen_red_item2).performClick();
        activity.findViewById(R.id.token_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, results.size());
        assertEquals(702, results.get(0)[0]);
        assertEquals(30, results.get(0)[1]);
        assertEquals(1, results.get(0)[2]);
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.main_act_container));
    }
}
