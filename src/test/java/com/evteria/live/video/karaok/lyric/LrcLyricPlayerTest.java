package com.evteria.live.video.karaok.lyric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;

/** Karaoke LRC lyrics are read into lines in time order, shifted by the file's offset and timed to the next line. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LrcLyricPlayerTest {

    private static LrcLyricPlayer load(String text) throws Exception {
        LrcLyricPlayer player = new LrcLyricPlayer();
        player.loadFromBytes(text.getBytes(StandardCharsets.UTF_8));
        return player;
    }

    private static void assertLine(LyricItem line, long start, long end, String text) {
        assertEquals(start, line.getStartTime());
        assertEquals(end, line.getEndTime());
        assertEquals(text, line.getText());
    }

    @Test
    public void linesAreSortedShiftedAndTimed() throws Exception {
        LrcLyricPlayer player = load("[ti:Song]\n[offset:500]\n[00:10.00][00:02.50]chorus\nnot a lyric\n[00:05]verse\n[00:10.90]end\n");

        LyricItem[] lines = player.getLinesAfter(null, 10);
        assertEquals(4, lines.length);
        assertLine(lines[0], 2000, 4250, "chorus");
        assertLine(lines[1], 4500, 9000, "verse");
        assertLine(lines[2], 9500, 10400, "chorus");
        assertLine(lines[3], 10400, 20400, "end");
    }

    @Test
    public void linesAroundThePlaybackTimeLeaveOutThePlaceholder() throws Exception {
        LrcLyricPlayer player = load("[00:01]one\n[00:05]two\n[00:09]three\n");

        player.onProgress(6000);
        LyricItem[] around = player.getLinesAround(1, 0);
        assertEquals(2, around.length);
        assertEquals("two", around[0].getText());
        assertEquals("three", around[1].getText());

        player.onProgress(0);
        assertEquals("one", player.getLinesAround(5, 0)[0].getText());

        player.reset();
        assertNull(player.getLinesAround(1, 1));
    }
}
