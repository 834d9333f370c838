package com.evteria.live.michannel.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The tag picker flows its tags into rows, wrapping the first row early to leave room at its end, and reports the tag tapped. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TagSelectViewTest {

    private TagSelectView tags;

    @Before
    public void setUp() {
        tags = new TagSelectView(RuntimeEnvironment.getApplication());
        tags.setData(List.of("dance", "music", "games"));
    }

    private void layout(int width) {
        tags.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        tags.layout(0, 0, width, tags.getMeasuredHeight());
    }

    @Test
    public void theFirstRowKeepsRoomAtItsEnd() {
        layout(10000);
        View dance = tags.getChildAt(0);
        View music = tags.getChildAt(1);
        View games = tags.getChildAt(2);
        int gap = music.getLeft() - dance.getRight();
        assertEquals(TagSelectView.horizontalSpacing * 2, gap);

        int width = dance.getWidth() + gap + music.getWidth() + TagSelectView.firstLineReserve - 1;
        layout(width);
        assertEquals(0, dance.getTop());
        assertEquals(0, music.getLeft());
        assertEquals(dance.getHeight() + TagSelectView.verticalSpacing * 2, music.getTop());
        assertEquals(music.getTop(), games.getTop());
        assertEquals(music.getRight() + gap, games.getLeft());
        assertEquals(games.getBottom(), tags.getMeasuredHeight());

        layout(width + 1);
        assertEquals(0, music.getTop());
    }

    @Test
    public void theFirstTagStartsSelectedAndATapIsReported() {
        assertTrue(tags.tagViews[0].isSelected());
        tags.setSelectedView(2);
        tags.setSelectedView(5);
        assertFalse(tags.tagViews[0].isSelected());
        assertTrue(tags.tagViews[2].isSelected());

        List<Integer> tapped = new ArrayList<>();
        tags.setOnItemSelectedListener(tapped::add);
        tags.tagViews[1].dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        tags.tagViews[1].dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        assertEquals(List.of(1), tapped);
    }
}
