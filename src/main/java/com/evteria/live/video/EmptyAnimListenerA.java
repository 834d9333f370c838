/*
 * Animator listener that holds a WatchActivity but adds no behavior; its end callback only defers
 * to AnimatorListenerAdapter, and the activity is never read.
 */
package com.evteria.live.video;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import com.live.combine.ghost.app.video.WatchActivity;

class EmptyAnimListenerA extends AnimatorListenerAdapter {
    final WatchActivity activity;

    EmptyAnimListenerA(WatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
    }
}
