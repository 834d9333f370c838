package com.evteria.live.michannel.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Shows the FoldView's hint for its new state once the fold animation is over.
 */
class AnimationEndListener extends AnimatorListenerAdapter {
    private final FoldView foldView;

    AnimationEndListener(FoldView foldView) {
        this.foldView = foldView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        foldView.updateHint();
    }
}
