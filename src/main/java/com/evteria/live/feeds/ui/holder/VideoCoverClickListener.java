/*
 * Starts playback for one video element when the play button is tapped, by handing the element and
 * its holder to the holder's play controller. With no controller set, it does nothing.
 */
package com.evteria.live.feeds.ui.holder;

import android.view.View;

import com.evteria.live.feeds.journal.VideoFeedsJournalElement;

class VideoCoverClickListener implements View.OnClickListener {
    final VideoViewHolder holder;
    final VideoFeedsJournalElement element;

    VideoCoverClickListener(VideoViewHolder holder,VideoFeedsJournalElement element) {
        this.holder = holder;
        this.element = element;
    }
    @Override
    public void onClick(View v) {
        if (holder.playController != null) {
            holder.playController.bindElement(element, holder);
        }
    }
}
