package com.evteria.live.video.view.videobottom;

import android.view.View;

/**
 * Click on the video's like button: the operate view likes or unlikes the video and posts it.
 */
class LoveClickListener implements View.OnClickListener {
    final VideoOperateView view;

    LoveClickListener(VideoOperateView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.onClick(v);
    }
}
