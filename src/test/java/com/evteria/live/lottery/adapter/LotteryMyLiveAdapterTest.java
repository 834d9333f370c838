package com.evteria.live.lottery.adapter;

import static org.junit.Assert.assertEquals;

import com.evteria.live.proto.LotteryProto;
import com.live.combine.server.LiveServer;
import com.live.combine.server.RunningServer;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The anchor's lottery lives are asked for again on each refresh once the last load ended. */
@RunWith(RobolectricTestRunner.class)
public class LotteryMyLiveAdapterTest {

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
    public void aSecondRefreshLoadsTheListAgain() {
        AtomicInteger requests = new AtomicInteger();
        server.serve("zhibo.lottery.getlist", call -> {
            requests.incrementAndGet();
            return LotteryProto.GetLotteryListResponse.newBuilder().setRet(0)
                    .addLotteryItem(LotteryProto.LotteryItem.newBuilder().setRoomId("4321_1").setLotteryRound(1))
                    .build().toByteArray();
        });
        AtomicInteger loads = new AtomicInteger();
        LotteryMyLiveAdapter adapter = new LotteryMyLiveAdapter(RuntimeEnvironment.getApplication(), loads::incrementAndGet);
        adapter.setRoomId(4321L);

        adapter.refresh();
        RunningServer.await("the first load", () -> loads.get() == 1);
        adapter.refresh();
        RunningServer.await("the second load", () -> loads.get() == 2);

        assertEquals(2, requests.get());
    }
}
