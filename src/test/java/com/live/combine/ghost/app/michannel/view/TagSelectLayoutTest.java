package com.live.combine.ghost.app.michannel.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.live.combine.ghost.app.main.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A channel's tags can be picked from the strip or the opened grid; both keep the same tag selected, only a new pick is passed on, and a pick from the grid closes it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TagSelectLayoutTest {

    private final List<Integer> picks = new ArrayList<>();
    private TagSelectLayout tags;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        tags = new TagSelectLayout(app);
        tags.setData(Arrays.asList("all", "game", "music", "chat"));
        tags.setOnSelectItemChangedListener(picks::add);
        layOut();
    }

    private void layOut() {
        tags.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        tags.layout(0, 0, 1080, 1920);
    }

    private ViewGroup grid() {
        return tags.findViewById(R.id.tag_select_view);
    }

    private View strip(int position) {
        layOut();
        return ((RecyclerView) tags.findViewById(R.id.horizontal_select_rv)).findViewHolderForAdapterPosition(position).itemView;
    }

    private void tapGrid(int index) {
        View tag = grid().getChildAt(index);
        tag.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        tag.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    @Test
    public void aPickFromTheGridSelectsEverywhereAndClosesIt() {
        tags.findViewById(R.id.more_iv).performClick();
        assertEquals(View.VISIBLE, tags.findViewById(R.id.shadow_view).getVisibility());

        tapGrid(2);
        assertEquals(List.of(2), picks);
        assertTrue(grid().getChildAt(2).isSelected());
        assertFalse(grid().getChildAt(0).isSelected());
        assertTrue(strip(2).isSelected());
        assertEquals(View.GONE, tags.findViewById(R.id.shadow_view).getVisibility());

        tapGrid(2);
        assertEquals(List.of(2), picks);
    }

    @Test
    public void aPickFromTheStripSelectsTheGridToo() {
        strip(1).performClick();
        assertEquals(List.of(1), picks);
        assertTrue(grid().getChildAt(1).isSelected());
        assertTrue(strip(1).isSelected());

        strip(1).performClick();
        assertEquals(List.of(1), picks);
    }

    @Test
    public void newTagsStartAtTheFirstSoAnotherPickIsPassedOn() {
        strip(2).performClick();
        tags.setData(Arrays.asList("all", "dance", "news"));
        strip(2).performClick();
        assertEquals(List.of(2, 2), picks);
    }
}
