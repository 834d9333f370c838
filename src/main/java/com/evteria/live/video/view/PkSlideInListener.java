/*
 * Animator listener for sliding PK content in. At start it places the content at its base X plus
 * the given offset, makes it opaque, flips the switched flag and refreshes the content. At end it
 * may queue the next switch.
 */
package com.evteria.live.video.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.base.global.AppContext;

class PkSlideInListener extends AnimatorListenerAdapter {

    final WatchTopInfoPkPartVIew view;
    final int offset;

    PkSlideInListener(WatchTopInfoPkPartVIew watchTopInfoPkPartView, int offset) {
        this.view = watchTopInfoPkPartView;
        this.offset = offset;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        //设置位置，准备动画
        this.view.mPkContentView.setTranslationX(view.mBaseTranslationX + offset);
        this.view.mPkContentView.setAlpha(1);
        this.view.mIsSwitched = !this.view.mIsSwitched;
        this.view.refreshContent();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The switch runnable is queued again, 4000 ms later, only when the flip has returned to
        // the unswitched content; removing it first keeps a single pending copy.
        if (!view.mIsSwitched) {
            AppContext.mainHandler.removeCallbacks(view.mSwitchRunnable);
            AppContext.mainHandler.postDelayed(view.mSwitchRunnable, 4000);
        }
    }
}
