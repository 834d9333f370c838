package com.live.combine.ghost.app.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import com.live.combine.base.CombineContext;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.engine.base.EngineEvent;
import com.live.combine.naifu.engine.base.EngineRoomEvent;
import com.live.combine.naifu.live_common.statistics.milink.ActionStatisticItem;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;
import java.util.TreeSet;

/** First-frame timing collects the engine's milestones under one call record, tells caller from callee by the recorded caller id, and sends the record once. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TraceStatisticManagerTest {

    private Map<Integer, ActionStatisticItem> records;

    @Before
    public void setUp() {
        CombineContext.set(RuntimeEnvironment.getApplication());
        records = ReflectionHelpers.getField(TraceStatisticManager.INSTANCE, "sRecordsMap");
        records.clear();
    }

    private String keys() {
        return new TreeSet<>(records.get(20005).extMap.keySet()).toString();
    }

    @Test
    public void engineMilestonesAreTimedUnderTheCallRecord() {
        TraceStatisticManager.INSTANCE.recordInfo(20005, "caller_id", "other");
        EventBus.getDefault().post(new EngineRoomEvent(0));
        EventBus.getDefault().post(new EngineRoomEvent(9));
        EventBus.getDefault().post(new EngineEvent(23, null));
        EventBus.getDefault().post(new EngineEvent(29, null));
        assertEquals("[caller_id, engine_callee_get_first_audio, engine_join_room, engine_join_room_onJoin_myself]", keys());

        TraceStatisticManager.INSTANCE.endRecord(20005);
        assertFalse(records.containsKey(20005));
    }

    @Test
    public void callerIsKnownByTheRecordedCallerId() {
        String me = String.valueOf(UserSession.getInstance().getUserId());
        TraceStatisticManager.INSTANCE.recordInfo(20005, "caller_id", me);
        EventBus.getDefault().post(new EngineEvent(29, null));
        EventBus.getDefault().post(new EngineEvent(30, null));
        assertEquals("[caller_id, engine_caller_get_first_audio, engine_caller_get_first_video]", keys());
    }

    @Test
    public void aFirstAudioWithNoPendingCallIsTimedAsCallee() {
        TraceStatisticManager.INSTANCE.onEvent(new EngineEvent(29, null));
        assertEquals("[engine_callee_get_first_audio]", keys());
    }
}
