/*
 * Handles a swipe-to-refresh gesture on the channel web view without reloading anything. It only
 * schedules the spinner to be stopped two seconds later.
 */
package com.evteria.live.homechannel.view;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

class ChannelRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final LiveShowChannelWebView channelView;

    ChannelRefreshListener(LiveShowChannelWebView channelView) {
        this.channelView = channelView;
    }

    @Override
    public void onRefresh() {
        channelView.postDelayed(new RefreshStopRunnable(ChannelRefreshListener.this), 2000);
    }
}
