/*
 * Animation listener that fades out the fragment's background when the animation starts and calls
 * finishSelf2 when it ends; repeats are ignored.
 */
package com.evteria.live.fragment;

import android.view.animation.Animation;

class LoginFloatAnimationListener implements Animation.AnimationListener {
    final LoginFloatFragment fragment;

    LoginFloatAnimationListener(LoginFloatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        this.fragment.fadeOutBackground();
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        this.fragment.finishSelf2();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
