/*
 * Forwards a long click on a feed row to FeedsListAdapter.dispatchItemLongClick with the position
 * captured at bind time, and returns its answer on whether the event was consumed.
 */
package com.evteria.live.feeds.adapter;

import android.view.View;

final class FeedsItemLongClickListener implements View.OnLongClickListener {
    private final FeedsListAdapter adapter;
    private final int position;

    private FeedsItemLongClickListener(FeedsListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public static View.OnLongClickListener create(FeedsListAdapter adapter, int position) {
        return new FeedsItemLongClickListener(adapter, position);
    }

    @Override
    public boolean onLongClick(View v) {
        return adapter.dispatchItemLongClick(position, v);
    }
}
