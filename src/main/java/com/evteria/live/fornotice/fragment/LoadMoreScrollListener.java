/*
 * On each scroll callback, asks the list fragment's presenter for more data when the list can no
 * longer scroll down, or for earlier data when it can no longer scroll up.
 */
package com.evteria.live.fornotice.fragment;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

class LoadMoreScrollListener extends RecyclerView.OnScrollListener {

    final FornoticeListFragment fragment;

    LoadMoreScrollListener(FornoticeListFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // The bottom is checked first, so a list too short to scroll either way asks only for more
        // data.
        if (!ViewCompat.canScrollVertically(recyclerView, 1)) {
            fragment.presenter.loadMoreDataFromServer();
        } else if (!ViewCompat.canScrollVertically(recyclerView, -1)) {
            fragment.presenter.loadPreDataFromServer();
        }
    }
}
