/*
 * Rounded solid-color background whose fill changes with the host view's state. The constructor
 * sets the normal color and derives a darker pressed color from it. onStateChange then picks
 * normal, pressed or disabled fill each time the state set changes. The pressed and disabled
 * setters only store a value, which is used at the next state change.
 */
package com.evteria.live.base.ui;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import com.base.utils.display.DisplayUtils;

public class ButtonDrawable extends GradientDrawable {
    private int normalColor;
    private int pressedColor;
    private int disabledColor;

    /**
     * Default corner radius: 3dp converted to pixels once, when the class is initialized.
     */
    public static final int DEFAULT_CORNER_RADIUS = DisplayUtils.dip2px(3.0F);

    public ButtonDrawable(int color) {
        super();

        setCornerRadius(DEFAULT_CORNER_RADIUS);
        normalColor = color;
        setColor(normalColor);

        float[] hsv = new float[3];
        Color.colorToHSV(normalColor, hsv);
        // Multiplying the HSV value by 0.9 darkens the color but keeps hue and saturation; for
        // example, a value of 1.0 becomes 0.9.
        hsv[2] *= 0.9f; // value component
        pressedColor = Color.HSVToColor(hsv);
    }

    public void setPressedColor(int color) {
        this.pressedColor = color;
    }

    public void setBorder(int borderThickness, int borderColor) {
        setStroke(borderThickness, borderColor);
    }

    public void setDisabledColor(int color) {
        disabledColor = color;
    }

    @Override
    public boolean isStateful() {
        return true;
    }

    @Override
    protected boolean onStateChange(int[] states) {
        // Each matching state overwrites the fill, so the last match in array order decides.
        boolean enabledStatusSet = false;
        for (int state : states) {
            if (state == android.R.attr.state_pressed) {
                setColor(pressedColor);
            } else if (state == android.R.attr.state_selected) {
                setColor(pressedColor);
            } else if (state == android.R.attr.state_enabled) {
                setColor(normalColor);
                enabledStatusSet = true;
            }
        }
        // If state_enabled is absent and a disabled color was set, the disabled color replaces any
        // pressed color chosen above; a disabled color of 0 counts as unset.
        if (!enabledStatusSet && disabledColor != 0) {
            setColor(disabledColor);
        }

        return true;
    }
}
