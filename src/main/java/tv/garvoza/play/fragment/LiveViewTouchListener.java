package tv.garvoza.play.fragment;

import android.view.MotionEvent;
import android.view.View;

/**
 * Turns a horizontal drag on the live-only view into a screen switch: it starts on touch down,
 * follows the drag's offset, and ends when the finger lifts more than 200 px from where it went
 * down, in which case the lift is not taken as a tap.
 */
class LiveViewTouchListener implements View.OnTouchListener {

    private static final int SWITCH_DISTANCE_PX = 200;

    final OnlyPlayLiveFragment fragment;

    private float x;

    LiveViewTouchListener(OnlyPlayLiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (fragment.screenSwitchListener == null) {
            return false;
        }
        boolean consumed = false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                x = event.getX();
                fragment.screenSwitchListener.onStart();
                break;
            case MotionEvent.ACTION_MOVE:
                fragment.screenSwitchListener.onChanged((int) (event.getX() - x));
                break;
            case MotionEvent.ACTION_UP:
                float diff = event.getX() - x;
                if (diff < -SWITCH_DISTANCE_PX || diff > SWITCH_DISTANCE_PX) {
                    consumed = true;
                    fragment.screenSwitchListener.onEnd();
                }
                break;
            default:
                break;
        }
        return consumed;
    }
}
