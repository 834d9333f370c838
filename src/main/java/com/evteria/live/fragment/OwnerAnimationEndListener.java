/*
 * Animation listener that reacts only to the end of an animation, where it makes the profile
 * fragment send its refresh messages. Start and repeat events are ignored.
 */
package com.evteria.live.fragment;

import android.view.animation.Animation;

class OwnerAnimationEndListener implements Animation.AnimationListener {
    final PersonInfoFragment2 owner;

    OwnerAnimationEndListener(PersonInfoFragment2 owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // Pass
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        this.owner.sendRefreshMessages();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        // Pass
    }
}
