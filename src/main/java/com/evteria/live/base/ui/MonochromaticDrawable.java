/*
 * Rounded GradientDrawable whose fill follows view state. It uses the main color while enabled and
 * a pressed/selected color, which defaults to the main color darkened to 90% brightness. It also
 * has an optional disabled color. onStateChange scans the state array and applies its choice with
 * setColor.
 */
package com.evteria.live.base.ui;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import com.base.utils.display.DisplayUtils;

public class MonochromaticDrawable extends GradientDrawable {

    public static final int ROUND_RADIUS = DisplayUtils.dip2px(3.0F);

    private static final float BRIGHTNESS_PERCENT = 0.90f;
    private int color;
    private int color2;
    private int color3;

    public MonochromaticDrawable(int mainColor) {
        super();
        setCornerRadius(ROUND_RADIUS);
        this.color = mainColor;
        setColor(color);
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        // Scales the HSV value, so 1.0 becomes 0.9; pure white, for example, turns light grey at
        // about 230 per channel.
        hsv[2] *= BRIGHTNESS_PERCENT; // value component
        color2 = Color.HSVToColor(hsv);
    }

    public MonochromaticDrawable(int mainColor, int pushedColor, int radius) {
        this(mainColor);
        setColorPressed(pushedColor);
        setCornerRadius(radius);
    }

    public void setColorPressed(int color) {
        color2 = color;
    }

    public void setBorderColor(int borderColor) {
        this.setStroke(1, borderColor);
    }

    public void setBorderColorAndWidth(int borderWidth, int borderColor) {
        this.setStroke(borderWidth, borderColor);
    }

    public void setColorDisable(int color) {
        color3 = color;
    }

    @Override
    public boolean isStateful() {
        return true;
    }

    @Override
    protected boolean onStateChange(int[] states) {
        boolean enabled = false;
        // Later states in the array win: if state_enabled comes after state_pressed, the main
        // color replaces the pressed color.
        for (int state : states) {
            if (state == android.R.attr.state_pressed) {
                setColor(color2);
            } else if (state == android.R.attr.state_selected) {
                setColor(color2);
            } else if (state == android.R.attr.state_enabled) {
                enabled = true;
                setColor(color);
            }
        }

        // A disabled color of 0 counts as unset, so a disabled drawable then keeps whatever color
        // the loop last chose.
        if (!enabled && color3 != 0) {
            setColor(color3);
        }

        return true;
    }
}
