/*
 * Click handler that tells the fragment's videoSizeListener that the screen orientation changed.
 * The clicked view is not read.
 */
package tv.garvoza.play.fragment;

import android.view.View;

class PlayVideoScreenToggleButtonListener implements View.OnClickListener {
    final PlayVideoFragment fragment;

    PlayVideoScreenToggleButtonListener(PlayVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        this.fragment.videoSizeListener.onScreenOrientationChanged();
    }
}
