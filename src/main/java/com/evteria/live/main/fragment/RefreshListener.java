/*
 * Swipe-to-refresh handler that asks the fragment to load more messages on each pull and does
 * nothing else itself.
 */
package com.evteria.live.main.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    final ComposeMessageFragment fragment;

    RefreshListener(ComposeMessageFragment fragment) {
        super();

        this.fragment = fragment;

        return;
    }

    @Override
    public void onRefresh() {
        this.fragment.loadMore();

        return;
    }
}
