package com.evteria.live.video.view.videobottom;

import android.view.View;

/**
 * Click on the video's more button, shown on the viewer's own video: the operate view posts the more operation.
 */
class MoreClickListener implements View.OnClickListener {
    final VideoOperateView view;

    MoreClickListener(VideoOperateView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.onClick(v);
    }
}
