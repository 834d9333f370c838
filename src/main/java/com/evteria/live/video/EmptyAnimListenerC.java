/*
 * Animator listener with no effect of its own: the end callback calls the AnimatorListenerAdapter
 * default, and the stored activity is unused.
 */
package com.evteria.live.video;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import com.live.combine.ghost.app.video.WatchActivity;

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
