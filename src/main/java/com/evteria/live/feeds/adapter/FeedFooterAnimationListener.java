/*
 * Shows the adapter's barrage view while an animation runs and hides it when the animation ends.
 * After hiding, it loads the adapter's current barrageText into the view so the next run shows
 * that text. A null barrage view makes each callback do nothing.
 */
package com.evteria.live.feeds.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;

class FeedFooterAnimationListener implements Animation.AnimationListener {

    final FeedsListRecyclerAdapter feedListView;

    FeedFooterAnimationListener(FeedsListRecyclerAdapter adapter) {
        feedListView = adapter;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        if (feedListView.barrageView != null) {
            feedListView.barrageView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (feedListView.barrageView != null) {
            feedListView.barrageView.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(feedListView.barrageText)) {
                feedListView.barrageView.setText(feedListView.barrageText);
            }
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
