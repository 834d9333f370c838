/*
 * Forwards a tap on a past live cell to the adapter's listener, read at tap time, passing the
 * SearchResult.HisLive row the cell was built from; the tap is ignored without a listener.
 */
package com.evteria.live.search.adapter;

import android.view.View;

import com.evteria.live.search.item.SearchResult;

class ReplayClickListener implements View.OnClickListener {

    final FuzzySearchAdapter adapter;
    final SearchResult.HisLive replayItem;

    ReplayClickListener(FuzzySearchAdapter adapter, SearchResult.HisLive replayItem) {
        this.adapter = adapter;
        this.replayItem = replayItem;
    }

    public void onClick(View view) {
        if (this.adapter.listener != null) {
            this.adapter.listener.onReplayClicked(this.replayItem);
        }

    }
}
