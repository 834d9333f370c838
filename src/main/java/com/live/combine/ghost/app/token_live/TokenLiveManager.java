package com.live.combine.ghost.app.token_live;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * The password (token) live room of the anchor's live screen; {@link Listener} marks the screen
 * that hosts such a room.
 */
public final class TokenLiveManager {

    private TokenLiveManager() {
    }

    /** The screen hosting a password live room, which keeps the users invited to it. */
    public interface Listener {
        /** Adds the users to those invited. */
        void addFollowUserIds(@NonNull List<Long> list);

        /** Takes the user off those invited. */
        void removeInvitee(Long id);

        /** The users invited to the room. */
        List<Long> getInviteeList();
    }
}
