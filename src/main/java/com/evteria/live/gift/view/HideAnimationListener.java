package com.evteria.live.gift.view;

import android.view.animation.Animation;

import com.base.log.MyLog;

/**
 * The global gift banner slides out: its light stops as the slide starts.
 */
class HideAnimationListener implements Animation.AnimationListener {
    final FloatGlobalGiftTipsView view;

    HideAnimationListener(FloatGlobalGiftTipsView view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        MyLog.i(FloatGlobalGiftTipsView.TAG, "animation hide start");
        view.stopLightAnimation();
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        MyLog.i(FloatGlobalGiftTipsView.TAG, "animation hide end");
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
