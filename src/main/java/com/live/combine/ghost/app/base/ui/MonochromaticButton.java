/*
 * Builds a text view whose background is a MonochromaticDrawable made from colors, a border and
 * corner radii read from XML attributes. The constructor resolves the attributes into fields, and
 * applyBackground turns the current field values into a fresh drawable. Each public setter changes
 * one field and then rebuilds the whole background. If the button_color attribute is absent, no
 * background is applied until a setter runs.
 */
package com.live.combine.ghost.app.base.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.view.widget.MLTextView;
import com.evteria.live.base.ui.MonochromaticDrawable;

public class MonochromaticButton extends MLTextView {

    /**
     * These color fields hold resolved color ints, not resource ids; 0 means unset, and
     * applyBackground skips the pressed and disable colors while they are 0.
     */
    private int buttonColor = 0;
    private int colorPressed = 0;
    private int disableColor = 0;
    private int borderColor = 0;
    private int borderWidth = 0;
    private float cornerRadius = 0;

    /**
     * Stays null unless at least one per-corner attribute is present; otherwise it holds eight
     * values, two adjacent slots per corner, in top-left, top-right, bottom-right, bottom-left
     * order.
     */
    private float[] cornerRadii;

    public MonochromaticButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MonochromaticButton);
        int buttonColorId = typedArray.getResourceId(R.styleable.MonochromaticButton_button_color, 0);
        int buttonColorPressed = typedArray.getResourceId(R.styleable.MonochromaticButton_button_color_pressed, 0);
        int buttonBorderColor = typedArray.getResourceId(R.styleable.MonochromaticButton_button_border, 0);
        int buttonDisableColor = typedArray.getResourceId(R.styleable.MonochromaticButton_button_color_disable, 0);
        // Width defaults to 1 and the single radius to ROUND_RADIUS; both are read with
        // getInteger, so they are whole numbers.
        borderWidth = typedArray.getInteger(R.styleable.MonochromaticButton_border_width, 1);
        cornerRadius = typedArray.getInteger(R.styleable.MonochromaticButton_corner_radius, MonochromaticDrawable.ROUND_RADIUS);

        // Call order does not matter, because each call writes only its own pair of slots; corners
        // without an attribute stay 0 once the array exists.
        readCornerRadius(typedArray, R.styleable.MonochromaticButton_top_left_corner_radius);
        readCornerRadius(typedArray, R.styleable.MonochromaticButton_top_right_corner_radius);
        readCornerRadius(typedArray, R.styleable.MonochromaticButton_bottom_right_corner_radius);
        readCornerRadius(typedArray, R.styleable.MonochromaticButton_bottom_left_corner_radius);

        // Recycled only after every attribute has been read, since the TypedArray must not be used
        // after recycle.
        typedArray.recycle();

        // Without a base color the constructor returns before resolving the other colors or
        // building a background, so the view keeps whatever background the superclass set.
        if (buttonColorId == 0) {
            return;
        }


        buttonColor = getResources().getColor(buttonColorId);
        if (buttonColorPressed != 0) {
            colorPressed = getResources().getColor(buttonColorPressed);
        }

        if (buttonBorderColor != 0) {
            borderColor = getResources().getColor(buttonBorderColor);
        }

        if (buttonDisableColor != 0) {
            disableColor = getResources().getColor(buttonDisableColor);
        }
        applyBackground();
    }

    /**
     * Allocates cornerRadii on the first corner attribute found and copies the value into both
     * slots of that corner; for example, a top_right value of 12 gives cornerRadii[2] =
     * cornerRadii[3] = 12.
     */
    private void readCornerRadius(TypedArray array, int styleableRedId) {
        if (array.hasValue(styleableRedId)) {
            if (cornerRadii == null) {
                cornerRadii = new float[8];
            }
            if (R.styleable.MonochromaticButton_top_left_corner_radius == styleableRedId) {
                cornerRadii[0] = array.getInteger(styleableRedId, MonochromaticDrawable.ROUND_RADIUS);
                cornerRadii[1] = cornerRadii[0];
            } else if (R.styleable.MonochromaticButton_top_right_corner_radius == styleableRedId) {
                cornerRadii[2] = array.getInteger(styleableRedId, MonochromaticDrawable.ROUND_RADIUS);
                cornerRadii[3] = cornerRadii[2];
            } else if (R.styleable.MonochromaticButton_bottom_right_corner_radius == styleableRedId) {
                cornerRadii[4] = array.getInteger(styleableRedId, MonochromaticDrawable.ROUND_RADIUS);
                cornerRadii[5] = cornerRadii[4];
            } else if (R.styleable.MonochromaticButton_bottom_left_corner_radius == styleableRedId) {
                cornerRadii[6] = array.getInteger(styleableRedId, MonochromaticDrawable.ROUND_RADIUS);
                cornerRadii[7] = cornerRadii[6];
            }

        }
    }

    /**
     * Each call builds a new drawable from the current fields instead of changing the existing
     * one, so every setter change shows up right away.
     */
    private void applyBackground() {
        MonochromaticDrawable coBackground = new MonochromaticDrawable(buttonColor);
        if (colorPressed != 0) {
            coBackground.setColorPressed(colorPressed);
        }
        if (disableColor != 0) {
            coBackground.setColorDisable(disableColor);
        }
        // The border is always set, even when borderColor is still 0.
        coBackground.setBorderColorAndWidth(borderWidth, borderColor);
        // Per-corner radii take precedence, so once any corner attribute was read, the single
        // cornerRadius field has no effect on the drawable.
        if (cornerRadii != null) {
            coBackground.setCornerRadii(cornerRadii);
        } else {
            coBackground.setCornerRadius(cornerRadius);
        }

        setBackgroundDrawable(coBackground);
    }

    public void setButtonBorderColor(int borderColor) {
        this.borderColor = borderColor;
        applyBackground();
    }

    public void setButtonBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
        applyBackground();
    }

    /**
     * Expects a color int, not a resource id, unlike the XML attributes, which are resolved
     * through getResources().getColor.
     */
    public void setButtonColor(int buttonColor) {
        this.buttonColor = buttonColor;
        applyBackground();
    }

    public void setButtonColorPressed(int colorPressed) {
        this.colorPressed = colorPressed;
        applyBackground();
    }

    /**
     * Stored as a float, but only used when cornerRadii is null.
     */
    public void setButtonCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
        applyBackground();
    }

}
