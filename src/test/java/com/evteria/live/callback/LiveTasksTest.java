package com.evteria.live.callback;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.evteria.live.api.request.live.BeginLiveRequest;
import com.evteria.live.api.request.live.EnterLiveRequest;
import com.evteria.live.proto.LiveCommonProto;
import com.evteria.live.proto.LiveProto;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessage;
import com.mi.live.data.room.LiveRoomManager;
import com.mi.live.data.room.model.LiveViewer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/** Beginning a live or entering a room hands the reply's fields to the screen in the order it reads them, or only the code when the server refuses; a room is held from its entry until it is left; a history deletion is reported under its own command. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveTasksTest {

    private final List<Object[]> actions = new ArrayList<>();
    private final LiveCallback screen = (action, errCode, attr) -> {
        Object[] row = new Object[attr.length + 2];
        row[0] = action;
        row[1] = errCode;
        System.arraycopy(attr, 0, row, 2, attr.length);
        actions.add(row);
    };

    private Object[] begin(LiveProto.BeginLiveRsp reply) {
        new LiveTasks.BeginLiveBaseTask(new WeakReference<>(screen)) {
            @Override
            protected BeginLiveRequest createRequest() {
                return new BeginLiveRequest(null, 0, null, false, null, null, null) {
                    @Override
                    public GeneratedMessage syncRsp() {
                        return reply;
                    }
                };
            }
        }.run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, actions.size());
        return actions.get(0);
    }

    private Object[] enter(boolean canEnter, LiveProto.EnterLiveRsp reply) {
        List<Boolean> asked = new ArrayList<>();
        new LiveTasks.EnterLiveBaseTask(new WeakReference<>(screen), "room-1") {
            @Override
            protected boolean canEnter() {
                return canEnter;
            }

            @Override
            protected EnterLiveRequest createRequest() {
                return new EnterLiveRequest() {
                    @Override
                    public GeneratedMessage syncRsp() {
                        asked.add(true);
                        return reply;
                    }
                };
            }
        }.run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(canEnter, !asked.isEmpty());
        assertEquals(1, actions.size());
        return actions.get(0);
    }

    private static ByteString entry(String url, int weight) {
        return LiveCommonProto.UpStreamUrl.newBuilder().setUrl(url).setWeight(weight).build().toByteString();
    }

    @Test
    public void readsEachUpstreamEntryAndLeavesOutOneThatIsNotAnAddress() {
        Object[] action = begin(LiveProto.BeginLiveRsp.newBuilder().setRetCode(0).setLiveId("live-7")
                .setUpStreamUrl("rtmp://single")
                .addNewUpStreamUrlBytes(entry("rtmp://a", 70))
                .addNewUpStreamUrlBytes(ByteString.copyFromUtf8("rtmp://plain"))
                .addNewUpStreamUrlBytes(entry("rtmp://b", 30))
                .build());

        assertEquals("zhibo.live.begin", action[0]);
        assertEquals(0, action[1]);
        assertEquals("live-7", action[2]);
        List<?> urls = (List<?>) action[5];
        assertEquals(2, urls.size());
        assertEquals("rtmp://a", ((LiveCommonProto.UpStreamUrl) urls.get(0)).getUrl());
        assertEquals(30, ((LiveCommonProto.UpStreamUrl) urls.get(1)).getWeight());
    }

    @Test
    public void withoutEntriesTheSingleAddressTakesTheWholeWeight() {
        Object[] action = begin(LiveProto.BeginLiveRsp.newBuilder().setRetCode(0).setLiveId("live-8")
                .setUpStreamUrl("rtmp://single").build());

        List<?> urls = (List<?>) action[5];
        assertEquals(1, urls.size());
        assertEquals("rtmp://single", ((LiveCommonProto.UpStreamUrl) urls.get(0)).getUrl());
        assertEquals(100, ((LiveCommonProto.UpStreamUrl) urls.get(0)).getWeight());
    }

    @Test
    public void aRefusalReportsOnlyItsCode() {
        assertArrayEquals(new Object[]{"zhibo.live.begin", 5001},
                begin(LiveProto.BeginLiveRsp.newBuilder().setRetCode(5001).setLiveId("live-9").build()));
    }

    @Test
    public void enteringARoomHandsOverItsViewersAndTheOpponentOfItsPk() {
        Object[] action = enter(true, LiveProto.EnterLiveRsp.newBuilder().setRetCode(0).setViewerCnt(12)
                .addViewer(LiveCommonProto.Viewer.newBuilder().setUuid("42"))
                .setOtherPKInfo(LiveCommonProto.PKInfo.newBuilder().setUuid("900").setLiveId("pk-live").setPkInitTicket(30))
                .setPkInitTicket(50)
                .build());

        assertEquals("zhibo.live.enter", action[0]);
        assertEquals(0, action[1]);
        assertEquals(12, action[2]);
        assertEquals(42L, ((LiveViewer) ((List<?>) action[3]).get(0)).getUid());
        assertEquals(true, action[8]);
        assertEquals(900L, action[9]);
        assertEquals("pk-live", action[10]);
        assertEquals(30, action[11]);
        assertEquals(50, action[12]);
        assertNull(action[13]);
    }

    @Test
    public void aFullRoomHandsOnlyItsShareLinkAndARefusedEntrySendsNothing() {
        assertArrayEquals(new Object[]{"zhibo.live.enter", 5001, "http://share"},
                enter(true, LiveProto.EnterLiveRsp.newBuilder().setRetCode(5001).setShareUrl("http://share").build()));

        actions.clear();
        assertArrayEquals(new Object[]{"zhibo.live.enter", -1},
                enter(false, LiveProto.EnterLiveRsp.newBuilder().setRetCode(0).build()));
    }

    @Test
    public void aRoomIsHeldFromTheMomentItsEntryIsMadeUntilItIsLeft() {
        LiveTasks.enterLiveById(1L, "room-1", new WeakReference<>(screen));
        assertEquals("room-1", LiveRoomManager.getInstance().getRoomId());

        LiveTasks.exitLiveById(1L, "room-2", new WeakReference<>(screen));
        assertEquals("room-1", LiveRoomManager.getInstance().getRoomId());

        LiveTasks.exitLiveById(1L, "room-1", new WeakReference<>(screen));
        assertNull(LiveRoomManager.getInstance().getRoomId());
        assertTrue(actions.isEmpty());
    }

    @Test
    public void aHistoryDeletionIsReportedUnderItsOwnCommand() {
        LiveTasks.queryRoomInfo("live-5", new WeakReference<>(screen)).run();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("zhibo.live.historydelete", actions.get(0)[0]);
    }
}
