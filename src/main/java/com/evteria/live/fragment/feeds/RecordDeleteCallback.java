package com.evteria.live.fragment.feeds;

import com.evteria.live.feeds.ui.SteppingProgressBar;

/**
 * The recorder's last clip was deleted from the progress bar: the recorded time goes back to
 * where the bar now ends, the clip's file leaves the list to merge, and recording is possible
 * again.
 */
class RecordDeleteCallback implements SteppingProgressBar.ProgressDeleteCallback {
    final FeedsReleaseVideoFragment fragment;

    RecordDeleteCallback(FeedsReleaseVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDeleted(float progress) {
        fragment.progress = (int) progress;
        fragment.deleteLastPath();
        fragment.canRecord = true;
    }
}
