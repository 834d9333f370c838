/*
 * Forwards a click on a row's content to the adapter's item click listener, shifting the position
 * back by two, or by one when the adapter has a header: row 5 reports 3, or 4 with a header.
 */
package com.evteria.live.rank;

import android.view.View;

class ContentClickListener implements View.OnClickListener {

    final RankRecyclerViewAdapter adapter;
    final int position;

    ContentClickListener(RankRecyclerViewAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.clickListener != null) {
            adapter.clickListener.onItemClick(v, position - 2 + (adapter.hasHeader ? 1 : 0));
        }
    }
}
