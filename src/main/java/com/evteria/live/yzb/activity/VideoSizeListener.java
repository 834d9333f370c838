package com.evteria.live.yzb.activity;

import com.evteria.live.R;

/**
 * The player's screen button turns the screen sideways and back; once the video's real size is
 * known it is kept on the live, and a landscape or square video gets the full-screen button.
 */
class VideoSizeListener implements tv.garvoza.play.listener.VideoSizeListener {

    final VideoPlayActivity activity;

    VideoSizeListener(VideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScreenOrientationChanged() {
        activity.toggleOrientation();
    }

    @Override
    public void onVideoSizeChanged(int width, int height) {
        if (width <= 0 || height <= 0) {
            return;
        }
        activity.liveBean.setWidth(width);
        activity.liveBean.setHeight(height);
        if (width >= height) {
            activity.lockButton.setButtonDrawable(R.drawable.btn_full_screen);
        }
    }
}
