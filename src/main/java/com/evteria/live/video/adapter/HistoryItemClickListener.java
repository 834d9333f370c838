/*
 * Handles a tap on a whole history row by passing the view and the adapter position captured at
 * bind time to the item listener. When a header is shown, the first keyword arrives as position 1.
 */
package com.evteria.live.video.adapter;

import android.view.View;

class HistoryItemClickListener implements View.OnClickListener {
    final SearchHistoryAdapter adapter;
    final int position;

    HistoryItemClickListener(SearchHistoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (adapter.itemClickListener != null) {
            adapter.itemClickListener.onItemClick(view, position);
        }
    }

}
