/*
 * Ends the circular reveal on CircularRevealRxActivityForLiveActivity. When the animation ends, it
 * hides the reveal container and hands off to access$64500. Start, cancel and repeat do nothing.
 */
package com.evteria.live.video;

import android.view.View;

class CircularRevealEndListener implements io.codetail.animation.SupportAnimator.AnimatorListener {
    final CircularRevealRxActivityForLiveActivity activity;

    CircularRevealEndListener(final CircularRevealRxActivityForLiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart() {
    }

    @Override
    public void onAnimationEnd() {
        activity.revealContainer.setVisibility(View.GONE);
        CircularRevealRxActivityForLiveActivity.access$64500(activity);
        // Passing 0, 0 asks the platform to play no enter or exit animation for the pending
        // transition.
        activity.overridePendingTransition(0, 0);
    }

    @Override
    public void onAnimationCancel() {
    }

    @Override
    public void onAnimationRepeat() {
    }
}
