package com.live.combine.naifu.common.view.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.live.combine.naifu.common.base.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A bottom button's shape follows its place in a row unless its style is highlighted or green, a new place shows with the next style, and a disabled button fades to half. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BottomButtonTest {

    private BottomButton button;

    @Before
    public void setUp() {
        button = new BottomButton(RuntimeEnvironment.getApplication());
    }

    private int background() {
        return shadowOf(button.getBackground()).getCreatedFromResId();
    }

    private int textColor(int colorRes) {
        return RuntimeEnvironment.getApplication().getResources().getColor(colorRes);
    }

    @Test
    public void shapeFollowsPlaceUnlessStyleOverridesIt() {
        assertEquals(R.drawable.bottom_button_single, background());
        assertEquals(textColor(R.color.color_btn_text_normal), button.getCurrentTextColor());

        button.setPosition(1);
        assertEquals(R.drawable.bottom_button_single, background());
        button.setButtonStyle(1);
        assertEquals(R.drawable.bottom_button_left, background());
        assertEquals(textColor(R.color.color_btn_text_emphasize), button.getCurrentTextColor());

        button.setPosition(3);
        button.setButtonStyle(3);
        assertEquals(R.drawable.bottom_button_highlight, background());
        assertEquals(textColor(R.color.color_btn_text_highlight), button.getCurrentTextColor());
        button.setButtonStyle(4);
        assertEquals(R.drawable.bottom_button_green, background());
        assertEquals(textColor(R.color.color_btn_text_highlight), button.getCurrentTextColor());
        button.setButtonStyle(2);
        assertEquals(R.drawable.bottom_button_right, background());
    }

    @Test
    public void disabledButtonIsHalfFaded() {
        button.setEnabled(false);
        assertEquals(0.5f, button.getAlpha(), 0f);
        button.setEnabled(true);
        assertEquals(1f, button.getAlpha(), 0f);
    }
}
