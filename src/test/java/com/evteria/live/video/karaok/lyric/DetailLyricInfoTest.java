package com.evteria.live.video.karaok.lyric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Paint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A word-timed karaoke line is read from its four quoted fields and highlighted word by word as the song plays. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DetailLyricInfoTest {

    @Test
    public void lineIsReadAndSweptWordByWord() {
        DetailLyricInfo line = new DetailLyricInfo("'00:01.5', '00:03.0', 'a[bc][ d]', '200,300,500'");
        assertEquals(1500, line.getStartTime());
        assertEquals("abc d", line.getLyricText());

        Paint paint = new Paint();
        paint.setTextSize(40);
        int whole = (int) paint.measureText("abc d");
        assertTrue(whole > 0);

        assertEquals(0, line.calcTimeLine(1500, paint));
        assertEquals(whole, line.calcTimeLine(9000, paint));
        int halfOfBracketedWord = (int) paint.measureText("a") + (int) (paint.measureText("bc") * 0.5f);
        assertEquals(halfOfBracketedWord, line.calcTimeLine(1850, paint));
        int afterSpace = (int) paint.measureText("abc ") + (int) (paint.measureText("d") * 0.2f);
        assertEquals(afterSpace, line.calcTimeLine(2100, paint));
    }
}
