package com.evteria.live.michannel.helper;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Channel items tell a live room link, a playback link and a video app link apart by scheme, host and path. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ModelHelperTest {

    @Test
    public void linksAreToldApartBySchemeHostAndPath() {
        assertTrue(ModelHelper.isLiveScheme("walilive://room/join?liveid=1&playerid=2"));
        assertFalse(ModelHelper.isLiveScheme("walilive://room/leave?liveid=1"));
        assertFalse(ModelHelper.isLiveScheme("walilive://playback/join?liveid=1"));
        assertFalse(ModelHelper.isLiveScheme("https://room/join"));

        assertTrue(ModelHelper.isPlaybackScheme("walilive://playback/join?liveid=1"));
        assertFalse(ModelHelper.isPlaybackScheme("walilive://room/join?liveid=1"));

        assertTrue(ModelHelper.isOpenMiVideo("mivideo://anything/at/all"));
        assertFalse(ModelHelper.isOpenMiVideo("walilive://room/join"));
    }
}
