/*
 * Returns true for every action, from down through up. The view's own touch handling and its
 * parents' therefore never receive these touches.
 */
package tv.garvoza.play.fragment;

import android.view.MotionEvent;
import android.view.View;

/**
 * touch 事件消耗掉
 */
class WaitAnchorTouchBlocker implements View.OnTouchListener {

    final WaitAnchorFragment fragment;

    WaitAnchorTouchBlocker(WaitAnchorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }

}
