package com.evteria.live.video.smallvideo.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * The follow button's first, 200 ms fade: the button draws on a hardware layer, and when the
 * fade has run the width collapse follows.
 */
class FollowFadeListener extends AnimatorListenerAdapter {
    final SmallVideoWatchTopView view;

    FollowFadeListener(SmallVideoWatchTopView view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        view.followAnimating = true;
        view.followButton.setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (view.followAnimating) {
            view.followWidthAnimator.start();
        }
    }
}
