package com.live.combine.ghost.app.video.helper;

/**
 * Flags the live room's parts read to learn how far the room has been set up.
 */
public class LiveComponentFlags {
    /** Set once the room's bottom area is laid out. */
    public static volatile boolean bottomAreaReady = false;

    private LiveComponentFlags() {
    }
}
