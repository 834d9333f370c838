/*
 * Bundles a fragment, a VideoRecordView, an array of paths and a single path, so that
 * FeedsReleaseVideoFragment.access$77300 can be called with them later on whatever thread or
 * handler the Runnable is posted to. Instances come only from create.
 */
package com.evteria.live.fragment.feeds;

import com.evteria.live.feeds.manager.VideoRecordView;

final class ReleaseVideoRunnable implements Runnable {
    private final FeedsReleaseVideoFragment fragment;
    private final VideoRecordView manager;
    private final String[] paths;
    private final String path;

    private ReleaseVideoRunnable(FeedsReleaseVideoFragment recorder, VideoRecordView videomanager, String as[], String s) {
        fragment = recorder;
        manager = videomanager;
        // The array is kept by reference, so changes made to it before run are visible when run
        // executes.
        paths = as;
        path = s;
    }

    public static Runnable create(FeedsReleaseVideoFragment feedsreleasevideofragment, VideoRecordView videomanager, String as[], String s) {
        return new ReleaseVideoRunnable(feedsreleasevideofragment, videomanager, as, s);
    }

    @Override
    public void run() {
        FeedsReleaseVideoFragment.access$77300(fragment, manager, paths, path);
    }
}
