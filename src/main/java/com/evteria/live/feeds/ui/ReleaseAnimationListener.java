package com.evteria.live.feeds.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.base.log.MyLog;
import com.evteria.live.feeds.manager.FeedsReleaseManager;
import com.evteria.live.feeds.model2.ReleaseFeedsInfoModel;
import com.evteria.live.feeds.ui.animation.releasevalueanimator.AirplaneValueAnimator;
import com.evteria.live.feeds.ui.animation.releasevalueanimator.ReleaseProgressValueAnimationView;

/**
 * Follows the retry animation on a failed release's row: the view holds the animator while it
 * runs; when it has run to its end the release is sent again and the row shows its progress.
 */
class ReleaseAnimationListener extends AnimatorListenerAdapter {
    final ReleaseFeedsListViewHolder holder;
    final ReleaseProgressValueAnimationView animView;
    final AirplaneValueAnimator animator;
    final String key;
    final ReleaseFeedsInfoModel feedsInfo;
    private boolean cancelled = false;

    ReleaseAnimationListener(ReleaseFeedsListViewHolder holder, ReleaseProgressValueAnimationView animView,
                             AirplaneValueAnimator animator, String key, ReleaseFeedsInfoModel feedsInfo) {
        this.holder = holder;
        this.animView = animView;
        this.animator = animator;
        this.key = key;
        this.feedsInfo = feedsInfo;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        animView.setReleaseValueAnimator(animator);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        animView.setReleaseValueAnimator(null);
        if (cancelled || feedsInfo.getReleaseInfo() == null) {
            return;
        }
        MyLog.d("FeedsReleaseListViewHolder retry release key == " + key);
        FeedsReleaseManager.getInstance().uploadAndReleaseFeeds(feedsInfo.getReleaseInfo());
        holder.bindReleasingReleaseFeeds(feedsInfo);
    }
}
