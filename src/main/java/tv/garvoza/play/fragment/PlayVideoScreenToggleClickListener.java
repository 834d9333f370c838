/*
 * Forwards the click to videoSizeListener.onScreenOrientationChanged, whichever view was clicked.
 */
package tv.garvoza.play.fragment;

import android.view.View;

/**
 * 屏幕方向切换按钮点击
 */
class PlayVideoScreenToggleClickListener implements View.OnClickListener {

    final PlayVideoFragment fragment;

    PlayVideoScreenToggleClickListener(PlayVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        this.fragment.videoSizeListener.onScreenOrientationChanged();
    }
}
