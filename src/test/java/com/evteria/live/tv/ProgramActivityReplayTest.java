package com.evteria.live.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.base.log.MyLog;
import com.evteria.live.common.barrage.BarrageMessage;
import com.evteria.live.event.EventTypes;
import com.evteria.live.tv.model.ProgramInfo;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** When a program replay's player moves on to the next program, the replay screen starts its comments afresh for it; the live watch it left is reported once. */
@RunWith(RobolectricTestRunner.class)
public class ProgramActivityReplayTest {

    @Test
    public void theNextProgramStartsTheCommentsAfresh() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ProgramInfo program = new ProgramInfo();
        program.setEpgId(7);
        program.setEpgName("Evening news");
        program.setStartTime(36000);
        program.setEndTime(37800);
        ProgramActivity.startFromProgram(from, program, 3, "live-3", 1003);
        Intent intent = shadowOf(from).getNextStartedActivity();

        ActivityController<ProgramActivity> controller = Robolectric.buildActivity(ProgramActivity.class, intent).setup();
        ProgramActivity screen = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        screen.getComments().add(new BarrageMessage());

        EventBus.getDefault().post(new EventTypes.ReadyEvent());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.getComments().isEmpty());
        controller.pause().stop().destroy();
    }

    @Test
    public void leavingAfterTheReplayStartedReportsTheLiveWatchOnce() {
        MyLog.setLogLevel(MyLog.VERBOSE);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ProgramInfo program = new ProgramInfo();
        program.setEpgName("Evening news");
        ProgramActivity.startFromProgram(from, program, 3, "live-3", 1003);
        ProgramActivity screen = Robolectric.buildActivity(ProgramActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();

        EventBus.getDefault().post(new EventTypes.TvEvent(program, 1));
        screen.finish();
        int reports = 0;
        for (ShadowLog.LogItem line : ShadowLog.getLogs()) {
            reports += line.msg.startsWith("record ml_app channel_tvlive_looking_") ? 1 : 0;
        }
        assertEquals(1, reports);
    }
}
