package com.live.combine.ghost.app.video.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.view.View;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A live room menu item shows its unread dot only for unread items, its reward only once its task is done, and keeps its name when given none. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WatchMenuItemViewTest {

    @Test
    public void itemShowsUnreadRewardAndName() {
        Application app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        WatchMenuItemView item = new WatchMenuItemView(app);

        item.setUnread(3);
        assertEquals(View.VISIBLE, item.unreadView.getVisibility());
        item.setUnread(0);
        assertEquals(View.GONE, item.unreadView.getVisibility());
        assertNull(item.unreadView.getBackground());

        item.setTaskDone(true);
        assertEquals(View.VISIBLE, item.rewardView.getVisibility());
        item.setTaskDone(false);
        assertEquals(View.GONE, item.rewardView.getVisibility());

        item.setTxtName("Tasks");
        item.setTxtName("");
        assertEquals("Tasks", item.getTextName());
    }
}
