package com.evteria.live.video.view.videobottom;

import android.view.View;

/**
 * Click on the video's close button: the operate view posts the close operation.
 */
class CloseClickListener implements View.OnClickListener {
    final VideoOperateView view;

    CloseClickListener(VideoOperateView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.onClick(v);
    }
}
