package com.live.combine.ghost.app.michannel.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.MeasureSpec;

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

/** Tag choices wrap into rows with room left on the first, one tag is highlighted, and a tap lifted on a tag picks it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TagSelectViewTest {

    private TagSelectView view;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        view = new TagSelectView(app);
        view.setData(Arrays.asList("game", "game", "game"));
    }

    private void lay(int width) {
        view.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, width, view.getMeasuredHeight());
    }

    private static void touch(View tag, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        tag.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void tagsShareARowWhenWideAndWrapWhenTheFirstRowWouldBeFull() {
        lay(10000);
        int tagWidth = view.getChildAt(0).getMeasuredWidth();
        int tagHeight = view.getChildAt(0).getMeasuredHeight();
        assertEquals(tagHeight, view.getMeasuredHeight());
        assertEquals(tagWidth + 2 * TagSelectView.itemSpacing, view.getChildAt(1).getLeft());

        lay(tagWidth + TagSelectView.itemMinWidth);
        int rowStep = tagHeight + 2 * TagSelectView.rowSpacing;
        assertEquals(0, view.getChildAt(0).getTop());
        assertEquals(rowStep, view.getChildAt(1).getTop());
        assertEquals(0, view.getChildAt(1).getLeft());
        assertEquals(2 * rowStep, view.getChildAt(2).getTop());
        assertEquals(2 * rowStep + tagHeight, view.getMeasuredHeight());
    }

    @Test
    public void onlyOneTagIsSelectedAndOutOfRangeIsIgnored() {
        assertTrue(view.getChildAt(0).isSelected());
        view.setSelectedView(2);
        view.setSelectedView(3);
        assertFalse(view.getChildAt(0).isSelected());
        assertTrue(view.getChildAt(2).isSelected());
    }

    @Test
    public void liftInsideTheTagPicksItAndLiftOutsideDoesNot() {
        lay(10000);
        List<Integer> picked = new ArrayList<>();
        view.setOnItemSelectedListener(picked::add);
        View tag = view.getChildAt(1);
        touch(tag, MotionEvent.ACTION_DOWN, 2, 2);
        assertTrue(tag.isPressed());
        touch(tag, MotionEvent.ACTION_UP, 2, 2);
        touch(tag, MotionEvent.ACTION_DOWN, 2, 2);
        touch(tag, MotionEvent.ACTION_UP, 2, tag.getHeight() + 5);
        assertEquals(Arrays.asList(1), picked);
    }
}
