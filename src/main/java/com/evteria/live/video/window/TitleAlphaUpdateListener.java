/*
 * Cross-fades between the float view's button area and its comment title on each frame, with the
 * shared ExpandState isShowTitle flag choosing the direction.
 */
package com.evteria.live.video.window;

import android.animation.ValueAnimator;
import android.view.View;

import com.base.log.MyLog;

class TitleAlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final GameFloatView.ExpandState expandState;

    TitleAlphaUpdateListener(GameFloatView.ExpandState expandState) {
        this.expandState = expandState;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        if (!expandState.isShowTitle) {
            value = 1 - value;
        }
        // The title alpha is the value and the button alpha is its complement, e.g. at value 0.3
        // the title is 0.3 opaque and the buttons 0.7.
        float alpha = 1 - value;
        expandState.owner.mBtnArea.setAlpha(alpha);
        for (int i = expandState.owner.mBtnArea.getChildCount() - 1; i >= 0; i--) {
            View child = expandState.owner.mBtnArea.getChildAt(i);
            // Children shift left by the float view's right edge scaled by value, e.g. a right
            // edge of 400 at value 0.3 gives -120.
            child.setTranslationX(-value * expandState.owner.getRight());
        }
        expandState.owner.mCommentTitle.setAlpha(value);
        MyLog.i("GameFloatView", "titleAnimator alpha=" + alpha + ", isShowTitle=" + expandState.isShowTitle);
    }
}
