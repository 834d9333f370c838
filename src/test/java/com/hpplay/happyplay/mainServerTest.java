package com.hpplay.happyplay;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The AirPlay receiver's service is created, its mirroring video part standing in for the native
 * library the tree lacks: it listens for the players' broadcasts, then stops, as the licence is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class mainServerTest {

    @Test
    public void isCreatedAndStopsAsTheLicenceIsRefused() {
        mainServer service = Robolectric.buildService(mainServer.class).create().get();
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(shadowOf(app).hasReceiverForIntent(new Intent("com.hpplaysdk.happyplay.QUERY_AIRPLAY_STATUS")));
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertFalse(PlaybackService.getInstance().serverStarted);
    }
}
