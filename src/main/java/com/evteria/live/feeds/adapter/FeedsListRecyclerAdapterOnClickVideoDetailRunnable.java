/*
 * Packs a FeedsListRecyclerAdapter and one FeedsInfo into a Runnable, so that a later run() hands
 * that info back to the adapter's _lambda$onClickVideo$92 method.
 */
package com.evteria.live.feeds.adapter;

import com.evteria.live.feeds.data.FeedsInfo;


final class FeedsListRecyclerAdapterOnClickVideoDetailRunnable implements Runnable {
    private final FeedsListRecyclerAdapter adapter;
    private final FeedsInfo info;

    private FeedsListRecyclerAdapterOnClickVideoDetailRunnable(FeedsListRecyclerAdapter adapter, FeedsInfo info) {
        this.adapter = adapter;
        this.info = info;
    }

    private static Runnable createInstance(FeedsListRecyclerAdapter adapter, FeedsInfo info) {
        return new FeedsListRecyclerAdapterOnClickVideoDetailRunnable(adapter, info);
    }

    /**
     * Each call builds a new instance, so every Runnable keeps its own adapter and info pair and
     * nothing is shared between calls.
     */
    public static Runnable lambdaFactory$(FeedsListRecyclerAdapter adapter, FeedsInfo info) {
      return new FeedsListRecyclerAdapterOnClickVideoDetailRunnable(adapter, info);
    }

    @Override
    public void run() {
        // Runs on whichever thread calls run(), and each run repeats the adapter call with the
        // same captured info.
        adapter._lambda$onClickVideo$92(info);
    }
}
