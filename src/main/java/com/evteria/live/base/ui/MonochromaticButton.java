/*
 * Text view that paints its background with a ButtonDrawable built from its own color, pressed,
 * disabled, border and corner settings. The constructor reads these settings from XML attributes.
 * Each public setter changes one field and then rebuilds the whole drawable, so all current values
 * are applied together. If the XML gives no button color, the constructor sets no background.
 */
package com.evteria.live.base.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.live.combine.naifu.common.view.widget.MLTextView;
import com.evteria.live.R;

/**
 * 单色版 Button
 */
public class MonochromaticButton extends MLTextView {
    /**
     * For these colors, 0 means unset; applyBackground skips the pressed and disabled colors when
     * they are 0.
     */
    private int buttonColor = 0;
    private int pressedColor = 0;
    private int disabledColor = 0;
    private int borderColor = 0;
    private int borderWidth;
    private float cornerRadius;
    private float[] cornerRadii;

    public MonochromaticButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MonochromaticButton);
        // Attributes are read by index into the MonochromaticButton styleable: indices 0 to 3 are
        // color resource ids, 4 is the border width (default 1) and 5 is the uniform radius.
        int buttonColorId = a.getResourceId(0, 0);
        int buttonColorPressedId = a.getResourceId(1, 0);
        int buttonColorBorderId = a.getResourceId(3, 0);
        int buttonColorDisabledId = a.getResourceId(2, 0);
        borderWidth = a.getInteger(4, 1);
        cornerRadius = a.getInteger(5, ButtonDrawable.DEFAULT_CORNER_RADIUS);
        // If any per-corner radius is present, it takes precedence over the uniform radius in
        // applyBackground.
        readCornerRadius(a, 6);
        readCornerRadius(a, 7);
        readCornerRadius(a, 8);
        readCornerRadius(a, 9);
        // Recycling must come after every read from the TypedArray above.
        a.recycle();

        // Without a button color, the pressed, border and disabled colors are not read and the
        // view keeps its default background.
        if (buttonColorId != 0) {
            buttonColor = getResources().getColor(buttonColorId);

            if (buttonColorPressedId != 0) {
                pressedColor = getResources().getColor(buttonColorPressedId);
            }

            if (buttonColorBorderId != 0) {
                borderColor = getResources().getColor(buttonColorBorderId);
            }

            if (buttonColorDisabledId != 0) {
                disabledColor = getResources().getColor(buttonColorDisabledId);
            }
            applyBackground();
        }
    }

    // 属性 6~9 各对应一个角，按 setCornerRadii 的顺序两两写入
    private void readCornerRadius(TypedArray a, int attrId) {
        if (a.hasValue(attrId)) {
            // The array is created on the first corner that is present. Corners that are never set
            // stay at 0, so giving only one corner leaves the other three square.
            if (cornerRadii == null) {
                cornerRadii = new float[8];
            }
            switch (attrId) {
                case 6:
                    cornerRadii[0] = a.getInteger(6, ButtonDrawable.DEFAULT_CORNER_RADIUS);
                    // Each corner fills its x and y slots with the same value; for example, index
                    // 7 writes entries 2 and 3.
                    cornerRadii[1] = cornerRadii[0];
                    break;
                case 7:
                    cornerRadii[2] = a.getInteger(7, ButtonDrawable.DEFAULT_CORNER_RADIUS);
                    cornerRadii[3] = cornerRadii[2];
                    break;
                case 8:
                    cornerRadii[4] = a.getInteger(8, ButtonDrawable.DEFAULT_CORNER_RADIUS);
                    cornerRadii[5] = cornerRadii[4];
                    break;
                case 9:
                    cornerRadii[6] = a.getInteger(9, ButtonDrawable.DEFAULT_CORNER_RADIUS);
                    cornerRadii[7] = cornerRadii[6];
                    break;
            }
        }
    }

    /**
     * Calling this also installs a background on a view whose XML had no button color.
     */
    public void setButtonColor(int color) {
        buttonColor = color;
        applyBackground();
    }

    public void setButtonColorPressed(int color) {
        pressedColor = color;
        applyBackground();
    }

    public void setButtonBorderColor(int color) {
        borderColor = color;
        applyBackground();
    }

    public void setButtonBorderWidth(int width) {
        borderWidth = width;
        applyBackground();
    }

    /**
     * This has no visible effect once any per-corner radius came from XML, because cornerRadii
     * wins in applyBackground.
     */
    public void setButtonCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
        applyBackground();
    }

    private void applyBackground() {
        // A new drawable is built on every call. Its constructor darkens buttonColor to get the
        // pressed color, which is replaced only when pressedColor is nonzero.
        ButtonDrawable buttonDrawable = new ButtonDrawable(buttonColor);
        if (pressedColor != 0) {
            buttonDrawable.setPressedColor(pressedColor);
        }
        if (disabledColor != 0) {
            buttonDrawable.setDisabledColor(disabledColor);
        }
        buttonDrawable.setBorder(borderWidth, borderColor);
        if (cornerRadii != null) {
            buttonDrawable.setCornerRadii(cornerRadii);
        } else {
            buttonDrawable.setCornerRadius(cornerRadius);
        }
        setBackgroundDrawable(buttonDrawable);
    }
}
