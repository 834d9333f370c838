/*
 * Keeps the status icon pulse looping by restarting the view's animator set each time it ends, but
 * only while the view is attached and still holds a set.
 */
package com.evteria.live.tv.view;

import android.animation.Animator;

class StatusIconAnimatorListener implements Animator.AnimatorListener {
    final StatusIconView statusIconView;

    StatusIconAnimatorListener(StatusIconView statusIconView) {
        this.statusIconView = statusIconView;
    }

    @Override
    public void onAnimationStart(Animator animator) {

    }

    /**
     * showIcon removes this listener before ending the old set, so that end does not restart it;
     * on detach, attached is set false before cancel, so the end which cancel triggers does not
     * loop either.
     */
    @Override
    public void onAnimationEnd(Animator animator) {
        // loop the animation while the view is attached
        if (statusIconView.animatorSet != null && statusIconView.attached) {
            statusIconView.animatorSet.start();
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {

    }

    @Override
    public void onAnimationRepeat(Animator animator) {

    }
}
