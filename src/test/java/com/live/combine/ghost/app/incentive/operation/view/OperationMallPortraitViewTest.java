package com.live.combine.ghost.app.incentive.operation.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.live.combine.ghost.app.eventbus.OperationPlaceHolderClickEvent;
import com.live.combine.ghost.app.main.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lib.live.app.ui.main.incentive.operation.model.OperationItem;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The live room's operation panel pages its entries eight at a time, grows for a second page, hides its tools with none and shows them again for entries, and hands a tap outside on. */
@RunWith(RobolectricTestRunner.class)
public class OperationMallPortraitViewTest {

    public static class Taps {
        int count;

        @Subscribe
        public void onEvent(OperationPlaceHolderClickEvent event) {
            count++;
        }
    }

    private static List<OperationItem> items(int count) {
        List<OperationItem> items = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            items.add(new OperationItem("Entry " + i, "https://img.example/" + i + ".png", "walilive://op/" + i));
        }
        return items;
    }

    @Test
    public void pagesEightAtATimeAndGrowsForASecondPage() {
        OperationMallPortraitView panel = new OperationMallPortraitView(Robolectric.buildActivity(Activity.class).setup().get());
        ViewPager pager = panel.findViewById(R.id.view_pager);

        panel.setDataResouce(items(9));

        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(750, pager.getLayoutParams().height);
    }

    @Test
    public void entriesAfterNoneShowTheToolsAgain() {
        OperationMallPortraitView panel = new OperationMallPortraitView(Robolectric.buildActivity(Activity.class).setup().get());

        panel.setDataResouce(Collections.emptyList());
        panel.setDataResouce(items(3));

        assertEquals(View.VISIBLE, panel.findViewById(R.id.tv_tools).getVisibility());
        assertEquals(View.VISIBLE, panel.findViewById(R.id.view_pager).getVisibility());
    }

    @Test
    public void noEntriesHideTheToolsAndATapOutsideIsHandedOn() {
        Taps taps = new Taps();
        EventBus.getDefault().register(taps);
        OperationMallPortraitView panel = new OperationMallPortraitView(Robolectric.buildActivity(Activity.class).setup().get());

        panel.setDataResouce(Collections.emptyList());
        panel.findViewById(R.id.place_holder).performClick();

        assertEquals(View.GONE, panel.findViewById(R.id.tv_tools).getVisibility());
        assertEquals(View.GONE, panel.findViewById(R.id.view_pager).getVisibility());
        assertEquals(0, ((ViewPager) panel.findViewById(R.id.view_pager)).getAdapter().getCount());
        assertEquals(1, taps.count);
    }
}
