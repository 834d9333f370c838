package com.evteria.live.yzb.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.mi.live.data.pay.model.YzbGem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The recharge list shows each price in coins, chooses the first one by default, and a tap moves the choice to the tapped price. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RechargePriceAdapterTest {

    private static YzbGem gem(int id, int coins) {
        YzbGem gem = new YzbGem();
        gem.setId(id);
        gem.setYzbTicket(coins);
        return gem;
    }

    @Test
    public void theFirstPriceIsChosenAndATapMovesTheChoice() {
        RechargePriceAdapter adapter = new RechargePriceAdapter();
        List<Integer> chosen = new ArrayList<>();
        adapter.setOnItemClickListener(gem -> chosen.add(gem.getId()));
        adapter.setData(List.of(gem(1, 60), gem(2, 300)));

        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        RecyclerView.ViewHolder first = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(first, 0);
        RechargePriceAdapter.PriceViewHolder second = (RechargePriceAdapter.PriceViewHolder) adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(second, 1);
        assertEquals("300金币", second.infoTv.getText().toString());
        assertTrue(first.itemView.isSelected());

        second.itemView.performClick();
        adapter.onBindViewHolder(first, 0);
        assertFalse(first.itemView.isSelected());
        assertTrue(second.itemView.isSelected());
        assertEquals(List.of(1, 2), chosen);
    }
}
