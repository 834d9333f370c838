package com.evteria.live.video.view.videobottom;

import android.view.View;

/**
 * Click on the video's gift button: the operate view posts the gift operation.
 */
class GiftClickListener implements View.OnClickListener {
    final VideoOperateView view;

    GiftClickListener(VideoOperateView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.onClick(v);
    }
}
