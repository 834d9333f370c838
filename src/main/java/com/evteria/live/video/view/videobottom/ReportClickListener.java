package com.evteria.live.video.view.videobottom;

import android.view.View;

/**
 * Click on the video's report button, shown on others' videos: the operate view posts the report operation.
 */
class ReportClickListener implements View.OnClickListener {
    final VideoOperateView view;

    ReportClickListener(VideoOperateView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.onClick(v);
    }
}
