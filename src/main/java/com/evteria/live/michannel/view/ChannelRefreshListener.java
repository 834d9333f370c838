/*
 * Connects SwipeRefreshLayout's pull-to-refresh gesture to AbsChannelView.doRefresh, which runs on
 * every onRefresh callback; create() builds the listener.
 */
package com.evteria.live.michannel.view;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

final class ChannelRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    private final AbsChannelView view;

    private ChannelRefreshListener(AbsChannelView view) {
        this.view = view;
    }

    public static SwipeRefreshLayout.OnRefreshListener create(AbsChannelView view) {
        return new ChannelRefreshListener(view);
    }

    @Override
    public void onRefresh() {
        view.doRefresh();
    }
}
