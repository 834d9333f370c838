package com.evteria.live.jump;

import androidx.fragment.app.FragmentActivity;

import com.live.combine.naifu.data.user.User;
import com.evteria.live.common.jump.JumpEndFragmentAction;
import com.evteria.live.video.endlive.UserEndLiveFragment;

public class JumpEndFragmentImpl implements JumpEndFragmentAction {
    public final static String TAG = JumpEndFragmentImpl.class.getSimpleName();

    UserEndLiveFragment userEndLiveFragment;

    @Override
    public void showEndLiveFragment(FragmentActivity activity, int layoutId, long ownerId, String roomId, long avatarTs, User owner,
                                    int viewer) {
        // Opens the fragment once per instance. Later calls are ignored while the field holds it,
        // even with different arguments.
        if (userEndLiveFragment == null) {
            userEndLiveFragment = UserEndLiveFragment.openFragment(activity, layoutId, ownerId, roomId, avatarTs, owner, viewer);
        }
    }
}
