/*
 * Finishes one step of the rotating search hint. When the slide animation ends, it puts both text
 * views back at their start offsets, advances the shared hint index and schedules the next
 * rotation.
 */
package com.evteria.live.homechannel.view;

import android.animation.Animator;

import com.base.utils.display.DisplayUtils;

class HintAnimatorListener implements Animator.AnimatorListener {
    final HintRotateRunnable rotateRunnable;

    HintAnimatorListener(HintRotateRunnable rotateRunnable) {
        this.rotateRunnable = rotateRunnable;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        LiveShowChannelWebView view = rotateRunnable.view;
        view.mSearchTextView.setTranslationY(0.0f);
        // Example with three hints and hintIndex 4: the main view shows hints[1], the index
        // becomes 5, and the second view, parked 30dp below, shows hints[2].
        view.mSearchTextView.setText(rotateRunnable.hints[view.hintIndex % rotateRunnable.hintSet.size()]);
        view.mSearchText2.setTranslationY(DisplayUtils.dip2px(30.f));
        view.mSearchText2.setText(rotateRunnable.hints[++view.hintIndex % rotateRunnable.hintSet.size()]);
        // A 3.5-second pause plus the one-second slide gives one hint change about every 4.5
        // seconds.
        view.handler.postDelayed(view.hintRunnable, 3500);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
