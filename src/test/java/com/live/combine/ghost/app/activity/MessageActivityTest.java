package com.live.combine.ghost.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.evteria.live.view.SlidingTabLayout;
import com.live.combine.ghost.app.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The messages screen opens on the comments under two tabs, comments and friends; the tab shown
 * is set in bold, and the back button closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest {

    @Test
    public void showsCommentsAndFriendsTabsAndClosesOnBack() {
        Activity conversations = Robolectric.buildActivity(Activity.class).setup().get();
        MessageActivity.start(conversations);
        MessageActivity activity = Robolectric.buildActivity(MessageActivity.class,
                shadowOf(conversations).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        SlidingTabLayout tabs = activity.findViewById(R.id.sliding_tab);
        ViewPager pager = activity.findViewById(R.id.view_pager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(activity.getString(R.string.live_plus_comment), tabs.getTabTextView(0).getText().toString());
        assertEquals(activity.getString(R.string.home_bottom_friend), tabs.getTabTextView(1).getText().toString());
        assertEquals(Typeface.BOLD, tabs.getTabTextView(0).getTypeface().getStyle());

        pager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Typeface.BOLD, tabs.getTabTextView(1).getTypeface().getStyle());
        assertEquals(Typeface.NORMAL, tabs.getTabTextView(0).getTypeface().getStyle());

        activity.findViewById(R.id.back_iv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void draggingTowardTheOtherPageKeepsTheShownTabBold() {
        MessageActivity activity = Robolectric.buildActivity(MessageActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        SlidingTabLayout tabs = activity.findViewById(R.id.sliding_tab);
        ViewPager pager = activity.findViewById(R.id.view_pager);
        pager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();

        pager.beginFakeDrag();
        pager.fakeDragBy(pager.getWidth() / 4f);
        assertEquals(Typeface.BOLD, tabs.getTabTextView(1).getTypeface().getStyle());
        assertEquals(Typeface.NORMAL, tabs.getTabTextView(0).getTypeface().getStyle());
    }
}
