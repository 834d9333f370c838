package com.evteria.live.view.listview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.MotionEvent;
import android.widget.ListView;
import android.widget.SectionIndexer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Pressing and dragging on the list's letter bar jumps the list to the first row of the letter under the finger. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "mdpi")
public class IndexScrollerTest {

    private static final String[] LETTERS = {"A", "B", "C", "D"};

    private final List<Integer> jumps = new ArrayList<>();
    private IndexScroller scroller;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        ListView list = new ListView(context) {
            @Override
            public void setSelection(int position) {
                jumps.add(position);
            }
        };
        scroller = new IndexScroller(context, list, new SectionIndexer() {
            @Override
            public Object[] getSections() {
                return LETTERS;
            }

            @Override
            public int getPositionForSection(int section) {
                return section * 10;
            }

            @Override
            public int getSectionForPosition(int position) {
                return position / 10;
            }
        });
        // The bar is 25 px wide at the right edge, from y 5 to 995, with 5 px inner margins: 245 px per letter.
        scroller.onSizeChanged(400, 1000, 0, 0);
    }

    private boolean touch(int action, float x, float y) {
        return scroller.onTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    @Test
    public void pressingAndDraggingJumpsToTheLetterUnderTheFinger() {
        assertTrue(touch(MotionEvent.ACTION_DOWN, 390, 10 + 245 * 2 + 1));
        assertTrue(touch(MotionEvent.ACTION_MOVE, 390, 10 + 245 + 1));
        assertTrue(touch(MotionEvent.ACTION_MOVE, 100, 10 + 245 * 3 + 1));
        assertTrue(touch(MotionEvent.ACTION_MOVE, 390, 993));
        assertTrue(touch(MotionEvent.ACTION_MOVE, 390, 6));
        assertFalse(touch(MotionEvent.ACTION_UP, 390, 6));
        assertFalse(scroller.isIndexing());

        assertEquals(List.of(20, 10, 30, 0), jumps);
    }

    @Test
    public void pressesOffTheBarOrOnAHiddenBarAreLeftToTheList() {
        assertFalse(touch(MotionEvent.ACTION_DOWN, 300, 500));
        assertFalse(touch(MotionEvent.ACTION_MOVE, 390, 500));
        scroller.hide();
        assertFalse(touch(MotionEvent.ACTION_DOWN, 390, 500));
        scroller.show();
        assertTrue(touch(MotionEvent.ACTION_DOWN, 390, 500));

        assertEquals(List.of(20), jumps);
    }
}
