/*
 * Finishes a PanelAnimator's hide animation. On start it only logs the shared status field. At the
 * end, and only if status is still 1, it sets status to 0 and calls the operator's onHideEnd.
 * Cancel and repeat do nothing.
 */
package com.evteria.live.video.view.bottom;

import android.animation.Animator;

import com.base.log.MyLog;

class PanelHideListener implements Animator.AnimatorListener {
    final PanelAnimator panelAnimator;

    PanelHideListener(PanelAnimator animator) {
        panelAnimator = animator;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        MyLog.d("PanelAnimator", "hidePanel onAnimationStart mStatus=" + panelAnimator.status);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        MyLog.d("PanelAnimator", "hidePanel onAnimationEnd mStatus=" + panelAnimator.status);
        // Android also calls onAnimationEnd after a cancel, so a cancelled hide still completes
        // here. If status changed to anything but 1 while the animation ran, both the reset and
        // onHideEnd are skipped.
        if (panelAnimator.status == 1) {
            panelAnimator.status = 0;
            panelAnimator.operator.onHideEnd();
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
