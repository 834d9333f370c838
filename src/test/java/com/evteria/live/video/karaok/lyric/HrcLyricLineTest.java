package com.evteria.live.video.karaok.lyric;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Paint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A word-timed karaoke line is read from its tags, and the sung part sweeps across each word in that word's time, skipping leading spaces. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HrcLyricLineTest {

    /** Ten pixels a character, so widths are easy to follow. */
    private final Paint paint = new Paint() {
        @Override
        public float measureText(String text) {
            return 10f * text.length();
        }
    };

    private static HrcLyricLine line(String tag, String text) {
        HrcLyricLine line = new HrcLyricLine();
        line.parseTag(tag);
        line.parseText(text);
        return line;
    }

    @Test
    public void tagsGiveTheLinesTimesAndText() {
        HrcLyricLine line = line("[1000-3500]", "<200>ab<300>c");
        assertEquals(1000L, line.getStartTime());
        assertEquals(3500L, line.getEndTime());
        assertEquals("abc", line.getText());
    }

    @Test
    public void sweepMovesThroughEachWordInItsOwnTime() {
        HrcLyricLine line = line("[1000-3500]", "<200>ab<300>c");
        assertEquals(0, line.getXAt(900, paint));
        assertEquals(10, line.getXAt(1100, paint));
        assertEquals(25, line.getXAt(1350, paint));
        assertEquals(30, line.getXAt(2000, paint));
    }

    @Test
    public void leadingSpacesOfAWordAreShownAtOnce() {
        assertEquals(15, line("[0-1000]", "<200> a").getXAt(100, paint));
    }
}
