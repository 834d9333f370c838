/*
 * A linear layout that forwards each size change to one optional listener, so outside code can
 * react once layout sets new dimensions; setting a listener replaces the previous one and
 * clearOnSizeChangedListener removes it.
 */
package com.live.combine.ghost.app.feeds.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ComposeLinearLayout extends LinearLayout {
    public interface OnSizeChangedListener {
        void onSizeChanged(int w, int h, int oldw, int oldh);
    }

    private OnSizeChangedListener sizeChangedListener;

    public ComposeLinearLayout(Context context) {
        super(context);
    }

    public ComposeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void clearOnSizeChangedListener() {
        this.sizeChangedListener = null;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Runs after super, so the listener sees the view already at its new size.
        if (sizeChangedListener != null)
            sizeChangedListener.onSizeChanged(w, h, oldw, oldh);
    }

    public void setOnSizeChangedListener(OnSizeChangedListener l) {
        this.sizeChangedListener = l;
    }
}
