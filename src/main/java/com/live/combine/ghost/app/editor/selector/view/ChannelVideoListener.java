package com.live.combine.ghost.app.editor.selector.view;

import com.evteria.live.data.VideoItem;

import java.util.List;

/**
 * Told the videos found on the device: the video picker shows them, a channel page takes them as
 * loaded items.
 */
public interface ChannelVideoListener {

    /** Shows the videos found; by default hands them on as loaded items. */
    default void showVideos(List<VideoItem> videos) {
        onVideoItemsLoaded(videos);
    }

    /** Takes the videos found; a listener that shows them in showVideos needs nothing here. */
    default void onVideoItemsLoaded(List<VideoItem> items) {
    }
}
