package com.evteria.live.michannel.smallvideo.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Marks the bottom button's animation running while it runs; a hiding run ends with the button
 * gone.
 */
class BottomButtonAnimListener extends AnimatorListenerAdapter {
    final SubChannelSmallVideoView view;
    final boolean needHide;

    BottomButtonAnimListener(SubChannelSmallVideoView view, boolean needHide) {
        this.view = view;
        this.needHide = needHide;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        view.isAnimating = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (needHide) {
            view.bottomButton.setVisibility(View.GONE);
        }
        view.isAnimating = false;
    }
}
