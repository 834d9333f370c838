package com.live.combine.ghost.app.video.view.bottom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The anchor screen's bottom layout, which moves between the states of the live (0 its first
 * state); a switch may be animated and runs the given action once it is done.
 */
public class BottomLayoutController extends RelativeLayout {
    private static final long SWITCH_MILLIS = 200L;

    private int state;

    public BottomLayoutController(Context context) {
        super(context);
    }

    public BottomLayoutController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void switchState(int state, boolean animated, final Runnable onSwitched) {
        this.state = state;
        animate().cancel();
        if (animated) {
            setAlpha(0f);
            animate().alpha(1f).setDuration(SWITCH_MILLIS).withEndAction(onSwitched).start();
        } else if (onSwitched != null) {
            onSwitched.run();
        }
    }

    /**
     * Back to the first state, with no animation left running.
     */
    public void reset() {
        animate().cancel();
        setAlpha(1f);
        state = 0;
    }
}
