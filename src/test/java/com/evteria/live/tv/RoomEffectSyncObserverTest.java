package com.evteria.live.tv;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.base.global.GlobalData;
import com.evteria.live.gift.model.RoomEffectResult;
import com.live.combine.naifu.data.proto.Effect.GetRoomEffectsResponse;
import com.mi.live.data.account2.AccountInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A programme room's effects answer keeps the latest sync time as the room's max and is dropped once the room has changed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoomEffectSyncObserverTest {

    private AccountInfo room;
    private RoomEffectSyncObserver observer;

    @Before
    public void setUp() {
        GlobalData.setApplication(RuntimeEnvironment.getApplication());
        ProgramActivity activity = Robolectric.buildActivity(ProgramActivity.class).get();
        room = new AccountInfo("test");
        room.setRoomId("room-1");
        activity.mMyRoomData = room;
        observer = new RoomEffectSyncObserver(activity, "room-1");
    }

    private static RoomEffectResult answerAt(long timestamp) {
        return new RoomEffectResult(new GetRoomEffectsResponse.Builder().setTimestamp(timestamp).build());
    }

    @Test
    public void theMaxSyncTimeOnlyMovesForward() {
        observer.onNext(answerAt(500));
        observer.onNext(answerAt(400));
        assertEquals(500, room.getMaxSyncTime());

        observer.onNext(answerAt(700));
        assertEquals(700, room.getMaxSyncTime());
    }

    @Test
    public void anAnswerForARoomLeftBehindChangesNothing() {
        observer.onNext(answerAt(500));
        room.setRoomId("room-2");
        observer.onNext(answerAt(900));
        assertEquals(500, room.getMaxSyncTime());
    }
}
