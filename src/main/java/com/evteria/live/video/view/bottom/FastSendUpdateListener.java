package com.evteria.live.video.view.bottom;

import com.nineoldandroids.animation.ValueAnimator;

/**
 * Moves the fast send ring on with the countdown: each frame's value (0 to 360) is the ring's
 * progress, so the white arc shrinks as the time to send again runs out.
 */
class FastSendUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final WatchFastSendView view;

    FastSendUpdateListener(WatchFastSendView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (view.circleView != null) {
            view.circleView.setProgress((Integer) animation.getAnimatedValue());
        }
    }
}
