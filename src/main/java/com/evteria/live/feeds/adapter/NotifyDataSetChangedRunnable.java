/*
 * Runs a full adapter refresh only while the RecyclerView is idle and not computing a layout; at
 * any other moment the run does nothing, and nothing here retries it.
 */
package com.evteria.live.feeds.adapter;

import androidx.recyclerview.widget.RecyclerView;

class NotifyDataSetChangedRunnable implements Runnable{

    final FeedsListRecyclerAdapter feedListView;
    NotifyDataSetChangedRunnable(FeedsListRecyclerAdapter adapter){
        feedListView = adapter;
    }

    @Override
    public void run() {
        if (feedListView.recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE && !feedListView.recyclerView.isComputingLayout()) {
            feedListView.notifyDataSetChanged();
        }
    }
}
