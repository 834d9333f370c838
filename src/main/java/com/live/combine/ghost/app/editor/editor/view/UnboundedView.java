/*
 * A blank view whose size comes only from setSize, ignoring the size limits the parent passes in.
 */
package com.live.combine.ghost.app.editor.editor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class UnboundedView extends View {
    private int width;
    private int height;

    public UnboundedView(Context context) {
        super(context);
    }

    public UnboundedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UnboundedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Asks for a new layout only when the size actually changes. onMeasure reports exactly these
     * values, 0 by 0 until the first call, even when they exceed what the parent offers.
     */
    public void setSize(int width, int height) {
        if (this.width != width || this.height != height) {
            this.width = width;
            this.height = height;
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(width, height);
    }

}
