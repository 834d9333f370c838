package com.live.combine.ghost.app.editor.music.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A music clip's chosen span maps onto the 60 bars, its end rounding up past a fifth of a bar, and both span and progress stay within 0..100. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MusicProgressBarTest {

    private static String span(MusicProgressBar bar) {
        return bar.sectionBegin + ".." + bar.sectionEnd;
    }

    @Test
    public void chosenSpanMapsOntoTheBars() {
        MusicProgressBar bar = new MusicProgressBar(RuntimeEnvironment.getApplication());
        assertEquals("15..45", span(bar));

        bar.setSection(10f, 50.5f);
        assertEquals("6..31", span(bar));

        bar.setSection(10f, 50.3f);
        assertEquals("6..30", span(bar));

        bar.setSection(-5f, 150f);
        assertEquals("0..60", span(bar));
    }

    @Test
    public void progressStaysWithinTheTrack() {
        MusicProgressBar bar = new MusicProgressBar(RuntimeEnvironment.getApplication());
        bar.setProgress(140f);
        assertEquals(100f, bar.progress, 0f);
        bar.setProgress(-1f);
        assertEquals(0f, bar.progress, 0f);
    }
}
