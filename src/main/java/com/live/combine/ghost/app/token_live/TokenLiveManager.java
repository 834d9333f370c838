package com.live.combine.ghost.app.token_live;

/**
 * The password (token) live room of the anchor's live screen; {@link Listener} marks the screen
 * that hosts such a room.
 */
public final class TokenLiveManager {

    private TokenLiveManager() {
    }

    /** The screen hosting a password live room. */
    public interface Listener {
    }
}
