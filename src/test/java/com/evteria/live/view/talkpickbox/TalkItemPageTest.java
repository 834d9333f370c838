package com.evteria.live.view.talkpickbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evteria.live.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** A picker page shows its own eight entries, holds empty slots in place, and badges only entries that can be used. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TalkItemPageTest {

    private static View slot(TalkItemPage page, int index) {
        ViewGroup rows = (ViewGroup) page.getChildAt(0);
        return ((ViewGroup) rows.getChildAt(index / 4)).getChildAt(index % 4);
    }

    private static String title(View slot) {
        return ((TextView) slot.findViewById(R.id.item_title)).getText().toString();
    }

    @Test
    public void secondPageShowsTheRestAndBadgesOnlyEnabledEntries() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<TalkPickerItem> items = new ArrayList<>();
        for (int i = 1; i <= 10; i++) {
            TalkPickerItem item = new TalkPickerItem();
            item.title = "item " + i;
            item.iconRes = R.drawable.one_eight_level;
            item.hasNotify = i >= 9;
            item.enabled = i != 9;
            items.add(item);
        }

        TalkItemPage page = new TalkItemPage(activity, 1, items);

        assertEquals(2, page.pageCount);
        View ninth = slot(page, 0);
        View tenth = slot(page, 1);
        assertEquals("item 9", title(ninth));
        assertEquals("item 10", title(tenth));
        assertFalse(ninth.isEnabled());
        assertEquals(View.GONE, ninth.findViewById(R.id.item_img_notify).getVisibility());
        assertTrue(tenth.isEnabled());
        assertEquals(View.VISIBLE, tenth.findViewById(R.id.item_img_notify).getVisibility());
        for (int i = 2; i < 8; i++) {
            assertEquals(View.INVISIBLE, slot(page, i).getVisibility());
        }
    }
}
