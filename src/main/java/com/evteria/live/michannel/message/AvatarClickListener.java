package com.evteria.live.michannel.message;

import android.view.View;
import android.view.animation.Animation;

/**
 * Hides the message bar's floating notification once its animation has played.
 */
class AvatarClickListener implements Animation.AnimationListener {
    private final ChannelBarMessageView messageView;

    AvatarClickListener(ChannelBarMessageView messageView) {
        this.messageView = messageView;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        messageView.notificationLayout.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
