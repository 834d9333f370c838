package com.evteria.live.vfans.moudle.member.listener;

import android.view.View;

/**
 * Opens a chat with the member whose row was tapped, in the group's room, through the list's
 * callback.
 */
public class InfoAreaClickListener implements View.OnClickListener {
    private final Callback callback;
    private final long uid;
    private final String roomId;
    private final boolean isAdmin;

    public InfoAreaClickListener(Callback callback, long uid, String roomId, boolean isAdmin) {
        this.callback = callback;
        this.uid = uid;
        this.roomId = roomId;
        this.isAdmin = isAdmin;
    }

    @Override
    public void onClick(View v) {
        if (callback != null) {
            callback.onInfoAreaClick(uid, roomId, isAdmin);
        }
    }

    /** What the member list does when a member's row is tapped. */
    public interface Callback {
        void onInfoAreaClick(long uid, String roomId, boolean isAdmin);
    }
}
