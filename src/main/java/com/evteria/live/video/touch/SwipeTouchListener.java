/*
 * Binds one SwipeTouchHandler to one swipe listener as a View.OnTouchListener. Each touch event is
 * forwarded to handleTouch with that listener, and its return value decides whether the event
 * counts as consumed.
 */
package com.evteria.live.video.touch;

import android.view.MotionEvent;
import android.view.View;

final class SwipeTouchListener implements View.OnTouchListener {
    private final SwipeTouchHandler.OnSwipeListener listener;
    private final SwipeTouchHandler handler;

    private SwipeTouchListener(SwipeTouchHandler handler, SwipeTouchHandler.OnSwipeListener listener) {
        this.handler = handler;
        this.listener = listener;
    }

    public static View.OnTouchListener create(SwipeTouchHandler handler, SwipeTouchHandler.OnSwipeListener listener) {
        return new SwipeTouchListener(handler, listener);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return handler.handleTouch(listener, v, event);
    }
}
