/*
 * Forwards a click on a feed row to FeedsListAdapter.dispatchItemClick, along with the position
 * captured when the row was bound.
 */
package com.evteria.live.feeds.adapter;

import android.view.View;

final class FeedsItemClickListener implements View.OnClickListener {
    private final FeedsListAdapter adapter;
    /**
     * Fixed at creation; rebinding the row installs a new listener.
     */
    private final int position;

    private FeedsItemClickListener(FeedsListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public static View.OnClickListener create(FeedsListAdapter adapter, int position) {
        return new FeedsItemClickListener(adapter, position);
    }

    @Override
    public void onClick(View v) {
        adapter.dispatchItemClick(position, v);
    }
}
