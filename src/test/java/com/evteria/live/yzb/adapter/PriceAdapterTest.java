package com.evteria.live.yzb.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.FrameLayout;

import com.mi.live.data.yzb.model.GemExchange;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The gem exchange list shows each offer's coins and gems, chooses the first offer by default, and a tap moves the choice. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PriceAdapterTest {

    private static GemExchange offer(int id, int gems, int coins) {
        GemExchange offer = new GemExchange();
        offer.setExchangeId(id);
        offer.setGemCnt(gems);
        offer.setYzbTicket(coins);
        return offer;
    }

    @Test
    public void theFirstOfferIsChosenAndATapMovesTheChoice() {
        PriceAdapter adapter = new PriceAdapter();
        List<Integer> chosen = new ArrayList<>();
        adapter.setOnPriceClickListener(offer -> chosen.add(offer.getExchangeId()));
        adapter.setPrices(List.of(offer(1, 6, 60), offer(2, 30, 300)));

        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        PriceAdapter.PriceViewHolder first = (PriceAdapter.PriceViewHolder) adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(first, 0);
        PriceAdapter.PriceViewHolder second = (PriceAdapter.PriceViewHolder) adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(second, 1);
        assertEquals("300金币", second.coinText.getText().toString());
        assertEquals("30", second.diamondText.getText().toString());
        assertTrue(first.itemView.isSelected());

        second.itemView.performClick();
        adapter.onBindViewHolder(first, 0);
        assertFalse(first.itemView.isSelected());
        assertTrue(second.itemView.isSelected());
        assertEquals(List.of(1, 2), chosen);
    }
}
