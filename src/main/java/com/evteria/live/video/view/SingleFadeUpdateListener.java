/*
 * ValueAnimator listener that forwards each frame, together with the owning view, to the static
 * onFadeUpdate handler. The listener keeps only the view reference and does no work itself.
 */
package com.evteria.live.video.view;

import android.animation.ValueAnimator;

final class SingleFadeUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    private final WatchTopInfoSingleView view;

    private SingleFadeUpdateListener(WatchTopInfoSingleView view) {
        this.view = view;
    }

    public static ValueAnimator.AnimatorUpdateListener create(WatchTopInfoSingleView view) {
        return new SingleFadeUpdateListener(view);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        WatchTopInfoSingleView.onFadeUpdate(this.view, animator);
    }
}
