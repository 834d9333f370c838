/*
 * Ends the follow button animation chain. When the second animator finishes, it resets the view to
 * unfollowed, restores the button width saved at start, drops the hardware layer and clears
 * followAnimRunning.
 */
package com.evteria.live.video.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * 关注按钮动画2回调
 */
class FollowAnimEndListener extends AnimatorListenerAdapter {
    final WatchTopInfoSingleView view;

    FollowAnimEndListener(WatchTopInfoSingleView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        view.setFollowed(false);
        // followBtnWidth is the width that the start listener saved in onAnimationStart.
        view.mFollowBtnTv.getLayoutParams().width = view.followBtnWidth;
        view.mFollowBtnTv.setLayerType(View.LAYER_TYPE_NONE, null);
        view.followAnimRunning = false;
    }
}
