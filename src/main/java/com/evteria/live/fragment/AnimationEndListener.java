/*
 * When an animation ends, sets animationEnded on the PersonInfoFragment2 and sends empty message
 * 200 to its uiHandler. Start and repeat do nothing.
 */
package com.evteria.live.fragment;

import android.view.animation.Animation;

class AnimationEndListener implements Animation.AnimationListener {
    final PersonInfoFragment2 followDialog;

    AnimationEndListener(PersonInfoFragment2 followDialog) {
        this.followDialog = followDialog;
    }

    @Override
    public void onAnimationStart(Animation animation) {}

    @Override
    public void onAnimationEnd(Animation animation) {
        // The flag is set before the message is sent, so the handler sees it as true.
        followDialog.animationEnded = true;
        followDialog.uiHandler.sendEmptyMessage(200);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {}
}
