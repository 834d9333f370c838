package com.evteria.live.video.karaok.lyric;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Paint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A plain karaoke line is sung at an even pace from its start to its end. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LrcLyricLineTest {

    @Test
    public void sungWidthGrowsEvenlyAndStopsAtTheFullLine() {
        Paint paint = new Paint() {
            @Override
            public float measureText(String text) {
                return 10f * text.length();
            }
        };
        LrcLyricLine line = new LrcLyricLine(1000, 3000, "abcd");
        assertEquals(0, line.getXAt(500, paint));
        assertEquals(20, line.getXAt(2000, paint));
        assertEquals(40, line.getXAt(5000, paint));
    }
}
