/*
 * A CustomTextView3 whose applyTypeface hook sets the Roboto Medium font loaded from
 * fonts/Roboto-Medium.ttf in assets; the constructors only pass through, so the font is applied
 * whenever the superclass invokes that hook.
 */
package com.live.combine.ghost.app.videochat.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.live.combine.ghost.app.contest.view.CustomTextView3;

public class RobotoTextView extends CustomTextView3 {
    public RobotoTextView(Context context) {
        super(context);
    }

    @Override
    protected void applyTypeface() {
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/Roboto-Medium.ttf"));
    }

    public RobotoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RobotoTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
