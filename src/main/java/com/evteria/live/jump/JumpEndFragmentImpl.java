package com.evteria.live.jump;

import androidx.fragment.app.FragmentActivity;

import com.live.combine.naifu.data.user.User;
import com.evteria.live.common.jump.JumpEndFragmentAction;
import com.live.combine.ghost.app.video.endlive.EndLiveFragment;

public class JumpEndFragmentImpl implements JumpEndFragmentAction {
    public final static String TAG = JumpEndFragmentImpl.class.getSimpleName();

    EndLiveFragment userEndLiveFragment;

    @Override
    public void showEndLiveFragment(FragmentActivity activity, int layoutId, long ownerId, String roomId, long avatarTs, User owner,
                                    int viewer) {
        // Opens the fragment once per instance. Later calls are ignored while the field holds it,
        // even with different arguments.
        if (userEndLiveFragment == null) {
            // The jump knows no live type, tickets, watch time or display id; the page shows the
            // owner's name and id and the viewer count.
            userEndLiveFragment = EndLiveFragment.show(activity, layoutId, ownerId, roomId, avatarTs, owner, viewer, 0, 0, 0L, null, null, 0L, null);
        }
    }
}
