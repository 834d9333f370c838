package com.evteria.live.vfans.moudle.member;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks the member list for its next page when it is scrolled down to its last row.
 */
class MemberScrollListener extends RecyclerView.OnScrollListener {
    private final VfansMemberView memberView;

    MemberScrollListener(VfansMemberView memberView) {
        this.memberView = memberView;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (dy > 0 && memberView.layoutManager != null
                && memberView.layoutManager.findLastVisibleItemPosition() >= memberView.layoutManager.getItemCount() - 1) {
            memberView.loadNextPage();
        }
    }
}
