package com.evteria.live.common.jump;

import androidx.fragment.app.FragmentActivity;

import com.live.combine.naifu.data.user.User;

/**
 * Shows the page a viewer sees when a live show has ended: its owner, room and viewer count, in
 * the given container of the screen.
 */
public interface JumpEndFragmentAction {
    void showEndLiveFragment(FragmentActivity activity, int layoutId, long ownerId, String roomId, long avatarTs,
                             User owner, int viewer);
}
