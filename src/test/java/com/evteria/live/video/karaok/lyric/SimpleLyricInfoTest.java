package com.evteria.live.video.karaok.lyric;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Paint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A sung lyric line is highlighted evenly from its start to its end time, and not at all before it starts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SimpleLyricInfoTest {

    @Test
    public void highlightGrowsEvenlyAcrossTheLine() {
        Paint paint = new Paint();
        paint.setTextSize(40);
        String text = "shine bright tonight";
        float full = paint.measureText(text);
        SimpleLyricInfo line = new SimpleLyricInfo(1000, 3000, text);

        assertEquals(0, line.calcTimeLine(500, paint));
        assertEquals((int) (full * 0.5f), line.calcTimeLine(2000, paint));
        assertEquals((int) full, line.calcTimeLine(5000, paint));
        assertEquals(0, new SimpleLyricInfo(1000, 1000, text).calcTimeLine(2000, paint));
    }
}
