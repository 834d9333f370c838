/*
 * Records the header's measured height on its first pre-draw pass, then refreshes the adapter's
 * empty view.
 */
package com.evteria.live.feeds.adapter;

import android.view.ViewTreeObserver;

class HeaderPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    final FeedsListAdapter adapter;

    HeaderPreDrawListener(FeedsListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean onPreDraw() {
        // Removed first so the measurement runs only once.
        adapter.headerView.getViewTreeObserver().removeOnPreDrawListener(this);
        adapter.headerHeight = adapter.headerView.getMeasuredHeight();
        adapter.updateEmptyView();
        return true;
    }
}
