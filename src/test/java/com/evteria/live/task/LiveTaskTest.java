package com.evteria.live.task;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/** A history deletion is reported under its own command. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveTaskTest {

    @Test
    public void aHistoryDeletionIsReportedUnderItsOwnCommand() {
        List<String> actions = new ArrayList<>();
        IActionCallBack screen = (action, errCode, attr) -> actions.add(action);

        LiveTask.historyDelete("live-5", new WeakReference<>(screen)).run();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("zhibo.live.historydelete", actions.get(0));
    }
}
