/*
 * Relays RecyclerView scroll callbacks to a FeedsJournalAdapter: state changes go to its
 * onScrollStateChanged, and scroll movements go to updateVideoPlayOnScroll. Each call is wrapped
 * so that any Throwable is logged rather than thrown out of the RecyclerView's scroll dispatch.
 */
package com.evteria.live.feeds.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.base.log.MyLog;

class ScrollStateListener extends RecyclerView.OnScrollListener {
    final FeedsJournalAdapter outer;
    final FeedsJournalAdapter controller;

    ScrollStateListener(FeedsJournalAdapter outer, FeedsJournalAdapter controller) {
        this.outer = outer;
        this.controller = controller;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        try {
            super.onScrollStateChanged(recyclerView, newState);
            controller.onScrollStateChanged(recyclerView, newState);
        } catch (Throwable e) {
            MyLog.e(e);
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        try {
            super.onScrolled(recyclerView, dx, dy);
            controller.updateVideoPlayOnScroll(recyclerView, dx, dy);
        } catch (Throwable e) {
            MyLog.e(e);
        }
    }
}
