package com.live.combine.ghost.app.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;

import com.live.combine.ghost.app.eventbus.BatteryLevelEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The application's start: it listens for the battery and hands its level to the web pages. */
@RunWith(RobolectricTestRunner.class)
public class LiveApplicationTest {

    private BatteryLevelEvent received;

    @Subscribe
    public void onEvent(BatteryLevelEvent event) {
        received = event;
    }

    @Test
    public void batteryChangesReachTheEventBusAsAPercentage() {
        EventBus.getDefault().register(this);
        try {
            Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED)
                    .putExtra(BatteryManager.EXTRA_LEVEL, 45)
                    .putExtra(BatteryManager.EXTRA_SCALE, 50)
                    .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING);
            RuntimeEnvironment.getApplication().sendBroadcast(battery);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(90, received.level);
            assertEquals(1, received.state);
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }
}
