/*
 * Calls onDetach on the holder's play controller when the video zone is tapped; nothing happens if
 * no controller is set.
 */
package com.evteria.live.feeds.ui.holder;

import android.view.View;

class VideoZoneClickListener implements View.OnClickListener {

    final VideoViewHolder holder;

    VideoZoneClickListener(VideoViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (holder.playController != null) {
            holder.playController.onDetach();
        }
    }
}
