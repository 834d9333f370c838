/*
 * Drives LotteryViewGroup's state and buttons around the animation that shows the panel.
 */
package com.evteria.live.lottery.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class LotteryShowAnimListener extends AnimatorListenerAdapter {
    final LotteryViewGroup group;

    LotteryShowAnimListener(LotteryViewGroup viewGroup) {
        this.group = viewGroup;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // A cancel takes the same path as a normal end, so the group never keeps a hardware layer.
        onAnimationEnd(animator);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        group.isShow = false;
        group.setLayerType(View.LAYER_TYPE_NONE, null);
        // In landscape the hide button stays invisible but keeps its space; otherwise
        // toggleHideButton(true) handles it.
        if (this.group.isLandscape) {
            this.group.mLotteryViewGroupHideBtn.setVisibility(View.INVISIBLE);
        } else {
            this.group.toggleHideButton(true);
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // A still-running show-button animation is finished so the two do not overlap.
        if (this.group.showBtnAnimator != null && this.group.showBtnAnimator.isRunning()) {
            this.group.showBtnAnimator.end();
        }
        this.group.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        this.group.mLotteryViewGroupShowBtn.setVisibility(View.GONE);
    }
}
