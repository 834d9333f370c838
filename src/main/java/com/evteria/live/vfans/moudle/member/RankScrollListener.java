package com.evteria.live.vfans.moudle.member;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks the fans ranking for its next page when it is scrolled down to its end.
 */
class RankScrollListener extends RecyclerView.OnScrollListener {
    private final VFansRankView rankView;

    RankScrollListener(VFansRankView rankView) {
        this.rankView = rankView;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (dy > 0 && !recyclerView.canScrollVertically(1)) {
            rankView.loadRankData();
        }
    }
}
