package com.evteria.live.video;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Finishing the animation triggers nothing beyond the adapter's default.
 */
class EmptyAnimListenerC extends AnimatorListenerAdapter {
    final WatchActivity activity;

    EmptyAnimListenerC(WatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
    }
}
