package com.evteria.live.video.view.videobottom;

import android.view.View;

/**
 * Click on the video's barrage input: the operate view posts the barrage input operation.
 */
class BarrageInputClickListener implements View.OnClickListener {
    final VideoOperateView view;

    BarrageInputClickListener(VideoOperateView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.onClick(v);
    }
}
