/*
 * Contract for an object that binds a video journal element to a VideoViewHolder, shows it, reacts
 * to attach and detach, and exposes both bound objects.
 */
package com.evteria.live.feeds.ui.callback;

import com.evteria.live.feeds.journal.VideoFeedsJournalElement;
import com.evteria.live.feeds.ui.holder.VideoViewHolder;

public interface FeedsJournalActions {

    void showElement(VideoViewHolder viewHolder);

    void onAttach();
    void onDetach();
    void bindElement(VideoFeedsJournalElement element, VideoViewHolder viewHolder);

    VideoFeedsJournalElement getElement();
    VideoViewHolder getViewHolder();
}
