/*
 * Fades and slides the float view's button area on each frame of the expand animation. The
 * direction comes from the shared ExpandState, which is read again on every frame.
 */
package com.evteria.live.video.window;

import android.animation.ValueAnimator;
import android.view.View;

import com.base.log.MyLog;

class ExpandAlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final GameFloatView.ExpandState expandState;

    ExpandAlphaUpdateListener(GameFloatView.ExpandState expandState) {
        this.expandState = expandState;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        // When collapsing, the value is inverted: an animated value of 0.25 gives alpha 0.75, and
        // alpha falls toward 0 as the value rises toward 1.
        if (!expandState.isExpand) {
            value = 1 - value;
        }
        float alpha = value;
        expandState.owner.mBtnArea.setAlpha(alpha);
        // slide each button in from the left by its right edge as it fades in
        for (int i = expandState.owner.mBtnArea.getChildCount() - 1; i >= 0; i--) {
            View child = expandState.owner.mBtnArea.getChildAt(i);
            // At alpha 0.5, a child whose right edge is at 120 px is offset by -60 px.
            child.setTranslationX((alpha - 1) * child.getRight());
        }
        MyLog.i("GameFloatView", "expandAnimator alpha=" + alpha + ", isExpand=" + expandState.isExpand);
    }
}
