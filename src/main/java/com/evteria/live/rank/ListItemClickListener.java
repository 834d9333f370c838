/*
 * Forwards a row click to the adapter's item click listener with the bound position unchanged,
 * unlike ContentClickListener, which shifts it; nothing happens when no listener is set.
 */
package com.evteria.live.rank;

import android.view.View;

class ListItemClickListener implements View.OnClickListener {

    final RankRecyclerViewAdapter adapter;
    final int position;

    ListItemClickListener(RankRecyclerViewAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.clickListener != null) {
            adapter.clickListener.onItemClick(v, position);
        }
    }
}
