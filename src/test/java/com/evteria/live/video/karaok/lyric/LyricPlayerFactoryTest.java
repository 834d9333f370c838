package com.evteria.live.video.karaok.lyric;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A karaoke song's lyrics get the player of their format, by file extension in any case or by the song's lyric type; other formats get none. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LyricPlayerFactoryTest {

    @Test
    public void playerFollowsTheLyricFormat() {
        assertTrue(LyricPlayerFactory.createForPath("/sdcard/song/Hello.LRC ") instanceof LrcLyricPlayer);
        assertTrue(LyricPlayerFactory.createForPath("/sdcard/song/hello.hrc") instanceof HrcLyricPlayer);
        assertNull(LyricPlayerFactory.createForPath("/sdcard/song/hello.txt"));
        assertNull(LyricPlayerFactory.createForPath(""));

        assertTrue(LyricPlayerFactory.createForType(0) instanceof LrcLyricPlayer);
        assertTrue(LyricPlayerFactory.createForType(1) instanceof HrcLyricPlayer);
        assertNull(LyricPlayerFactory.createForType(2));
    }
}
