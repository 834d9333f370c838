package com.evteria.live.video.view.videobottom;

import android.view.View;

/**
 * Click on the video's comment button: the operate view posts the comment operation.
 */
class CommentClickListener implements View.OnClickListener {
    final VideoOperateView view;

    CommentClickListener(VideoOperateView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.onClick(v);
    }
}
