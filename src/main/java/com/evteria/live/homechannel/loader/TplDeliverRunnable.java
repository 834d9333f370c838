/*
 * Carries the isLastBlock and list pair from the loader thread to BackgroundExecutor. run hands
 * the pair unchanged to deliverPair.
 */
package com.evteria.live.homechannel.loader;

import android.util.Pair;

final class TplDeliverRunnable implements Runnable {

    private final TplChannelLoader loader;
    private final Pair pair;

    private TplDeliverRunnable(TplChannelLoader loader, Pair pair) {
        this.loader = loader;
        this.pair = pair;
    }

    public static Runnable create(TplChannelLoader loader, Pair pair) {
        return new TplDeliverRunnable(loader, pair);
    }

    @Override
    public void run() {
        loader.deliverPair(pair);
    }
}
