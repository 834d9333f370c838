/*
 * Forwards every frame of the view's ValueAnimator to the view's updateTranslation, passing the
 * animator itself so the view applies the current animated value.
 */
package com.evteria.live.michannel.view;

import android.animation.ValueAnimator;

final class RepeatScrollUpdateListener implements ValueAnimator.AnimatorUpdateListener{
    private final RepeatScrollView view;

    private RepeatScrollUpdateListener(RepeatScrollView view) {
        this.view = view;
    }

    public static ValueAnimator.AnimatorUpdateListener create(RepeatScrollView view) {
        return new RepeatScrollUpdateListener(view);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.updateTranslation(animation);
    }
}
