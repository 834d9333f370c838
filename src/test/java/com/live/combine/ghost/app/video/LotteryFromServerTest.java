package com.live.combine.ghost.app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.data.proto.Live.EnterLiveReq;
import com.live.combine.server.LiveServer;
import com.live.combine.server.RunningServer;
import com.live.combine.server.ServerState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Collections;

/**
 * The anchor's lottery against the server's stand-in: the anchor opens it from the plus panel of
 * the live screen and draws a simple round, which the server draws among the room's viewers, and
 * with no viewer the round shows no winner.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LiveRoomsFromServerTest.DeviceViewAnimator.class)
public class LotteryFromServerTest {

    private LiveServer server;

    private ActivityController<LiveActivity> liveScreen;

    @Before
    public void setUp() throws Exception {
        server = RunningServer.start();
    }

    @After
    public void tearDown() throws Exception {
        // Gone, the live screen no longer takes the pushes and links of a later test.
        if (liveScreen != null) {
            liveScreen.pause().stop().destroy();
        }
        server.stop();
    }

    @Test
    public void aSimpleRoundIsDrawnAmongTheRoomsViewers() throws Exception {
        ServerState.User anchor = RunningServer.signIn(server, "Ann");
        server.state().allowLottery(anchor.uid);
        LiveActivity live = beginShow("Evening songs");
        ServerState.Room room = server.state().rooms(-1).get(0);
        LiveRoomsFromServerTest.OtherUser fan = new LiveRoomsFromServerTest.OtherUser(server, "Bo");
        fan.request("zhibo.live.enter", new EnterLiveReq.Builder().setUuid(fan.user.uid).setZuid(anchor.uid)
                .setLiveId(room.liveId).build().encode());

        drawSimpleRound(live);
        RunningServer.await("the winner drawn", () -> shown(live.findViewById(R.id.lottery_lucky_user_name)));
        assertEquals("Bo", ((TextView) live.findViewById(R.id.lottery_lucky_user_name)).getText().toString());
        assertEquals(Collections.singletonList(fan.user.uid), server.state().draw(room.liveId, 1).winners);
    }

    @Test
    public void aSimpleRoundWithNoViewerShowsNoWinner() throws Exception {
        ServerState.User anchor = RunningServer.signIn(server, "Ann");
        server.state().allowLottery(anchor.uid);
        LiveActivity live = beginShow("Evening songs");

        drawSimpleRound(live);
        RunningServer.await("the round without a winner", () -> shown(live.findViewById(R.id.lottery_simple_no_result_view)));
        assertFalse(shown(live.findViewById(R.id.lottery_lucky_user_name)));
    }

    /** Opens the lottery from the plus panel and draws a simple round. */
    private static void drawSimpleRound(LiveActivity live) {
        View screen = live.getWindow().getDecorView();
        live.findViewById(R.id.plus_ctrl_btn).performClick();
        RunningServer.await("the lottery entry",
                () -> LiveRoomsFromServerTest.findText(screen, live.getString(R.string.lottery_live)) != null);
        LiveRoomsFromServerTest.findText(screen, live.getString(R.string.lottery_live)).performClick();
        RunningServer.await("the lottery's home", () -> shown(live.findViewById(R.id.simple_lottery)));
        live.findViewById(R.id.simple_lottery).performClick();
        RunningServer.await("the simple round's start", () -> shown(live.findViewById(R.id.simple_lottery_btn)));
        live.findViewById(R.id.simple_lottery_btn).performClick();
    }

    private LiveActivity beginShow(String title) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        liveScreen = Robolectric.buildActivity(LiveActivity.class, new Intent(app, LiveActivity.class)).setup();
        LiveActivity live = liveScreen.get();
        ((EditText) live.findViewById(R.id.title_input)).setText(title);
        live.findViewById(R.id.begin_btn).performClick();
        RunningServer.await("the show live on the server", () -> !server.state().rooms(-1).isEmpty());
        return live;
    }

    private static boolean shown(View view) {
        return view != null && view.isShown();
    }
}
