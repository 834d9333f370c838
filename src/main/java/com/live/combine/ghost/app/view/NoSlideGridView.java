/*
 * A GridView that drops move events before they reach its normal touch handling, so dragging never
 * scrolls it.
 */
package com.live.combine.ghost.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.GridView;

public class NoSlideGridView extends GridView {

    public NoSlideGridView(Context context) {
        super(context);
    }

    public NoSlideGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoSlideGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Swallow move events so the grid does not scroll
        if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            return true;
        }
        // Down, up and cancel events still reach the grid, so a tap with no movement is handled as
        // usual.
        return super.dispatchTouchEvent(ev);
    }

}
