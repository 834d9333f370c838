/*
 * After each scroll, requests the next page once the list can no longer scroll down and more pages
 * remain; repeated calls while a request is running are skipped by loadPage.
 */
package com.evteria.live.presenter;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

class TopicScrollListener extends RecyclerView.OnScrollListener {
    final TopicLiveShowPresenter presenter;

    TopicScrollListener(TopicLiveShowPresenter presenter) {
        this.presenter = presenter;
    }

    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (!ViewCompat.canScrollVertically(recyclerView, 1) && presenter.hasMore) {
            presenter.loadPage(presenter.pageIndex + 1, true);
        }
    }
}
