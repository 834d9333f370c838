package com.hpplay.happyplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The receiver's licence check is refused every time it is tried, ten times at most, and the receiver is never announced; without a network it waits for one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkCheckThreadTest {

    private daemonService service;

    @Before
    public void setUp() {
        service = Robolectric.buildService(daemonService.class).create().get();
        PlaybackState.getInstance().keyStatus = 0;
    }

    @Test
    public void licenceIsRefusedTenTimesAndTheReceiverStaysUnannounced() {
        service.wifiConnected = true;
        for (int i = 1; i < 10; i++) {
            new NetworkCheckThread((ServiceHolder) service.timerHandler).run();
            assertTrue(service.timerHandler.hasMessages(25));
            service.timerHandler.removeMessages(25);
        }
        new NetworkCheckThread((ServiceHolder) service.timerHandler).run();
        assertFalse(service.timerHandler.hasMessages(25));

        assertEquals(10, service.retryCount);
        assertEquals(0, PlaybackState.getInstance().keyStatus);
        assertFalse(service.dnsHelper.isRunning());
        assertFalse(new File(service.dataDir, "happyplay.dat").exists());
        assertEquals(32, service.prefs.getString("happyplay_uuid", "").length());
    }

    @Test
    public void withoutANetworkItWaitsForOne() {
        service.wifiConnected = false;
        service.ethernetConnected = false;
        new NetworkCheckThread((ServiceHolder) service.timerHandler).run();
        assertTrue(service.timerHandler.hasMessages(34));
        assertTrue(service.timerHandler.hasMessages(25));
        assertEquals(0, service.retryCount);
    }
}
