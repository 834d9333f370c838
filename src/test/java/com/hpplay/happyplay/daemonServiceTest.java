package com.hpplay.happyplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The AirPlay daemon, unable to check the receiver's licence, stops at once and is not restarted. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class daemonServiceTest {

    @Test
    public void stopsAtOnceAndStaysStopped() {
        daemonService service = Robolectric.buildService(daemonService.class).create().get();
        assertEquals(Service.START_NOT_STICKY, service.onStartCommand(null, 0, 1));
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
