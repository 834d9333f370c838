package com.evteria.live.video.smallvideo.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * The follow button's 400 ms fade once the owner is followed: while it fades the button draws on
 * a hardware layer, and when it ends the width collapse, if one was set up, runs on.
 */
class FollowFadeOutListener extends AnimatorListenerAdapter {
    final SmallVideoWatchTopView view;

    FollowFadeOutListener(SmallVideoWatchTopView view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        view.followAnimating = true;
        view.followButton.setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (view.followAnimating && view.followWidthAnimator != null) {
            view.followWidthAnimator.start();
        } else if (view.followWidthAnimator == null) {
            view.followAnimating = false;
        }
    }
}
