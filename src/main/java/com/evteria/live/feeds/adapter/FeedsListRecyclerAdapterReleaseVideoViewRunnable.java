/*
 * Wraps a FeedsListRecyclerAdapter in a Runnable whose run() calls the adapter's
 * _lambda$releaseVideoView$93 method, so that the call can be handed off and made later.
 */
package com.evteria.live.feeds.adapter;


final class FeedsListRecyclerAdapterReleaseVideoViewRunnable implements Runnable {
    private final FeedsListRecyclerAdapter adapter;

    private FeedsListRecyclerAdapterReleaseVideoViewRunnable(FeedsListRecyclerAdapter adapter) {
        this.adapter = adapter;
    }

    private static Runnable createInstance(FeedsListRecyclerAdapter adapter) {
        return new FeedsListRecyclerAdapterReleaseVideoViewRunnable(adapter);
    }

    /**
     * Captures nothing but the adapter, so every instance built for the same adapter does the same
     * thing when run.
     */
    public static Runnable lambdaFactory$(FeedsListRecyclerAdapter adapter) {
      return new FeedsListRecyclerAdapterReleaseVideoViewRunnable(adapter);
    }

    @Override
    public void run() {
        // The call takes no arguments, so its effect depends only on the adapter's state at the
        // moment run() is called.
        adapter._lambda$releaseVideoView$93();
    }
}
