/*
 * Bundles a release manager, an attachment and a release object into a Runnable, so the local save
 * of that attachment can be handed to an executor or handler and done later, on whichever thread
 * runs it.
 */
package com.evteria.live.feeds.manager;

import com.live.combine.naifu.data.assist.Attachment;
import com.evteria.live.feeds.model2.ReleaseObject;

final class FeedsBindRunnable implements Runnable {
    private final FeedsReleaseManager manager;
    private final Attachment    attachment;
    private final ReleaseObject       releaseObject;

    private FeedsBindRunnable(final FeedsReleaseManager manager, final Attachment attachment, final ReleaseObject releaseObject) {
        this.manager = manager;
        this.attachment = attachment;
        this.releaseObject = releaseObject;
    }

    /**
     * Each call returns a new instance; the arguments are only read when run is invoked.
     */
    public static Runnable create(final FeedsReleaseManager manager, final Attachment attachment, final ReleaseObject releaseObject) {
        return new FeedsBindRunnable(manager, attachment, releaseObject);
    }

    @Override
    public void run() {
        this.manager.saveToLocal(this.attachment, this.releaseObject);
    }
}
