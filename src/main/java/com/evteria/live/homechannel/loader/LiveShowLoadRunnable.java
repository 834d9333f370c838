/*
 * Runnable that load posts to the loader thread. run calls loadInBackground, so the blocking fetch
 * happens on that thread.
 */
package com.evteria.live.homechannel.loader;

final class LiveShowLoadRunnable implements Runnable {

    private final LiveShowChannelLoader loader;

    private LiveShowLoadRunnable(LiveShowChannelLoader loader) {
        this.loader = loader;
    }

    public static Runnable create(LiveShowChannelLoader loader) {
        return new LiveShowLoadRunnable(loader);
    }

    @Override
    public void run() {
        loader.loadInBackground();
    }
}
