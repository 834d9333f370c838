/*
 * Runs the view's load-more check after every scroll event, so that reaching the bottom of the
 * list can fetch the next page.
 */
package com.evteria.live.rank;

import androidx.recyclerview.widget.RecyclerView;

class ScrollListener extends RecyclerView.OnScrollListener {
    final SubAnchorRankingView view;

    ScrollListener(SubAnchorRankingView view) {
        this.view = view;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        view.checkLoadMore(recyclerView);
    }
}
