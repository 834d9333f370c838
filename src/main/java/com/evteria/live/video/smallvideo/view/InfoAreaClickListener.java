package com.evteria.live.video.smallvideo.view;

import android.content.DialogInterface;

/**
 * Confirms deleting the own small video: the feed presenter deletes the shown feed and answers
 * the container's delete callback.
 */
class InfoAreaClickListener implements DialogInterface.OnClickListener {
    final SmallVideoContainer container;

    InfoAreaClickListener(SmallVideoContainer container) {
        this.container = container;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (container.feedsPresenter != null && container.feedsInfo != null) {
            container.feedsPresenter.deleteFeeds(container.feedsInfo);
        }
    }
}
