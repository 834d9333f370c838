/*
 * Binds a FeedsListRecyclerAdapter, a FeedsInfo and an int position into a Runnable whose run()
 * forwards the info and the position to the adapter's _lambda$onClickVideo$91 method.
 */
package com.evteria.live.feeds.adapter;

import com.evteria.live.feeds.data.FeedsInfo;


final class FeedsListRecyclerAdapterOnClickVideoRunnable implements Runnable {
    private final FeedsListRecyclerAdapter adapter;
    private final FeedsInfo info;
    /**
     * Copied when the object is built, so later changes to the caller's variable do not reach
     * run().
     */
    private final int position;

    private FeedsListRecyclerAdapterOnClickVideoRunnable(FeedsListRecyclerAdapter adapter, FeedsInfo info, int position) {
        this.adapter = adapter;
        this.info = info;
        this.position = position;
    }

    private static Runnable createInstance(FeedsListRecyclerAdapter adapter, FeedsInfo info, int position) {
        return new FeedsListRecyclerAdapterOnClickVideoRunnable(adapter, info, position);
    }

    /**
     * Returns a fresh object on each call and stores the three arguments as given, with no null or
     * range check on position.
     */
    public static Runnable lambdaFactory$(FeedsListRecyclerAdapter adapter, FeedsInfo info, int position) {
      return new FeedsListRecyclerAdapterOnClickVideoRunnable(adapter, info, position);
    }

    @Override
    public void run() {
        // Passes info first and position second, in the order they were captured.
        adapter._lambda$onClickVideo$91(info, position);
    }
}
