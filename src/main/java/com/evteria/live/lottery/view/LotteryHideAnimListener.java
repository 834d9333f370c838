/*
 * Drives LotteryViewGroup's state and buttons around the animation that hides the panel.
 */
package com.evteria.live.lottery.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class LotteryHideAnimListener extends AnimatorListenerAdapter {
    final LotteryViewGroup group;

    LotteryHideAnimListener(LotteryViewGroup viewGroup) {
        group = viewGroup;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // A cancel takes the same path as a normal end, so flag, layer and button are always
        // reset.
        onAnimationEnd(animator);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        group.isShow = true;
        group.setLayerType(View.LAYER_TYPE_NONE, null);
        group.toggleHideButton(false);
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // A still-running hide-button animation is finished first so it does not overlap this one.
        if (group.hideBtnAnimator != null && group.hideBtnAnimator.isRunning()) {
            group.hideBtnAnimator.end();
        }
        // A hardware layer is used only while the animation runs and is dropped again at the end.
        group.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        group.mLotteryViewGroupHideBtn.setVisibility(View.GONE);
    }
}
