package com.evteria.live.video.karaok.lyric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.app.Application;

import com.evteria.live.video.karaok.utils.KaraokCauseException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;

/** The karaoke screen pages through lyric lines after the one shown, and a lyric that cannot be read leaves none. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AbsLyricPlayerTest {

    private static LrcLyricPlayer load(String text) throws Exception {
        LrcLyricPlayer player = new LrcLyricPlayer();
        player.loadFromBytes(text.getBytes(StandardCharsets.UTF_8));
        return player;
    }

    @Test
    public void aPageHoldsTheAskedLinesAndTheNextStartsAfterTheShownOne() throws Exception {
        LrcLyricPlayer player = load("[00:01]one\n[00:05]two\n[00:09]three\n");
        LyricItem[] page = player.getLinesAfter(null, 2);
        assertEquals(2, page.length);
        LyricItem first = page[0];
        assertEquals("one", first.getText());

        LyricItem[] next = player.getLinesAfter(first, 5);
        assertEquals(2, next.length);
        assertEquals("two", next[0].getText());
        assertEquals("three", next[1].getText());
        assertEquals("two", player.getLinesAfter(first, 1)[0].getText());
        assertNull(player.getLinesAfter(first, 0));
        assertNull(player.getLinesAfter(next[1], 3));
    }

    @Test
    public void anOffsetThatIsNotANumberShiftsNothing() throws Exception {
        LrcLyricPlayer player = load("[offset:soon]\n[00:01]one\n[00:05]two\n");

        assertEquals(1000, player.getLinesAfter(null, 1)[0].getStartTime());
    }

    @Test
    public void aMissingFileFailsAndDropsTheOldLines() throws Exception {
        LrcLyricPlayer player = load("[00:01]one\n");
        try {
            player.loadFromFile(new File("no-such-dir", "song.lrc").getPath());
            fail();
        } catch (KaraokCauseException expected) {
        }

        assertNull(player.getLinesAfter(null, 5));
    }
}
