/*
 * Marks the selector's slide-in animation as finished, so that ItemsLoadTask and PicsLoadTask fill
 * their adapters at once instead of after a 300 ms delay.
 */
package com.evteria.live.fragment;

import android.view.animation.Animation;

class SlideInAnimationEndListener implements Animation.AnimationListener {

    final AvatarSelector albumFragment;

    SlideInAnimationEndListener(AvatarSelector owner) {
        albumFragment = owner;
    }

    public void onAnimationStart(Animation animation) {

    }

    public void onAnimationEnd(Animation animation) {
        albumFragment.animationEnded = true;
    }

    public void onAnimationRepeat(Animation animation) {

    }
}
