package com.evteria.live.video.smallvideo.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The small video's like button shows its count as a badge, shortened from a thousand on, and hides it at zero. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ButtonWithTopNumTest {

    @Test
    public void theBadgeShowsTheCountShortFromAThousandAndHidesAtZero() {
        ButtonWithTopNum button = new ButtonWithTopNum(RuntimeEnvironment.getApplication());

        button.setNumHint(999);
        assertEquals(View.VISIBLE, button.numHint.getVisibility());
        assertEquals("999", button.numHint.getText().toString());

        button.setNumHint(1234);
        assertEquals("1.2k", button.numHint.getText().toString());

        button.setNumHint(0);
        assertEquals(View.GONE, button.numHint.getVisibility());
    }
}
