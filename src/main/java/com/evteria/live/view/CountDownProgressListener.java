package com.evteria.live.view;

import com.nineoldandroids.animation.ValueAnimator;

/**
 * Moves the count-down ring with the animator: the animated angle, 0 to 360, becomes the ring's
 * share of its maximum progress.
 */
class CountDownProgressListener implements ValueAnimator.AnimatorUpdateListener {
    final CountDownView view;

    CountDownProgressListener(CountDownView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int angle = (Integer) animation.getAnimatedValue();
        view.counterCircle.setProgress(angle * view.counterCircle.getMax() / 360);
    }
}
