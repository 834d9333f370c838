package com.live.combine.naifu.views.textview;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import com.live.combine.ghost.app.main.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A state button takes its text and background colours from its state: normal, pressed, selected or disabled. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StateTextViewTest {

    private StateTextView button;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        button = new StateTextView(app, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.normalTextColor, "#FF000001")
                .addAttribute(R.attr.pressedTextColor, "#FF000002")
                .addAttribute(R.attr.selectedTextColor, "#FF000003")
                .addAttribute(R.attr.unableTextColor, "#FF000004")
                .addAttribute(R.attr.normalBackgroundColor, "#FF0000A1")
                .addAttribute(R.attr.pressedBackgroundColor, "#FF0000A2")
                .addAttribute(R.attr.selectedBackgroundColor, "#FF0000A3")
                .addAttribute(R.attr.unableBackgroundColor, "#FF0000A4")
                .build());
    }

    private String colours() {
        int background = ((GradientDrawable) button.getBackground().getCurrent()).getColor().getDefaultColor();
        return Integer.toHexString(button.getCurrentTextColor()) + " " + Integer.toHexString(background);
    }

    @Test
    public void eachStateHasItsColours() {
        assertEquals("ff000001 ff0000a1", colours());

        button.setPressed(true);
        assertEquals("ff000002 ff0000a2", colours());
        button.setPressed(false);

        button.setSelected(true);
        assertEquals("ff000003 ff0000a3", colours());
        button.setSelected(false);

        button.setEnabled(false);
        assertEquals("ff000004 ff0000a4", colours());
    }

    @Test
    public void aColourSetLaterTakesEffect() {
        button.setNormalTextColor(Color.BLUE);
        button.setNormalBackgroundColor(Color.GREEN);
        assertEquals(Integer.toHexString(Color.BLUE) + " " + Integer.toHexString(Color.GREEN), colours());
    }
}
