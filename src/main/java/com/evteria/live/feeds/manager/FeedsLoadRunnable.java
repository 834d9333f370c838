/*
 * Defers handlePostResult for one release object on the given manager, so the handling runs on
 * whichever thread later runs this Runnable; each create call builds a fresh instance.
 */
package com.evteria.live.feeds.manager;

import com.evteria.live.feeds.model2.ReleaseObject;

final class FeedsLoadRunnable implements Runnable {
    private final FeedsReleaseManager manager;
    private final ReleaseObject        releaseObject;

    private FeedsLoadRunnable(final FeedsReleaseManager manager, final ReleaseObject releaseObject) {
        this.manager = manager;
        this.releaseObject = releaseObject;
    }

    public static Runnable create(final FeedsReleaseManager manager, final ReleaseObject releaseObject) {
        return new FeedsLoadRunnable(manager, releaseObject);
    }

    @Override
    public void run() {
        this.manager.handlePostResult(this.releaseObject);
    }
}
