package com.evteria.live.video;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import com.live.combine.ghost.app.video.WatchActivity;

class HideChatPanelListener extends AnimatorListenerAdapter {
    final WatchActivity activity;

    HideChatPanelListener(WatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        // The chat panel is set to GONE at the end of the animation, not at its start.
        activity.chatPanel.setVisibility(View.GONE);
    }
}
