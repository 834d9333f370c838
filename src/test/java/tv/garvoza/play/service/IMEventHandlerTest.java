package tv.garvoza.play.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.base.global.GlobalData;
import com.base.preference.PreferenceUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import tv.garvoza.base.bean.DirectBean;
import tv.garvoza.base.bean.DirectorLiveStatusBean;

/** The room's chat connection passes the director's invitations, stream switches and live status on to the screens, and notes how far the clock is off the server's. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IMEventHandlerTest {

    public static class Screen {
        final List<Object> got = new ArrayList<>();

        @Subscribe
        public void on(DirectBean event) {
            got.add(event);
        }

        @Subscribe
        public void on(DirectorLiveStatusBean event) {
            got.add(event);
        }
    }

    private final Screen screen = new Screen();
    private final IMEventHandler handler = new IMEventHandler(new ChatService());

    @Before
    public void setUp() {
        EventBus.getDefault().register(screen);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(screen);
    }

    @Test
    public void directorMessagesReachTheScreens() {
        handler.onDirectorInvite("{\"message\":\"邀请你连线\"}".getBytes());
        handler.onDirectorSwitchFlow("{\"message\":\"切换到二号机位\"}".getBytes());
        handler.onDirectorLiveStatusChange("{\"scid\":\"s1\",\"status\":2}".getBytes());

        assertEquals(3, screen.got.size());
        assertEquals("导播邀请你连线", ((DirectBean) screen.got.get(0)).getMessage());
        assertEquals("切换到二号机位", ((DirectBean) screen.got.get(1)).getMessage());
        DirectorLiveStatusBean status = (DirectorLiveStatusBean) screen.got.get(2);
        assertEquals("s1", status.getScid());
        assertEquals(2, status.getStatus());
    }

    @Test
    public void notesHowFarTheClockIsAheadOfTheServer() {
        Application app = RuntimeEnvironment.getApplication();
        GlobalData.setApplication(app);
        long before = System.currentTimeMillis();
        handler.onServerInfoResponse("{\"serverTime\":" + (before - 500_000) + "}");
        long ahead = PreferenceUtils.getLong(app, "improvementTime", -1);
        assertTrue(String.valueOf(ahead), ahead >= 500_000 && ahead < 500_000 + 60_000);
    }
}
