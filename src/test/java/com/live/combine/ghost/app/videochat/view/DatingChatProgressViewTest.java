package com.live.combine.ghost.app.videochat.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.live.combine.naifu.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The paid video chat's ring counts the call's seconds down to its end, and more paid time carries it on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatingChatProgressViewTest {

    public static class CallScreen extends BaseActivity {
        @Override
        public boolean isNeedEventBus() {
            return false;
        }
    }

    private final List<Long> ticks = new ArrayList<>();
    private int ends;
    private DatingChatProgressView ring;

    @Before
    public void setUp() {
        AppHelper.init(RuntimeEnvironment.getApplication());
        ring = new DatingChatProgressView(Robolectric.buildActivity(CallScreen.class).setup().get());
        ring.setOnCallEndListener(new DatingChatProgressView.OnCallEndListener() {
            @Override
            public void onTick(long secondsLeft) {
                if (ticks.isEmpty() || ticks.get(ticks.size() - 1) != secondsLeft) {
                    ticks.add(secondsLeft);
                }
            }

            @Override
            public void onEnd() {
                ends++;
            }
        });
    }

    private void letTheCallRun() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theCallCountsDownToItsEnd() {
        ring.start(3);
        assertEquals(3000, ring.getMax());
        letTheCallRun();
        assertEquals(List.of(3L, 2L, 1L, 0L), ticks);
        assertEquals(1, ends);
        assertEquals(4, ring.getSpeakTime());
    }

    @Test
    public void morePaidTimeCarriesTheCallOn() {
        ring.start(2);
        letTheCallRun();
        assertEquals(1, ends);

        ring.updateTotalTime(1);
        assertEquals(2000, ring.getMax());
        ring.updateTotalTime(5);
        assertEquals(5000, ring.getMax());
        letTheCallRun();
        assertEquals(List.of(2L, 1L, 0L, 2L, 1L, 0L), ticks);
        assertEquals(2, ends);
        assertEquals(6, ring.getSpeakTime());
    }
}
