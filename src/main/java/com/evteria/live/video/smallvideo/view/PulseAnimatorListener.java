package com.evteria.live.video.smallvideo.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Loops the live badge's pulse: each finished cycle starts the next, until release removes this
 * listener.
 */
class PulseAnimatorListener extends AnimatorListenerAdapter {
    final SmallVideoWatchTopView view;
    private boolean cancelled;

    PulseAnimatorListener(SmallVideoWatchTopView view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        cancelled = false;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!cancelled && view.livingLayout.getVisibility() == android.view.View.VISIBLE) {
            view.pulseAnimator.start();
        }
    }
}
