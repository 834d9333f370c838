package com.evteria.live.gift.view;

import android.animation.ValueAnimator;

/**
 * Moves the global gift banner's light across the banner as the animator runs from 0 to 1.
 */
class LightUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final FloatGlobalGiftTipsView view;

    LightUpdateListener(FloatGlobalGiftTipsView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float fraction = (Float) animation.getAnimatedValue();
        int range = view.getMeasuredWidth() - view.mLightIv.getMeasuredWidth();
        view.mLightIv.setTranslationX(fraction * Math.max(range, 0));
    }
}
