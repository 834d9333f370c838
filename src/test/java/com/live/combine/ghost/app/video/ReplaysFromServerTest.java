package com.live.combine.ghost.app.video;

import static com.live.combine.ghost.app.video.LiveRoomsFromServerTest.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evteria.live.proto.LiveMessageProto;
import com.evteria.live.relation.UserLiveRecordsActivity;
import com.live.combine.ghost.app.data.ReplayData;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * Replays against the server's stand-in: an anchor's live records list the lives that ended, with
 * the users who were in each, and the replay of one pulls back the comments sent while it was on;
 * the replay of a live still on is refused, and the replay stays open.
 */
@RunWith(RobolectricTestRunner.class)
public class ReplaysFromServerTest {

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
    public void aPastLiveIsListedAndItsReplayPullsItsCommentsBack() {
        ServerState.User ann = RunningServer.signIn(server, "Ann");
        ServerState.Room room = server.state().openRoom(ann.uid, 3, "Night songs", "", "http://127.0.0.1/night.flv");
        LiveRoomsFromServerTest.OtherUser fan = new LiveRoomsFromServerTest.OtherUser(server, "Bo");
        fan.request("zhibo.live.enter", new EnterLiveReq.Builder().setUuid(fan.user.uid).setZuid(ann.uid)
                .setLiveId(room.liveId).build().encode());
        fan.request("zhibo.send.roommsg", LiveMessageProto.Message.newBuilder().setMsgType(303)
                .setRoomId(room.liveId).setMsgBody("Lovely song").setCid(1).build().toByteArray());
        server.state().closeRoom(room.liveId);

        UserLiveRecordsActivity records = Robolectric.buildActivity(UserLiveRecordsActivity.class).setup().get();
        RecyclerView list = records.findViewById(com.evteria.live.R.id.recycler_view);
        RunningServer.await("the past live listed", () -> findText(list, "Night songs") != null);
        TextView title = findText(list, "Night songs");
        assertNotNull("the one user who was in it counted", findText(list, "  1"));
        list.findContainingItemView(title).performClick();
        Intent replay = shadowOf(records).getNextStartedActivity();
        assertEquals(room.liveId, replay.getStringExtra("extra_live_id"));

        ActivityController<ReplayActivity> controller = Robolectric.buildActivity(ReplayActivity.class, replay).setup();
        RunningServer.await("the live's comment pulled back into the replay",
                () -> findText(controller.get().getWindow().getDecorView(), "Lovely song") != null);
        controller.pause().stop().destroy();
    }

    @Test
    public void theReplayOfALiveStillOnIsRefused() {
        ServerState.User ann = RunningServer.signIn(server, "Ann");
        ServerState.Room room = server.state().openRoom(ann.uid, 3, "Still on", "", "");
        ShadowLog.clear();
        ReplayData data = new ReplayData();
        data.ownerId = ann.uid;
        data.liveId = room.liveId;
        data.startTime = room.startTime;
        data.videoUrl = "http://127.0.0.1/still.flv";
        ReplayActivityTest.Records records = Robolectric.buildActivity(ReplayActivityTest.Records.class).setup().get();
        ReplayActivity.start2(records, data, null, 0);
        ActivityController<ReplayActivity> controller = Robolectric.buildActivity(ReplayActivity.class,
                shadowOf(records).getNextStartedActivity()).setup();
        RunningServer.await("the pull refused", () -> ShadowLog.getLogs().stream()
                .anyMatch(log -> log.msg.contains("pull replay messages failed, ret 1")));
        assertFalse(controller.get().isFinishing());
        controller.pause().stop().destroy();
    }
}
