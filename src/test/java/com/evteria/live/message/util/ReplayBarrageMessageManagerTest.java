package com.evteria.live.message.util;

import static org.junit.Assert.assertEquals;

import com.evteria.live.proto.LiveMessageProto;
import com.live.combine.server.LiveServer;
import com.live.combine.server.RunningServer;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A replay's messages are asked for once while the answer to the last ask has not come back. */
@RunWith(RobolectricTestRunner.class)
public class ReplayBarrageMessageManagerTest {

    private LiveServer server;

    @Before
    public void setUp() throws Exception {
        server = RunningServer.start();
    }

    @After
    public void tearDown() throws Exception {
        ReplayBarrageMessageManager.getInstance().clear();
        server.stop();
    }

    @Test
    public void progressBeforeTheAnswerAsksNoMore() throws Exception {
        AtomicInteger pulls = new AtomicInteger();
        server.serve("zhibo.pull.roommsg", call -> {
            pulls.incrementAndGet();
            return LiveMessageProto.SyncRoomMessageResponse.newBuilder().setRet(0).build().toByteArray();
        });
        ReplayBarrageMessageManager replay = ReplayBarrageMessageManager.getInstance();
        replay.register("replay");

        replay.updateProgress("room-7", 1000, true);
        replay.updateProgress("room-7", 2000, false);
        replay.updateProgress("room-7", 3000, false);
        RunningServer.await("the first pull", () -> pulls.get() > 0);
        Thread.sleep(500);

        assertEquals(1, pulls.get());
    }
}
