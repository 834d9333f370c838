package com.live.combine.ghost.app.eventbus;

/**
 * Asks to share a room: the user, the room and what the page shares.
 */
public class ShareRequestEvent {
    public long uid;
    public String roomId;
    public Object shareInfo;

    public ShareRequestEvent(long uid, String roomId, Object shareInfo) {
        this.uid = uid;
        this.roomId = roomId;
        this.shareInfo = shareInfo;
    }
}
