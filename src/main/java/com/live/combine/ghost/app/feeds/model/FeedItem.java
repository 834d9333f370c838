package com.live.combine.ghost.app.feeds.model;

/**
 * A feed the user is releasing: its id once the server has it, its owner, its kind and how far its
 * release has got.
 */
public class FeedItem {
    public String feedId;
    public long ownerId;
    /** 0 when the release failed, 2 once the feed is published. */
    public int status;
    /** The kind of feed. */
    public int type;
    /** Set when the user deleted the feed while it was being released. */
    public boolean needDeletedImmediately;
}
