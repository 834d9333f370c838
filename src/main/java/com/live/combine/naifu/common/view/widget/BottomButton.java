/*
 * A bottom action button built on MLTextView, whose text color and background come from two
 * integer codes, style and position. Both codes are read from XML or set later. The constructors
 * apply the color and background, then fix the text size to text_size_44, overriding any textSize
 * from XML. Whenever the view is disabled it is drawn at half opacity.
 */
package com.live.combine.naifu.common.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.live.combine.naifu.common.base.R;

public class BottomButton extends MLTextView {
    /**
     * 0 normal, 1 and 2 emphasize colors, 3 and 4 the highlight color; any other value leaves the
     * text color untouched.
     */
    private int buttonStyle = 0;
    /**
     * Selects the background shape: 0 single, 1 left, 2 center, 3 right. Other values leave the
     * current background.
     */
    private int position = 0;
    // 1: regular text, 2: fake bold text
    private int fontWeight = 0;

    public BottomButton(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.BottomButton);
        buttonStyle = attributes.getInteger(R.styleable.BottomButton_button_style, 0);
        position = attributes.getInteger(R.styleable.BottomButton_button_position, 0);
        applyTextColor();
        applyBackground();
        if (fontWeight == 1) {
            if (!isInEditMode()) {
                getPaint().setFakeBoldText(false);
            }
        } else if (fontWeight == 2) {
            if (!isInEditMode()) {
                getPaint().setFakeBoldText(true);
            }
        }
        // The pixel unit is used because getDimension already returns pixels.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_44));
        attributes.recycle();
    }

    private void applyBackground() {
        switch (position) {
            case 0:
                setBackgroundResource(R.drawable.bottom_button_single);
                break;
            case 1:
                setBackgroundResource(R.drawable.bottom_button_left);
                break;
            case 2:
                setBackgroundResource(R.drawable.bottom_button_center);
                break;
            case 3:
                setBackgroundResource(R.drawable.bottom_button_right);
                break;
        }
        // Styles 3 and 4 replace the background chosen by position, so position has no visible
        // effect for them.
        if (this.buttonStyle == 3) {
            setBackgroundResource(R.drawable.bottom_button_highlight);
        } else if (this.buttonStyle == 4) {
            setBackgroundResource(R.drawable.bottom_button_green);
        }
    }

    private void applyTextColor() {
        switch (buttonStyle) {
            case 0:
                setTextColor(getResources().getColor(R.color.color_btn_text_normal));
                break;
            case 1:
                setTextColor(getResources().getColor(R.color.color_btn_text_emphasize));
                break;
            case 2:
                setTextColor(getResources().getColor(R.color.color_btn_text_emphasize_2));
                break;
            case 3:
                setTextColor(getResources().getColor(R.color.color_btn_text_highlight));
                break;
            case 4:
                setTextColor(getResources().getColor(R.color.color_btn_text_highlight));
                break;
        }
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // Runs on every drawable state change, so calling setEnabled switches alpha between 0.5
        // and 1 with no further calls.
        if (!isEnabled()) {
            setAlpha(0.5f);
        } else {
            setAlpha(1f);
        }
    }

    public void setButtonStyle(int buttonStyle) {
        this.buttonStyle = buttonStyle;
        applyTextColor();
        applyBackground();
    }

    public void setPosition(int position) {
        // Only stores the value. The background follows it the next time setButtonStyle runs
        // applyBackground.
        this.position = position;
    }

    public BottomButton(final Context context) {
        // Without attributes, style and position stay 0, giving the normal text color and the
        // single background.
        super(context);
        applyTextColor();
        applyBackground();
        if (fontWeight == 1) {
            if (!isInEditMode()) {
                getPaint().setFakeBoldText(false);
            }
        } else if (fontWeight == 2) {
            if (!isInEditMode()) {
                getPaint().setFakeBoldText(true);
            }
        }
        setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_44));
    }
}
