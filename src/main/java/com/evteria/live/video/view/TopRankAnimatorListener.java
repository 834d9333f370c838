package com.evteria.live.video.view;

import android.view.View;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;

/**
 * Takes the top rank banner away once its flip-in, stay and flip-out has run or been stopped.
 */
class TopRankAnimatorListener extends AnimatorListenerAdapter {
    final TopRankNotifyView view;

    TopRankAnimatorListener(TopRankNotifyView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.setVisibility(View.GONE);
    }
}
