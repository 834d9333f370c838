/*
 * ValueAnimator listener that forwards each animation frame to the single view's instance method
 * onAnimatorUpdate. It keeps only the view reference and does no work of its own.
 */
package com.evteria.live.video.view;

import android.animation.ValueAnimator;

final class SingleAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    private final WatchTopInfoSingleView view;

    private SingleAnimatorUpdateListener(WatchTopInfoSingleView view) {
        this.view = view;
    }

    public static ValueAnimator.AnimatorUpdateListener create(WatchTopInfoSingleView view) {
        return new SingleAnimatorUpdateListener(view);
    }

    @Override
    public void onAnimationUpdate(final ValueAnimator valueAnimator) {
        this.view.onAnimatorUpdate(valueAnimator);
    }
}
