package com.live.combine.ghost.app.data;

/**
 * Which feed a feed page is asked to open instead of the one it shows: the feed's id and its
 * owner's uid.
 */
public class FeedsJumpData {
    public String feedsId;
    public long ownerId;
}
