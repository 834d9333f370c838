/*
 * Listener for the first follow button animation. At start it flags the chain as running, switches
 * the button to a hardware layer and saves its layout width. At end it starts followAnimator only
 * while that flag is still set.
 */
package com.evteria.live.video.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * 关注按钮动画1回调
 */
class FollowAnimListener extends AnimatorListenerAdapter {

    final WatchTopInfoSingleView view;

    FollowAnimListener(WatchTopInfoSingleView view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        view.followAnimRunning = true;
        view.mFollowBtnTv.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        view.followBtnWidth = view.mFollowBtnTv.getLayoutParams().width;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // If followAnimRunning was cleared in the meantime, the chain stops here and the second
        // animation is not started.
        if (view.followAnimRunning) {
            view.followAnimator.start();
        }
    }
}
