package com.live.combine.ghost.app.video.smallvideo.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A small video button's count under the icon shortens from a thousand on and reads 0, still shown, for no count. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ButtonWithBottomNumTest {

    @Test
    public void countShortensLargeValuesAndShowsZeroForNone() {
        ButtonWithBottomNum button = new ButtonWithBottomNum(RuntimeEnvironment.getApplication());

        button.setNumHint(999);
        assertEquals("999", button.numHintView.getText().toString());

        button.setNumHint(1500);
        assertEquals("1.5k", button.numHintView.getText().toString());

        button.setNumHint(0);
        assertEquals("0", button.numHintView.getText().toString());
        assertEquals(View.VISIBLE, button.numHintView.getVisibility());
    }
}
