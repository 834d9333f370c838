package com.live.combine.ghost.app.eventbus;

import com.live.combine.sdk.business.bjx.bean.room.BjxNewPk;

/**
 * Asks to show the PK settings for quitting the given PK.
 */
public class PkQuitEvent {
    public BjxNewPk.NewPkRoomData pkInfo;
    /** Whether the user asked for it; false when it comes from leaving the room. */
    public boolean fromUser;

    public PkQuitEvent(boolean fromUser) {
        this.fromUser = fromUser;
    }
}
