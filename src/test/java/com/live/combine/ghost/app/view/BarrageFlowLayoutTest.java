package com.live.combine.ghost.app.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The barrage flow lays its items left to right in rows of one fixed height, starting a new row when the next item would pass the edge. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BarrageFlowLayoutTest {

    @Test
    public void wrapsToANewRowAtTheEdge() {
        Application app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        BarrageFlowLayout flow = new BarrageFlowLayout(app);
        View[] items = new View[3];
        int[] widths = {120, 120, 100};
        for (int i = 0; i < 3; i++) {
            items[i] = new View(app);
            flow.addView(items[i], new ViewGroup.LayoutParams(widths[i], 10));
        }
        flow.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int row = (int) BarrageFlowLayout.itemHeight;
        assertEquals(2 * row, flow.getMeasuredHeight());

        flow.layout(0, 0, 300, 2 * row);
        assertEquals(120, items[1].getLeft());
        assertEquals(0, items[1].getTop());
        assertEquals(0, items[2].getLeft());
        assertEquals(row, items[2].getTop());
        assertEquals(2 * row, items[2].getBottom());
    }
}
