package com.live.combine.ghost.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.live.combine.ghost.app.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A main tab's badge shows its unread count, 99+ past 99 and nothing at zero; a text badge takes its place and, once cleared, the count returns. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MainTabViewTest {

    @Test
    public void badgeShowsCountsAndTextTakesPrecedence() {
        MainTabView tab = new MainTabView(RuntimeEnvironment.getApplication());
        TextView badge = tab.findViewById(R.id.tv_top_right_message_count);

        tab.setRedDotCount(7);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("7", badge.getText().toString());
        tab.setRedDotCount(120);
        assertEquals("99+", badge.getText().toString());
        tab.setRedDotCount(5);

        tab.setRedDotContent("new");
        assertEquals("new", badge.getText().toString());
        tab.setRedDotCount(9);
        assertEquals("new", badge.getText().toString());
        tab.setRedDotContent(null);
        assertEquals("9", badge.getText().toString());
        assertEquals(View.VISIBLE, badge.getVisibility());

        tab.setRedDotCount(0);
        assertEquals(View.GONE, badge.getVisibility());
        tab.setRedDotContent("hot");
        tab.setRedDotContent("");
        assertEquals(View.GONE, badge.getVisibility());

        tab.notifySelected();
        assertTrue(tab.isSelected());
    }
}
