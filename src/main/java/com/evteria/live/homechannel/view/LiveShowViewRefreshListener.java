/*
 * Turns a SwipeRefreshLayout pull into a call to LiveShowView.onRefreshRequested, so the owning
 * view decides how to reload. Instances are made through create because the constructor is
 * private.
 */
package com.evteria.live.homechannel.view;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

final class LiveShowViewRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    private final LiveShowView liveShowView;

    private LiveShowViewRefreshListener(LiveShowView view) {
        liveShowView = view;
    }

    public static SwipeRefreshLayout.OnRefreshListener create(LiveShowView view) {
        return new LiveShowViewRefreshListener(view);
    }

    @Override
    public void onRefresh() {
        liveShowView.onRefreshRequested();
    }
}
