/*
 * Passes a tap on a rank row's avatar to the adapter's item click listener, along with the row's
 * current position in the RecyclerView.
 */
package com.evteria.live.yzb.view;

import android.view.View;

class HeaderClickListener implements View.OnClickListener {
    final UserRankAdapter.RankViewHolder holder;
    final UserRankAdapter adapter;
    final View itemView;

    HeaderClickListener(UserRankAdapter.RankViewHolder holder, UserRankAdapter adapter, View itemView) {
        this.holder = holder;
        this.adapter = adapter;
        this.itemView = itemView;
    }

    /**
     * Reads both fields set by UserRankAdapter.setup, so setup must run before any tap. The
     * position is looked up at click time, so it is still right after rows move.
     */
    @Override
    public void onClick(View v) {
        adapter.itemClickListener.onItemClick(v, adapter.recyclerView.getChildAdapterPosition(itemView));
    }
}
