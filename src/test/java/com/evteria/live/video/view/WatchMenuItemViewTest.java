package com.evteria.live.video.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.base.global.GlobalData;
import com.evteria.live.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A watch menu cell shows either an unread dot or a reward mark, never both, and keeps its label when given none. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WatchMenuItemViewTest {

    @Test
    public void unreadDotAndRewardMarkReplaceEachOther() {
        Application app = RuntimeEnvironment.getApplication();
        GlobalData.setApplication(app);
        WatchMenuItemView cell = new WatchMenuItemView(app);
        View dot = cell.findViewById(R.id.watch_menu_protrait_item_txtUnread);
        View reward = cell.findViewById(R.id.watch_menu_protrait_item_txtReward);
        TextView name = cell.findViewById(R.id.watch_menu_protrait_item_txtName);

        cell.setTxtName("Share");
        cell.setTxtName("");
        assertEquals("Share", name.getText().toString());

        cell.setTaskDone(true);
        assertEquals(View.VISIBLE, reward.getVisibility());
        cell.setUnread(3);
        assertEquals(View.VISIBLE, dot.getVisibility());
        assertEquals(View.GONE, reward.getVisibility());
        cell.setUnread(0);
        assertEquals(View.GONE, dot.getVisibility());

        cell.setUnread(2);
        cell.setTaskDone(false);
        assertEquals(View.GONE, dot.getVisibility());
        assertEquals(View.GONE, reward.getVisibility());
    }
}
