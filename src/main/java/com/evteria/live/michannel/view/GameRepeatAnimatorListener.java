/*
 * Feeds each ValueAnimator frame to GameRepeatScrollView.updateTranslation, passing the animator
 * itself so the view reads the current animated value there; create() is the only way to build
 * one.
 */
package com.evteria.live.michannel.view;

import android.animation.ValueAnimator;

final class GameRepeatAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    private final GameRepeatScrollView gameRepeatView;

    private GameRepeatAnimatorListener(GameRepeatScrollView gameRepeatView) {
        this.gameRepeatView = gameRepeatView;
    }

    public static ValueAnimator.AnimatorUpdateListener create(GameRepeatScrollView gameRepeatView) {
        return new GameRepeatAnimatorListener(gameRepeatView);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        gameRepeatView.updateTranslation(animator);
    }
}
