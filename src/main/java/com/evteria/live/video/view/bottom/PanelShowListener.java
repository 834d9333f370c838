/*
 * Follows a PanelAnimator's show animation through the shared status field. When the animation
 * starts with status 3, the operator is made VISIBLE. When it ends with status still 3, status
 * becomes 2. Each callback logs the status first; cancel and repeat do nothing.
 */
package com.evteria.live.video.view.bottom;

import android.animation.Animator;
import android.view.View;

import com.base.log.MyLog;

class PanelShowListener implements Animator.AnimatorListener {
    final PanelAnimator panelAnimator;

    PanelShowListener(PanelAnimator animator) {
        panelAnimator = animator;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        MyLog.d("PanelAnimator", "showPanel onAnimationStart mStatus=" + panelAnimator.status);
        // Visibility is set at the start, not at the end, so the panel is visible for the whole
        // show animation; any other status leaves visibility untouched.
        if (panelAnimator.status == 3) {
            panelAnimator.operator.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        MyLog.d("PanelAnimator", "showPanel onAnimationEnd mStatus=" + panelAnimator.status);
        // Because Android calls onAnimationEnd after a cancel too, a cancelled show also moves
        // status 3 to 2, while a status changed meanwhile is left alone.
        if (panelAnimator.status == 3) {
            panelAnimator.status = 2;
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
