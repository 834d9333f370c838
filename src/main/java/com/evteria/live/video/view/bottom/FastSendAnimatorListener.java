package com.evteria.live.video.view.bottom;

import android.view.View;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;

/**
 * End of the fast send countdown: when the ring has run out without being stopped for a new
 * send, the fast send button goes away and its ring is full again for next time.
 */
class FastSendAnimatorListener extends AnimatorListenerAdapter {
    final WatchFastSendView view;
    private boolean cancelled;

    FastSendAnimatorListener(WatchFastSendView view) {
        this.view = view;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (cancelled) {
            return;
        }
        if (view.circleView != null) {
            view.circleView.setProgress(0);
        }
        view.animator = null;
        view.setVisibility(View.GONE);
    }
}
