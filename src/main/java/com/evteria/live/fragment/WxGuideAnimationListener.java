/*
 * Ties an animation to WxGuideFragment: its start calls fadeOutOutside and its end calls
 * popFragment, so the fragment is removed once the animation finishes; repeats are ignored.
 */
package com.evteria.live.fragment;

import android.view.animation.Animation;

class WxGuideAnimationListener implements Animation.AnimationListener {
    final WxGuideFragment fragment;

    WxGuideAnimationListener(WxGuideFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        fragment.fadeOutOutside();
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        fragment.popFragment();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
