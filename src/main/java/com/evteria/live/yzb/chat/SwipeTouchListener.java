/*
 * Turns horizontal drags into screen-switch callbacks on the owner's screenSwitchListener, and
 * ignores touches while that listener is null.
 */
package com.evteria.live.yzb.chat;

import android.view.MotionEvent;
import android.view.View;

class SwipeTouchListener implements View.OnTouchListener {

    final LivePlayFragment owner;
    float downX;

    SwipeTouchListener(LivePlayFragment owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        boolean result = false;
        if (owner.screenSwitchListener != null) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getX();
                    owner.screenSwitchListener.onStart();
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Reports the running offset from the press point, truncated to int.
                    owner.screenSwitchListener.onChanged((int) (event.getX() - downX));
                    break;
                case MotionEvent.ACTION_UP:
                    float delta = event.getX() - downX;
                    // A release more than 200 pixels left or right of the press ends the switch
                    // and consumes the event. For example, pressing at 300 and releasing at 50
                    // gives -250; shorter drags return false without onEnd.
                    if (delta < -200) {
                        owner.screenSwitchListener.onEnd();
                        result = true;
                    } else if (delta > 200) {
                        owner.screenSwitchListener.onEnd();
                        result = true;
                    }
                    break;
                default:
                    break;
            }
        }
        return result;
    }
}
