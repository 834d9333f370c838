package tv.garvoza.play.activity;

import tv.garvoza.play.R;

/**
 * The player's screen button turns full screen on and off; once the video's real size is known
 * it is kept on the room, and a landscape or square video gets the full-screen button.
 */
class VideoSizeListener implements tv.garvoza.play.listener.VideoSizeListener {

    final VideoPlayActivity activity;

    VideoSizeListener(VideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScreenOrientationChanged() {
        activity.setFullScreen();
    }

    @Override
    public void onVideoSizeChanged(int width, int height) {
        if (width <= 0 || height <= 0) {
            return;
        }
        activity.bean.setWidth(width);
        activity.bean.setHeight(height);
        if (width >= height) {
            activity.lockBtn.setButtonDrawable(R.drawable.btn_full_screen);
        }
    }
}
