package com.live.combine.ghost.app.video.component;

/**
 * A tap on a seat user: asks for the card of the user on that seat; a mystery user's card hides
 * who they are.
 */
public class SeatUserParam extends UserCardEvent {
    private boolean mystery;

    public SeatUserParam(long uid) {
        super(uid);
    }

    public long getUid() {
        return getTargetUid();
    }

    public boolean isMystery() {
        return mystery;
    }
}
