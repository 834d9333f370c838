/*
 * Runnable that load posts to the loader thread. run calls loadInBackground, so the blocking fetch
 * happens off the caller's thread.
 */
package com.evteria.live.homechannel.loader;

final class TplLoadRunnable implements Runnable {

    private final TplChannelLoader loader;

    private TplLoadRunnable(TplChannelLoader loader) {
        this.loader = loader;
    }

    public static Runnable create(TplChannelLoader loader) {
        return new TplLoadRunnable(loader);
    }

    @Override
    public void run() {
        loader.loadInBackground();
    }
}
