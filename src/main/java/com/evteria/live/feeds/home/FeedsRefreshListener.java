package com.evteria.live.feeds.home;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A pull on the feed list reloads the newest feeds and the notices.
 */
final class FeedsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    private final FeedsListFragment fragment;

    private FeedsRefreshListener(FeedsListFragment fragment) {
        this.fragment = fragment;
    }

    static SwipeRefreshLayout.OnRefreshListener create(FeedsListFragment fragment) {
        return new FeedsRefreshListener(fragment);
    }

    @Override
    public void onRefresh() {
        fragment.reloadFeeds();
    }
}
