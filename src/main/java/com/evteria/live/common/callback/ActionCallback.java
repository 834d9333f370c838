package com.evteria.live.common.callback;

import androidx.fragment.app.FragmentActivity;

import com.live.combine.ghost.app.video.end.RoomEndFragment;
import com.mi.live.data.user.UserInfo;

/**
 * What a playback screen borrows from the live room: starting the room's video over the screen,
 * and the end page shown when the show is over.
 */
public interface ActionCallback {

    /** Starts the video of live liveId over the activity, as entered by userInfoOfEnter. */
    void start(FragmentActivity activity, int liveType, long liveId, String shareUrl, long createTime,
               UserInfo userInfoOfEnter, int rotateAngle, int videoDegree);

    /**
     * Shows the end page of the show in containerId: the anchor uid with the avatar of avatarTs,
     * and the show's title.
     */
    default void showEndLive(FragmentActivity activity, int containerId, long uid, String liveId, long avatarTs,
                             String coverUrl, String title, String description) {
        RoomEndFragment.show(activity, containerId, uid, liveId, avatarTs, null, -1, 0, 0, 0L,
                "replay", title, null);
    }
}
