package tv.garvoza.play.fragment;

import android.view.View;

/**
 * The back button of a full-screen live turns it back to the room's layout.
 */
class ZoomBackClickListener implements View.OnClickListener {

    final PlayLiveFragment fragment;

    ZoomBackClickListener(PlayLiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.videoSizeListener != null) {
            fragment.videoSizeListener.onScreenOrientationChanged();
        }
    }
}
