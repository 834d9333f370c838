/*
 * ValueAnimator listener that forwards each frame, together with the owning view, to the static
 * onSlideUpdate handler. The listener keeps only the view reference and does no work itself.
 */
package com.evteria.live.video.view;

import android.animation.ValueAnimator;

final class SingleSlideUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    private final WatchTopInfoSingleView view;

    private SingleSlideUpdateListener(WatchTopInfoSingleView view) {
        this.view = view;
    }

    public static ValueAnimator.AnimatorUpdateListener create(WatchTopInfoSingleView view) {
        return new SingleSlideUpdateListener(view);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        WatchTopInfoSingleView.onSlideUpdate(this.view, animator);
    }
}
