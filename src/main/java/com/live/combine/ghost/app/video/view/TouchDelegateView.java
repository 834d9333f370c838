/*
 * Forwards each touch event it receives to two lists of other views, while still handling the
 * event itself and claiming the whole gesture. Dispatch targets get the full dispatchTouchEvent
 * call before this view's own handling. Touch targets get only onTouchEvent, called from inside
 * this view's onTouchEvent. Both lists are created on the first add.
 */
package com.live.combine.ghost.app.video.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * this View is used to dispatch touch event to other views.
 */
public class TouchDelegateView extends View {

    private List<View> dispatchTargets;
    private List<View> touchTargets;

    public TouchDelegateView(Context context) {
        super(context);
    }

    public TouchDelegateView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public TouchDelegateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    public void addDispatchTarget(View target) {
        if (dispatchTargets == null) {
            dispatchTargets = new ArrayList<>();
        }
        dispatchTargets.add(target);
    }

    /**
     * Removing and then adding puts the view last, so it gets events after the others; a view not
     * yet in the list is simply appended.
     */
    public void moveDispatchTargetToTop(View view) {
        if (dispatchTargets == null) {
            dispatchTargets = new ArrayList<>();
        }
        dispatchTargets.remove(view);
        dispatchTargets.add(view);
    }

    public void addTouchTarget(View target) {
        if (touchTargets == null) {
            touchTargets = new ArrayList<>();
        }
        touchTargets.add(target);
    }

    /**
     * Each target gets the same MotionEvent object in list order, with unchanged coordinates, and
     * its return value is ignored.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (dispatchTargets != null) {
            for (View target :
                    dispatchTargets) {
                target.dispatchTouchEvent(event);
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Always returns true so this view keeps getting the rest of the gesture after the down event,
     * which lets the touch targets see later moves and ups too.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (touchTargets != null) {
            for (View target :
                    touchTargets) {
                target.onTouchEvent(event);
            }
        }

        super.onTouchEvent(event);

        return true;
    }
}
