/*
 * Carries a fetched list, which may be null, from the loader thread to BackgroundExecutor. run
 * then passes the list unchanged to deliverList.
 */
package com.evteria.live.homechannel.loader;

import java.util.List;

final class LiveShowDeliverRunnable implements Runnable {

    private final LiveShowChannelLoader loader;
    private final List list;

    private LiveShowDeliverRunnable(LiveShowChannelLoader loader, List list) {
        this.loader = loader;
        this.list = list;
    }

    public static Runnable create(LiveShowChannelLoader loader, List list) {
        return new LiveShowDeliverRunnable(loader, list);
    }

    @Override
    public void run() {
        loader.deliverList(list);
    }
}
