/*
 * Same start and end handling as FollowAnimListener, with one difference: the chained
 * followAnimator is started only when it is non-null, so a missing second animator ends the chain
 * quietly.
 */
package com.evteria.live.video.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * 关注按钮动画回调
 */
class FollowAnimStartListener extends AnimatorListenerAdapter {
    final WatchTopInfoSingleView view;

    FollowAnimStartListener(WatchTopInfoSingleView view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        view.followAnimRunning = true;
        view.mFollowBtnTv.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // FollowAnimEndListener puts this saved width back once the chain finishes.
        view.followBtnWidth = view.mFollowBtnTv.getLayoutParams().width;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (view.followAnimRunning && view.followAnimator != null) {
            view.followAnimator.start();
        }
    }
}
