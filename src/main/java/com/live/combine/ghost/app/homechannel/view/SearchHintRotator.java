/*
 * Runs one slide of the search hint rotation for a LiveShowChannelWebView. It reads and increments
 * the owner's hintIndex and writes the owner's two text views directly, so it has to run on the
 * thread that owns those views.
 */
package com.live.combine.ghost.app.homechannel.view;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import lib.common.app.base.core.util.AppHelper;

import java.util.Set;

/**
 * Slides the current search hint up and the next one in, then schedules the next rotation.
 */
class SearchHintRotator implements Runnable {
    final LiveShowChannelWebView owner;
    final String[] hints;
    /**
     * Used only for its size as the modulus, so it must match hints in length.
     */
    final Set hintSet;

    SearchHintRotator(LiveShowChannelWebView owner, String[] hints, Set hintSet) {
        this.owner = owner;
        this.hints = hints;
        this.hintSet = hintSet;
    }

    @Override
    public void run() {
        ValueAnimator hintAnimator = ValueAnimator.ofFloat(0f, 1f);
        hintAnimator.setInterpolator(new LinearInterpolator());
        hintAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Over 1000 ms the main text rises from 0 to -30 dp while the second rises from 30
                // dp to 0. At value 0.5 they sit at -15 and 15 dp.
                owner.searchInputEditText.setTranslationY(-AppHelper.getDisplayUtil().dp(30 * (float) animation.getAnimatedValue()));
                owner.searchInputTextSecond.setTranslationY(AppHelper.getDisplayUtil().dp(30 - 30 * (float) animation.getAnimatedValue()));
            }
        });
        hintAnimator.setDuration(1000);
        hintAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The main text jumps back to 0 showing the hint the second text just showed. The
                // second text drops to 30 dp holding the next hint, so the swap is not visible.
                owner.searchInputEditText.setTranslationY(0);
                owner.searchInputEditText.setText(hints[owner.hintIndex % hintSet.size()]);

                owner.searchInputTextSecond.setTranslationY(AppHelper.getDisplayUtil().dp(30));
                owner.searchInputTextSecond.setText(hints[(++owner.hintIndex) % hintSet.size()]);
                // Posts owner.hintRunnable rather than this, so the newest rotator runs next. Each
                // cycle is the 1000 ms slide plus a 3500 ms pause.
                owner.handler.postDelayed(owner.hintRunnable, 3500);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        hintAnimator.start();
    }
}
