/*
 * Turns a horizontal drag into screen-switch callbacks. Down records the start x and calls
 * onStart, and move passes the x offset so far. Up ends the switch only when the finger has moved
 * more than 200 either way. Without a listener, every touch returns false.
 */
package tv.garvoza.play.fragment;

import android.view.MotionEvent;
import android.view.View;

class PlayVideoSwipeTouchListener implements View.OnTouchListener {

    final PlayVideoFragment fragment;
    /**
     * This is the x of the last ACTION_DOWN, and every offset is measured from it.
     */
    float downX;

    PlayVideoSwipeTouchListener(PlayVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (this.fragment.screenSwitchListener != null) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    this.downX = event.getX();
                    this.fragment.screenSwitchListener.onStart();
                    break;

                case MotionEvent.ACTION_MOVE:
                    this.fragment.screenSwitchListener.onChanged(
                            (int) (event.getX() - this.downX));
                    break;
                case MotionEvent.ACTION_UP:
                    float dx = event.getX() - this.downX;
                    // For example, down at 400 and up at 150 gives -250, so onEnd runs and the
                    // touch is consumed. Up at 300 gives -100, which falls through and returns
                    // false without calling onEnd.
                    if (dx < -200) {
                        this.fragment.screenSwitchListener.onEnd();
                        return true;
                    } else if (dx > 200) {
                        this.fragment.screenSwitchListener.onEnd();
                        return true;
                    }
                default:
                    break;
            }
        }
        return false;
    }
}
