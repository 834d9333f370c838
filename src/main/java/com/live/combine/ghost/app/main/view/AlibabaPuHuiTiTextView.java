/*
 * Justified AlignTextView whose constructors each call super and then set the typeface returned by
 * FontUtils. AlignTextView wraps lines in onLayout using the view's paint, and the typeface is set
 * before that, so the wrap measures glyphs in this font.
 */
package com.live.combine.ghost.app.main.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.combine.sdk.utils.FontUtils;

public class AlibabaPuHuiTiTextView extends AlignTextView {
    public AlibabaPuHuiTiTextView(Context context) {
        super(context);
        applyTypeface();
    }

    private void applyTypeface() {
        Typeface typeface = FontUtils.Companion.getTypeface();
        this.setTypeface(typeface);
    }

    public AlibabaPuHuiTiTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTypeface();
    }

    public AlibabaPuHuiTiTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyTypeface();
    }
}
