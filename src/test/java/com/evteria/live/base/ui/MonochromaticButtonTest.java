package com.evteria.live.base.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.drawable.GradientDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A one-colour button darkens to 90% brightness while pressed or selected, or takes its own pressed colour when one is given. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MonochromaticButtonTest {

    private static int fill(MonochromaticButton button) {
        return ((GradientDrawable) button.getBackground()).getColor().getDefaultColor();
    }

    @Test
    public void theFillFollowsThePressedSelectedAndEnabledStates() {
        MonochromaticButton button = new MonochromaticButton(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().build());
        button.setButtonColor(0xFFFF0000);
        button.refreshDrawableState();
        assertEquals(0xFFFF0000, fill(button));

        button.setPressed(true);
        assertEquals(0xFFE60000, fill(button));
        button.setPressed(false);
        assertEquals(0xFFFF0000, fill(button));

        button.setSelected(true);
        assertEquals(0xFFE60000, fill(button));
        button.setSelected(false);

        button.setButtonColorPressed(0xFF00FF00);
        button.setPressed(true);
        assertEquals(0xFF00FF00, fill(button));
    }
}
