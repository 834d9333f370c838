/*
 * Text view that draws its text in the bold italic Gotham font from the app assets.
 */
package com.live.combine.ghost.app.videochat.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.live.combine.ghost.app.contest.view.CustomTextView3;

public class GothamTextView extends CustomTextView3 {
    public GothamTextView(Context context) {
        super(context);
    }

    public GothamTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GothamTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Overrides the CustomTextView3 typeface hook and creates a new Typeface from the asset each
     * time it is called.
     */
    @Override
    protected void applyTypeface() {
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/Gotham-BoldItalic.otf"));
    }
}
