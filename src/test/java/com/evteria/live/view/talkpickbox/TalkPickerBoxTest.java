package com.evteria.live.view.talkpickbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.evteria.live.R;
import com.live.combine.naifu.live_common.smiley.SmileyPoint;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The chat's picker box lays its entries out eight to a page, with a dot per page, and a tap runs the entry's action. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TalkPickerBoxTest {

    private TalkPickerBox box;
    private SmileyPoint dots;
    private final List<String> tapped = new ArrayList<>();

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        box = (TalkPickerBox) LayoutInflater.from(activity).inflate(R.layout.talk_picker_box, null);
        activity.setContentView(box);
        dots = box.findViewById(R.id.talk_picker_point);
    }

    private List<TalkPickerItem> items(int count) {
        List<TalkPickerItem> items = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            TalkPickerItem item = new TalkPickerItem();
            item.title = "item " + i;
            item.iconRes = R.drawable.one_eight_level;
            item.listener = v -> tapped.add(((TextView) v.findViewById(R.id.item_title)).getText().toString());
            items.add(item);
        }
        return items;
    }

    private TalkItemPage page(int index) {
        return ((TalkPickerAdapter) ((androidx.viewpager.widget.ViewPager) box.findViewById(R.id.talk_picker_content)).getAdapter()).getPage(index);
    }

    @Test
    public void nineEntriesFillTwoPagesAndATapRunsTheEntry() {
        box.setItems(items(9));
        assertEquals(2, dots.getChildCount());

        box.onPageSelected(1);
        assertEquals(2, dots.getChildCount());
        assertTrue(dots.getChildAt(1).isSelected());

        TextView ninth = page(1).findViewById(R.id.item_title);
        assertEquals("item 9", ninth.getText().toString());
        ((android.view.View) ninth.getParent()).performClick();
        assertEquals(List.of("item 9"), tapped);
        assertEquals("item 9", box.getItem("item 9").title);
    }

    @Test
    public void fullPagesGetNoExtraDot() {
        box.setItems(items(8));
        box.onPageSelected(0);
        assertEquals(0, dots.getChildCount());

        box.setItems(items(16));
        box.onPageSelected(1);
        assertEquals(2, dots.getChildCount());
    }
}
