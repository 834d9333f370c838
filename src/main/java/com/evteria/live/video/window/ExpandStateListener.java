/*
 * Toggles the float view's visibility around its expand animation, using the shared ExpandState
 * direction flag at start and at end.
 */
package com.evteria.live.video.window;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.base.log.MyLog;

class ExpandStateListener extends AnimatorListenerAdapter {
    final GameFloatView.ExpandState expandState;

    ExpandStateListener(GameFloatView.ExpandState expandState) {
        this.expandState = expandState;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        MyLog.d("GameFloatView", "expandAnimator onAnimationStart isExpand=" + expandState.isExpand
                + ", alignLeft=" + expandState.owner.alignLeft);
        // When expanding, the button area's alpha is zeroed before the view is made visible, so
        // the buttons do not flash opaque before the first update frame.
        if (expandState.isExpand) {
            expandState.owner.mBtnArea.setAlpha(0f);
            expandState.owner.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        MyLog.d("GameFloatView", "expandAnimator onAnimationEnd isExpand=" + expandState.isExpand
                + ", alignLeft=" + expandState.owner.alignLeft);
        // When collapsing, the view is hidden only once the animation ends, so the fade-out stays
        // on screen while it plays.
        if (!expandState.isExpand) {
            expandState.owner.setVisibility(View.GONE);
        }
    }
}
