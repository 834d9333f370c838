package com.evteria.live.video.karaok.lyric;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;

/** Word-timed HRC lyrics become one line per timed segment, all shifted earlier by the file's offset. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HrcLyricPlayerTest {

    @Test
    public void segmentsAreReadAndShiftedByTheOffset() throws Exception {
        HrcLyricPlayer player = new HrcLyricPlayer();
        player.loadFromBytes("[offset:200]\n[1000-3500]<2500>hello[3500-5000]<1500>world\nno tags here\n[6000-7000]<1000>bye\n"
                .getBytes(StandardCharsets.UTF_8));

        LyricItem[] lines = player.getLinesAfter(null, 10);
        assertEquals(3, lines.length);
        assertEquals("hello", lines[0].getText());
        assertEquals(800, lines[0].getStartTime());
        assertEquals(3300, lines[0].getEndTime());
        assertEquals("world", lines[1].getText());
        assertEquals(3300, lines[1].getStartTime());
        assertEquals("bye", lines[2].getText());
        assertEquals(6800, lines[2].getEndTime());
    }
}
