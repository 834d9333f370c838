/*
 * Moves the two search hint text views together on each animation frame, so the current hint
 * scrolls up out of place while the next one scrolls in from below.
 */
package com.evteria.live.homechannel.view;

import android.animation.ValueAnimator;

import com.base.utils.display.DisplayUtils;

class HintUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final HintRotateRunnable rotateRunnable;

    HintUpdateListener(HintRotateRunnable rotateRunnable) {
        super();
        this.rotateRunnable = rotateRunnable;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // At animated value 0.5 the first view sits 15dp above its rest position and the second
        // 15dp below. At 1 they are at -30dp and 0.
        rotateRunnable.view.mSearchTextView.setTranslationY(-DisplayUtils.dip2px(30.f * ((float) valueAnimator.getAnimatedValue())));
        rotateRunnable.view.mSearchText2.setTranslationY(DisplayUtils.dip2px(30.f - 30.f * ((float) valueAnimator.getAnimatedValue())));
    }
}
