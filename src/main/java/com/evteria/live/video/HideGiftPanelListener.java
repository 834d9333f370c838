package com.evteria.live.video;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import com.live.combine.ghost.app.video.WatchActivity;

class HideGiftPanelListener extends AnimatorListenerAdapter {
    final WatchActivity activity;

    HideGiftPanelListener(WatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        // The panel becomes GONE only when the animation ends, so it stays visible while it slides
        // out.
        activity.giftPanel.setVisibility(View.GONE);
    }
}
