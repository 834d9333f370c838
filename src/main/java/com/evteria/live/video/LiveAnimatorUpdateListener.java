/*
 * Animator update listener that forwards every animation frame, with its ValueAnimator, to
 * LiveActivity.access$85900 for the bound activity. It is built only through create because the
 * constructor is private.
 */
package com.evteria.live.video;

import android.animation.ValueAnimator;
import com.live.combine.ghost.app.video.LiveActivity;


final class LiveAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener
{
    private final LiveActivity activity;
    private LiveAnimatorUpdateListener(LiveActivity activity) {
        this.activity = activity;
    }

    public static ValueAnimator.AnimatorUpdateListener create(LiveActivity activity) {
        return new LiveAnimatorUpdateListener(activity);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        LiveActivity.access$85900(activity, animator);
    }
}
