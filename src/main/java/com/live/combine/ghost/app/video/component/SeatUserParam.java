package com.live.combine.ghost.app.video.component;

import com.live.combine.sdk.business.user_panel.api.CombineUserInfoPanel;

/**
 * A tap on a seat user: asks for the card of the user on that seat; a mystery user's card hides
 * who they are.
 */
public class SeatUserParam extends UserCardEvent {
    private boolean mystery;
    /** What the user panel opened for the seat is told of the viewer's role, or null. */
    public CombineUserInfoPanel.StatusInfoForDialogExtra extra;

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
