package com.live.combine.ghost.app.video.component;

/**
 * Asks the room to open a user's card. The first handler consumes it; the source names where the
 * request came from, and a request may keep the bottom panels open.
 */
public class UserCardEvent {
    private final long targetUid;
    public String source;
    private boolean keepPanel;
    private boolean consumed;

    public UserCardEvent(long targetUid) {
        this.targetUid = targetUid;
    }

    public long getTargetUid() {
        return targetUid;
    }

    public boolean keepPanel() {
        return keepPanel;
    }

    /** Marks the request handled; a consumed request opens no second card. */
    public void consume() {
        consumed = true;
    }

}
