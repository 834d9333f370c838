package com.evteria.live.video.view.videobottom;

import android.view.View;

/**
 * Click on the video's share button: the operate view opens its share panel and posts the share operation.
 */
class ShareClickListener implements View.OnClickListener {
    final VideoOperateView view;

    ShareClickListener(VideoOperateView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.onClick(v);
    }
}
