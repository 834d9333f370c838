package com.evteria.live.video;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import com.live.combine.ghost.app.video.WatchActivity;

class HideBottomPanelListener extends AnimatorListenerAdapter {
    final WatchActivity activity;

    HideBottomPanelListener(WatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        // Visibility switches to GONE only after the hide animation finishes, never at its start.
        activity.bottomPanel.setVisibility(View.GONE);
    }
}
