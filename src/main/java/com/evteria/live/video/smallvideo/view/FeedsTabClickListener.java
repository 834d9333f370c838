package com.evteria.live.video.smallvideo.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Takes the user's own comment off the fly view once it has flown across. Its slot belongs to no
 * lane, so no lane is handed back.
 */
class FeedsTabClickListener extends AnimatorListenerAdapter {
    final SmallVideoFlyBarrageView view;
    final SmallVideoFlyBarrageView.BarrageInfo info;

    FeedsTabClickListener(SmallVideoFlyBarrageView view, SmallVideoFlyBarrageView.BarrageInfo info) {
        this.view = view;
        this.info = info;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        View barrage = info.viewRef != null ? info.viewRef.get() : null;
        if (barrage != null) {
            view.removeView(barrage);
        }
    }
}
