package tv.garvoza.play.fragment;

import android.view.View;

/**
 * The zoom button turns a landscape live to full screen.
 */
class ZoomClickListener implements View.OnClickListener {

    final PlayLiveFragment fragment;

    ZoomClickListener(PlayLiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.videoSizeListener != null) {
            fragment.videoSizeListener.onScreenOrientationChanged();
        }
    }
}
