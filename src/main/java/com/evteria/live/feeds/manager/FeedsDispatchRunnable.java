/*
 * Defers the static dispatchRelease call until this Runnable is run. It carries the manager, a
 * release object and two attachments, all captured at creation, so whichever thread runs it does
 * the dispatch.
 */
package com.evteria.live.feeds.manager;

import com.live.combine.naifu.data.assist.Attachment;
import com.evteria.live.feeds.model2.ReleaseObject;

final class FeedsDispatchRunnable implements Runnable {
    private final FeedsReleaseManager manager;
    private final ReleaseObject       releaseObject;
    private final Attachment    firstAttachment;
    private final Attachment    secondAttachment;

    private FeedsDispatchRunnable(final FeedsReleaseManager manager, final ReleaseObject releaseObject, final Attachment firstAttachment, final Attachment secondAttachment) {
        this.manager = manager;
        this.releaseObject = releaseObject;
        this.firstAttachment = firstAttachment;
        this.secondAttachment = secondAttachment;
    }

    public static Runnable create(final FeedsReleaseManager manager, final ReleaseObject releaseObject, final Attachment firstAttachment, final Attachment secondAttachment) {
        return new FeedsDispatchRunnable(manager, releaseObject, firstAttachment, secondAttachment);
    }

    @Override
    public void run() {
        // The attachments go through in the order create received them, first then second;
        // swapping them at the call site changes which slot dispatchRelease sees.
        FeedsReleaseManager.dispatchRelease(this.manager, this.releaseObject, this.firstAttachment, this.secondAttachment);
    }
}
