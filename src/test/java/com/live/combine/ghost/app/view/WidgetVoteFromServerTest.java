package com.live.combine.ghost.app.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.business.room.web_entry.LazyInitOpWebView;
import com.live.combine.ghost.business.room.web_entry.RoomOpWebViewEvent;
import com.live.combine.sdk.business.room.op_entry.WebEntryConfigInfo;
import com.live.combine.naifu.data.proto.LiveCommon.ClickItem;
import com.live.combine.naifu.data.proto.LiveCommon.NewWidgetItem;
import com.live.combine.server.LiveServer;
import com.live.combine.server.RunningServer;
import com.live.combine.server.ServerState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/**
 * A viewer votes with a room's support widget, and the widget shows the room's vote count; the
 * room's web entry opens its page while the server's configuration switches it on, and stays
 * hidden while it is switched off.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetVoteFromServerTest {

    private LiveServer server;

    @Before
    public void setUp() throws Exception {
        server = RunningServer.start();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Test
    public void aVoteShowsTheRoomsCount() {
        RunningServer.signIn(server, "Eve");
        ServerState.User anchor = server.state().newUser("Ann");
        ServerState.Room room = server.state().openRoom(anchor.uid, 3, "Songs", "", "");
        server.state().voteWidget(room.liveId, 12);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RoomWidgetView widgets = new RoomWidgetView(activity);
        activity.setContentView(widgets);
        NewWidgetItem support = new NewWidgetItem.Builder()
                .setWidgetID(12)
                .setPosition(2)
                .setDisplayType(0)
                .setClickItem(new ClickItem.Builder().setClickType(1).build())
                .build();
        widgets.setRoomAttachment(Collections.singletonList(support), anchor.uid, room.liveId, false, true, "test", false);

        widgets.findViewById(R.id.watch_top_imgLeftBottomSupport).performClick();
        TextView count = widgets.findViewById(R.id.watch_top_txtLeftBottom);
        RunningServer.await("the vote counted", () -> "2".contentEquals(count.getText()));
    }

    @Test
    public void theWebEntryOpensAsTheServersConfigSwitchesIt() {
        RunningServer.signIn(server, "Eve");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RoomWidgetView widgets = new RoomWidgetView(activity);
        activity.setContentView(widgets);
        LazyInitOpWebView entry = widgets.findViewById(R.id.op_webview_right_bottom_large);
        WebEntryConfigInfo page = new WebEntryConfigInfo();
        page.setState(WebEntryConfigInfo.STATE_SHOW);
        page.setNew_url("http://127.0.0.1/entry");

        server.state().appConfig().getAsJsonObject("app_switch").addProperty("room_enter_open", 0);
        widgets.onUpdateRoomOpWebView(new RoomOpWebViewEvent(505, page));
        assertEquals(View.GONE, entry.getVisibility());
        assertEquals(0, entry.getChildCount());

        server.state().appConfig().getAsJsonObject("app_switch").addProperty("room_enter_open", 1);
        widgets.onUpdateRoomOpWebView(new RoomOpWebViewEvent(505, page));
        RunningServer.await("the entry's page opened", () -> entry.getChildCount() == 1);
    }

    @Test
    public void theSameWidgetsShowAgainAfterAnEmptyList() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RoomWidgetView widgets = new RoomWidgetView(activity);
        activity.setContentView(widgets);
        NewWidgetItem support = new NewWidgetItem.Builder()
                .setWidgetID(12)
                .setPosition(2)
                .setDisplayType(0)
                .build();
        widgets.setRoomAttachment(Collections.singletonList(support), 7L, "live7", false, false, "test", false);
        widgets.setRoomAttachment(Collections.emptyList(), 7L, "live7", false, false, "test", false);
        assertEquals(View.GONE, widgets.findViewById(R.id.watch_top_llytLeftBottom).getVisibility());

        widgets.setRoomAttachment(Collections.singletonList(support), 7L, "live7", false, false, "test", false);
        assertEquals(View.VISIBLE, widgets.findViewById(R.id.watch_top_llytLeftBottom).getVisibility());
    }
}
