package com.evteria.live.michannel.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * When a slide finishes, both children are snapped back so the first is in view again. Changing
 * what they show is left to the listener.
 */
class RepeatAnimatorListener extends AnimatorListenerAdapter {
    final RepeatScrollView repeatView;

    RepeatAnimatorListener(RepeatScrollView repeatView) {
        this.repeatView = repeatView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (repeatView.firstChild == null || repeatView.secondChild == null) {
            return;
        }

        repeatView.firstChild.setTranslationY(0);
        repeatView.secondChild.setTranslationY(repeatView.translationOffset);

        if (repeatView.listener != null && animation == repeatView.animator) {
            // index advances only when a listener is set and the animator is still current, since
            // the increment happens inside this call.
            repeatView.listener.onPositionChanged(++repeatView.index);
        }
    }
}
