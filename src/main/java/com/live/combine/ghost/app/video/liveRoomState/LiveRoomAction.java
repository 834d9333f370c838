package com.live.combine.ghost.app.video.liveRoomState;

/**
 * Actions the live room announces to its parts.
 */
public class LiveRoomAction {

    private LiveRoomAction() {
    }

    /**
     * Whether viewers may currently link (mic) with the anchor.
     */
    public static class LinkEnabled {
        public final boolean enabled;

        public LinkEnabled(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
