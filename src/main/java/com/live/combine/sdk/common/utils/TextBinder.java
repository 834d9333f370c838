package com.live.combine.sdk.common.utils;

import android.widget.TextView;

import androidx.annotation.DrawableRes;

/**
 * Binds text to the live SDK's text views.
 */
public class TextBinder {

    private TextBinder() {
    }

    /** Shows {@code text} in {@code textView} with the drawable {@code iconRes} at its end. */
    public static void setTextWithIcon(TextView textView, CharSequence text, @DrawableRes int iconRes) {
        textView.setText(text);
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, iconRes, 0);
    }
}
