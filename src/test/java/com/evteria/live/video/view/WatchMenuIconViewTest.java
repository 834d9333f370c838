package com.evteria.live.video.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import com.evteria.live.R;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.evteria.live.video.presenter.WatchMenuEvents;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The room's menu button shows at most one badge, unread messages or a finished task, and opening the private messages clears the unread one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WatchMenuIconViewTest {

    private WatchMenuIconView menu;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        menu = new WatchMenuIconView(app);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(menu);
    }

    private int unread() {
        return menu.findViewById(R.id.message_unread_num_icon).getVisibility();
    }

    private int taskDone() {
        return menu.findViewById(R.id.message_task_done_icon).getVisibility();
    }

    @Test
    public void oneBadgeAtATimeAndOpeningMessagesClearsUnread() {
        menu.setTaskDone(true);
        menu.setMsgUnreadCnt(3);
        assertEquals(View.VISIBLE, unread());
        assertEquals(View.GONE, taskDone());

        menu.setTaskDone(true);
        assertEquals(View.GONE, unread());
        assertEquals(View.VISIBLE, taskDone());

        menu.setMsgUnreadCnt(2);
        EventBus.getDefault().post(new WatchMenuEvents.SixinEvent());
        assertEquals(View.GONE, unread());
        assertEquals(0, menu.getMsgUnreadCnt());
    }
}
