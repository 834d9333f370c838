package com.evteria.live.longvideo;

import com.evteria.live.longvideo.view.ReloadView;

/**
 * Loads the video's page again when asked to after a lost connection.
 */
class DetailReloadListener implements ReloadView.OnReloadListener {
    private final LongVideoDetailActivity activity;

    DetailReloadListener(LongVideoDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReload() {
        activity.loadDetail(activity.feedId, true);
    }
}
