package com.evteria.live.michannel.follow;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Links from followed channels are told apart: live room, replay, or Mi video. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SchemeCheckerTest {

    @Test
    public void roomJoinNeedsOurSchemeRoomHostAndJoinPath() {
        assertTrue(SchemeChecker.isRoomJoinUri("walilive://room/join?liveid=1&playerid=2"));
        assertFalse(SchemeChecker.isRoomJoinUri("http://room/join"));
        assertFalse(SchemeChecker.isRoomJoinUri("walilive://playback/join"));
        assertFalse(SchemeChecker.isRoomJoinUri("walilive://room/leave"));
    }

    @Test
    public void playbackJoinNeedsThePlaybackHost() {
        assertTrue(SchemeChecker.isPlaybackJoinUri("walilive://playback/join?liveid=1"));
        assertFalse(SchemeChecker.isPlaybackJoinUri("walilive://room/join?liveid=1"));
    }

    @Test
    public void miVideoIsKnownByItsSchemeAlone() {
        assertTrue(SchemeChecker.isMiVideoUri("mivideo://any/thing"));
        assertFalse(SchemeChecker.isMiVideoUri("any/thing"));
    }
}
