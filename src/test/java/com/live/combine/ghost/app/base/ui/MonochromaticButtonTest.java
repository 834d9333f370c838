package com.live.combine.ghost.app.base.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.graphics.drawable.GradientDrawable;

import com.evteria.live.base.ui.MonochromaticDrawable;
import com.live.combine.ghost.app.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A one-colour button takes its colours and corners from its layout: its own disabled colour, one radius for all corners or per-corner radii that win, and none until it has a colour. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MonochromaticButtonTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private static GradientDrawable background(MonochromaticButton button) {
        return (GradientDrawable) button.getBackground();
    }

    @Test
    public void theLayoutsColoursAndRadiusMakeTheBackground() {
        MonochromaticButton button = new MonochromaticButton(app, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.button_color, "@color/all_blue_bg_color")
                .addAttribute(R.attr.button_color_disable, "@color/app_res_brand_color")
                .addAttribute(R.attr.corner_radius, "12")
                .build());
        assertEquals(12f, background(button).getCornerRadius(), 0f);
        button.refreshDrawableState();
        assertEquals(app.getColor(R.color.all_blue_bg_color), background(button).getColor().getDefaultColor());
        button.setEnabled(false);
        assertEquals(app.getColor(R.color.app_res_brand_color), background(button).getColor().getDefaultColor());
    }

    @Test
    public void perCornerRadiiWinAndWaitForAColour() {
        MonochromaticButton button = new MonochromaticButton(app, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.corner_radius, "12")
                .addAttribute(R.attr.top_left_corner_radius, "@integer/max_name_characters_count")
                .build());
        assertFalse(button.getBackground() instanceof MonochromaticDrawable);
        button.setButtonColor(0xFFFF0000);
        button.setButtonCornerRadius(30);
        assertArrayEquals(new float[] {20f, 20f, 0f, 0f, 0f, 0f, 0f, 0f}, background(button).getCornerRadii(), 0f);
    }
}
