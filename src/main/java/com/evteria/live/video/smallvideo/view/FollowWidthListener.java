package com.evteria.live.video.smallvideo.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * End of the follow button's width collapse: the button goes away, drops its hardware layer and
 * the view may animate it again.
 */
class FollowWidthListener extends AnimatorListenerAdapter {
    final SmallVideoWatchTopView view;

    FollowWidthListener(SmallVideoWatchTopView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.updateFollowButton(false);
        view.followButton.setLayerType(View.LAYER_TYPE_NONE, null);
        view.followAnimating = false;
    }
}
