package com.evteria.live.michannel.smallvideo.model;

/**
 * A waterfall entry that is a feed's video, which the user can like.
 */
public interface FeedVideoItem extends SmallVideoItem {
    String getFeedId();

    void setLiked(boolean liked);
}
