package com.evteria.live.lottery.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Animator callbacks for the show button. The group draws on a hardware layer while it animates,
 * and the button is made visible when the animation starts.
 */
class ShowButtonAnimListener extends AnimatorListenerAdapter {
    final LotteryViewGroup group;

    ShowButtonAnimListener(LotteryViewGroup group) {
        super();
        this.group = group;
    }

    public void onAnimationCancel(Animator animator) {
        super.onAnimationCancel(animator);
    }

    public void onAnimationEnd(Animator animator) {
        // Animator also calls this after a cancel, so the hardware layer is released either way.
        this.group.setLayerType(View.LAYER_TYPE_NONE, null);
    }

    public void onAnimationStart(Animator animator) {
        this.group.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        this.group.mLotteryViewGroupShowBtn.setVisibility(View.VISIBLE);
    }
}
