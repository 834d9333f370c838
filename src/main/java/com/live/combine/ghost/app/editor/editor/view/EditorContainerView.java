/*
 * A RelativeLayout that lets an outside listener observe every touch event passing through it
 * without changing how the event is dispatched; the listener sees each event after the children
 * have handled it.
 */
package com.live.combine.ghost.app.editor.editor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

public class EditorContainerView extends RelativeLayout {
    private View.OnTouchListener touchListener;

    public EditorContainerView(Context context) {
        super(context);
    }

    public EditorContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditorContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Normal dispatch runs first, and its result is returned unchanged. The listener's return
     * value is ignored, so the listener can neither consume nor block an event.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean result = super.dispatchTouchEvent(ev);
        if (touchListener != null) {
            touchListener.onTouch(this, ev);
        }
        return result;
    }

    public void setEditorTouchListener(OnTouchListener listener) {
        touchListener = listener;
    }
}
