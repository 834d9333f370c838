/*
 * Toggles the control overlay on each video-area click. The callback is notified first, then the
 * ready flag flips: true means controls are shown, and false means they are hidden.
 */
package com.evteria.live.tv.view;

import android.view.View;

class VideoCtrlPlayPauseListener implements android.view.View.OnClickListener {
    final VideoCtrlView view;

    VideoCtrlPlayPauseListener(VideoCtrlView ctrlView) {
        view = ctrlView;
    }

    @Override
    public void onClick(View v) {
        view.controlCallback.onVideoAreaClick();
        if (view.ready) {
            view.ready = false;
            view.hideControls();
            return;
        } else {
            view.ready = true;
            view.showControls();
            return;
        }
    }
}
