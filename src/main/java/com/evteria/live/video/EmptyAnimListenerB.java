/*
 * Animator listener that holds a WatchActivity without reading it; its only override forwards the
 * end event to AnimatorListenerAdapter, which does nothing more.
 */
package com.evteria.live.video;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import com.live.combine.ghost.app.video.WatchActivity;

class EmptyAnimListenerB extends AnimatorListenerAdapter {
    final WatchActivity activity;

    EmptyAnimListenerB(WatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
    }
}
