/*
 * Updates the video fragment after a recorded segment is deleted from the stepping progress bar:
 * it stores the remaining progress, handles the empty case, and re-enables recording.
 */
package com.evteria.live.fragment.feeds;

import com.evteria.live.feeds.ui.SteppingProgressBar;

class ReleaseVideoProgressListener implements SteppingProgressBar.ProgressDeleteCallback {
    final FeedsReleaseVideoFragment fragment;

    ReleaseVideoProgressListener(FeedsReleaseVideoFragment feedsreleasevideofragment) {
        fragment = feedsreleasevideofragment;
    }

    @Override
    public void onDeleted(float f) {
        // The cast truncates toward zero, so a remaining progress of 0.7 becomes 0 and counts as
        // empty.
        fragment.recordProgress = (int) f;
        if (fragment.recordProgress == 0) {
            FeedsReleaseVideoFragment.access$64400(fragment, false);
        }
        // Recording is re-enabled after every delete, whether or not progress reached zero.
        fragment.canRecord = true;
        fragment.refreshRecordState();
    }
}
