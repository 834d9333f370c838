package com.evteria.live.longvideo.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;

/**
 * Takes the share panel off its container once it has slid out, and puts back the offset it had
 * before, so the next slide in ends at the same place; a cancelled slide ends like a finished one.
 */
class HideAnimatorListener extends AnimatorListenerAdapter {
    private final VideoShareView shareView;
    private final float originX;

    HideAnimatorListener(VideoShareView shareView, float originX) {
        this.shareView = shareView;
        this.originX = originX;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        super.onAnimationCancel(animation);
        onAnimationEnd(animation);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        if (shareView.getParent() != null) {
            ((ViewGroup) shareView.getParent()).removeView(shareView);
            shareView.setTranslationX(originX);
        }
    }
}
