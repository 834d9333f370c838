/*
 * Animator listener for sliding PK content out. It pins the content to its base Y and full opacity
 * at start, then restores base Y at end before handing off to the view's onSlideOutEnd.
 */
package com.evteria.live.video.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class PkSlideOutListener extends AnimatorListenerAdapter {

    final WatchTopInfoPkPartVIew view;

    PkSlideOutListener(WatchTopInfoPkPartVIew watchTopInfoPkPartView) {
        this.view = watchTopInfoPkPartView;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        this.view.mPkContentView.setTranslationY(view.mBaseTranslationY);
        this.view.mPkContentView.setAlpha(1);

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Reset before the callback, so the content is back at its resting Y whatever offset the
        // animation left.
        this.view.mPkContentView.setTranslationY(view.mBaseTranslationY);
        this.view.onSlideOutEnd();
    }
}
