/*
 * Label that styles itself as a single-line, vertically centered chip with a background drawable
 * and semi-transparent black text, and shows whatever string it is given.
 */
package com.live.combine.ghost.app.videochat.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.main.R;

public class NormalLabelView extends LabelView {

    public NormalLabelView(Context context) {
        this(context, null);
    }

    public NormalLabelView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NormalLabelView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setupStyle(context, attrs, defStyle);
    }

    @Override
    protected void setupStyle(Context context, @Nullable AttributeSet attrs, int defStyle) {
        // The label wraps its content both ways. The parent is expected to be a LinearLayout.
        setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setBackgroundResource(R.drawable.aboutplay_homepage_second_bg_labels);
        setGravity(Gravity.CENTER_VERTICAL);
        setMaxLines(1);
        // Padding is converted from dp to pixels: 26.66 dp on the left and 10 dp on the right,
        // none vertically.
        setPadding(AppHelper.getScreenHelper().dp2px(26.66f), 0, AppHelper.getScreenHelper().dp2px(10.00f), 0);
        // The alpha byte 0x4B is 75 of 255, so the text is black at about 29 percent opacity.
        setTextColor(Color.parseColor("#4B000000"));
        // The size is converted from 13 dp to pixels and set in PX units, so it follows screen
        // density but not the user's font scale.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, AppHelper.getScreenHelper().dp2px(13f));
    }

    /**
     * The type is ignored; every label has the same style.
     */
    @Override
    public void setType(int type) {
    }

    @Override
    public void setLabelText(String label) {
        setText(label);
    }
}
