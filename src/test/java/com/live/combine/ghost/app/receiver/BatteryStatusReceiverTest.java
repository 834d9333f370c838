package com.live.combine.ghost.app.receiver;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;

import com.live.combine.ghost.app.eventbus.BatteryLevelEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Battery broadcasts are turned into a percentage and a charging flag, announced only when the percentage changes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BatteryStatusReceiverTest {

    private final List<BatteryLevelEvent> events = new ArrayList<>();

    @Subscribe
    public void onEvent(BatteryLevelEvent event) {
        events.add(event);
    }

    @Before
    public void setUp() {
        BatteryStatusReceiver.batteryLevel = 0;
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    private static void receive(int level, int scale, int status) {
        Intent intent = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, scale)
                .putExtra(BatteryManager.EXTRA_STATUS, status);
        new BatteryStatusReceiver().onReceive(RuntimeEnvironment.getApplication(), intent);
    }

    @Test
    public void changedPercentageIsAnnouncedWithTheChargingFlag() {
        receive(45, 50, BatteryManager.BATTERY_STATUS_CHARGING);
        receive(90, 100, BatteryManager.BATTERY_STATUS_DISCHARGING);
        receive(100, 100, BatteryManager.BATTERY_STATUS_FULL);

        assertEquals(2, events.size());
        assertEquals(90, events.get(0).level);
        assertEquals(1, events.get(0).state);
        assertEquals(100, events.get(1).level);
        assertEquals(0, events.get(1).state);
    }
}
