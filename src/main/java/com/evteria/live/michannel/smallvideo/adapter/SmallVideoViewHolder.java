package com.evteria.live.michannel.smallvideo.adapter;

import com.evteria.live.michannel.smallvideo.model.SmallVideoItem;

/**
 * A cell of the small video waterfall: the entry it shows, and its mark of whether the user likes
 * the video.
 */
public interface SmallVideoViewHolder {
    SmallVideoItem getItem();

    void updateLikeState(boolean like);
}
