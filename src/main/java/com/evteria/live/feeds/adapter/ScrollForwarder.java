/*
 * Passes a RecyclerView's scroll state changes and scroll deltas on to the FeedsJournalAdapter2
 * held as secondListener.
 */
package com.evteria.live.feeds.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.base.log.MyLog;

class ScrollForwarder extends RecyclerView.OnScrollListener  {
    final FeedsJournalAdapter2 firstListener;
    final FeedsJournalAdapter2 secondListener;
    ScrollForwarder(FeedsJournalAdapter2 a, FeedsJournalAdapter2 b) {
        this.firstListener = a;
        this.secondListener = b;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Any exception from the forwarded call is logged and swallowed, so a failing listener
        // does not interrupt scrolling.
        try {
            super.onScrollStateChanged(recyclerView, newState);
            secondListener.onScrollStateChanged(recyclerView, newState);
        } catch (Throwable t) {
            MyLog.e(t);
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        try {
            super.onScrolled(recyclerView, dx, dy);
            secondListener.onScrolled(recyclerView, dx, dy);
        } catch (Throwable t) {
            MyLog.e(t);
        }
    }
}
