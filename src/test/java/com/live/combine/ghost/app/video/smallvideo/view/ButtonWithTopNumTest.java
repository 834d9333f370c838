package com.live.combine.ghost.app.video.smallvideo.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A small video button's count badge shows exact digits below a thousand, shortens from there and hides at zero. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ButtonWithTopNumTest {

    @Test
    public void badgeShortensLargeCountsAndHidesAtZero() {
        ButtonWithTopNum button = new ButtonWithTopNum(RuntimeEnvironment.getApplication());

        button.setNumHint(999);
        assertEquals(View.VISIBLE, button.numHintView.getVisibility());
        assertEquals("999", button.numHintView.getText().toString());

        button.setNumHint(12345);
        assertEquals("1.2w", button.numHintView.getText().toString());

        button.setNumHint(-3);
        assertEquals(View.GONE, button.numHintView.getVisibility());
    }
}
