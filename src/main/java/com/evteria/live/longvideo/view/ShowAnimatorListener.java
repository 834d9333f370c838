package com.evteria.live.longvideo.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Shows the share panel, and gives it the focus for the back key, as it starts sliding in.
 */
class ShowAnimatorListener extends AnimatorListenerAdapter {
    private final VideoShareView shareView;

    ShowAnimatorListener(VideoShareView shareView) {
        this.shareView = shareView;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        shareView.setVisibility(View.VISIBLE);
        shareView.requestFocus();
    }
}
