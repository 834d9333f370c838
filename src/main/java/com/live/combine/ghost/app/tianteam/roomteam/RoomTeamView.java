package com.live.combine.ghost.app.tianteam.roomteam;

import androidx.fragment.app.Fragment;

/**
 * The part of a live room that shows the teams of the room's anchor, as the room screens hold it:
 * put in the screen's fragment container and pointed at the anchor and room it shows.
 */
public abstract class RoomTeamView extends Fragment {

    /** Shows the teams of anchor {@code anchorId} in room {@code roomId}. */
    public abstract void refresh(String anchorId, String roomId);
}
