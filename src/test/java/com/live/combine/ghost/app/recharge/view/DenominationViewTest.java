package com.live.combine.ghost.app.recharge.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.pay.model.Diamond;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The recharge grid shows each pack's diamonds and price in yuan, and a tapped pack is chosen and marked alone. */
@RunWith(RobolectricTestRunner.class)
public class DenominationViewTest {

    private static Diamond pack(long count, int priceCents) {
        Diamond diamond = new Diamond();
        diamond.setCount(count);
        diamond.setPrice(priceCents);
        return diamond;
    }

    private static void layout(DenominationView grid) {
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
    }

    private static View item(DenominationView grid, int position) {
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View item, int id) {
        return ((TextView) item.findViewById(id)).getText().toString();
    }

    @Test
    public void showsThePacksAndMarksTheOneTapped() {
        DenominationView grid = new DenominationView(RuntimeEnvironment.getApplication(), null);
        List<Diamond> chosen = new ArrayList<>();
        grid.setOnDenominationChooseListener(chosen::add);
        Diamond small = pack(60, 600);
        Diamond odd = pack(125, 1250);
        Diamond big = pack(9999, 99999);
        grid.setDataAndRefresh(Arrays.asList(small, odd, big));
        layout(grid);

        assertEquals("125", text(item(grid, 1), R.id.diamond_number));
        assertEquals("6", text(item(grid, 0), R.id.price));
        assertEquals("12.5", text(item(grid, 1), R.id.price));
        assertEquals("999.99", text(item(grid, 2), R.id.price));

        item(grid, 1).performClick();
        layout(grid);
        item(grid, 2).performClick();
        layout(grid);

        assertEquals(Arrays.asList(odd, big), chosen);
        assertFalse(item(grid, 1).isSelected());
        assertTrue(item(grid, 2).isSelected());

        grid.setDataAndRefresh(Arrays.asList(small, big));
        layout(grid);
        assertFalse(item(grid, 1).isSelected());
    }
}
