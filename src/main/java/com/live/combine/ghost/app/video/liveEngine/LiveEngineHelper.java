package com.live.combine.ghost.app.video.liveEngine;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.live.combine.ghost.app.video.endlive.EndLiveFragment;
import com.live.combine.naifu.data.user.User;

/**
 * The end of an anchor's live on the live screen: the end page laid over the screen with the
 * anchor, the title, the viewers, the tickets earned and how long the live ran; it is handed the
 * results of the screens the page opens.
 */
public class LiveEngineHelper {
    private final EndLiveFragment endPage;

    private LiveEngineHelper(EndLiveFragment endPage) {
        this.endPage = endPage;
    }

    /**
     * Lays the end page over the screen in the container with this id.
     */
    public static LiveEngineHelper createHelper(FragmentActivity activity, User owner, int containerId,
            String pageKey, String liveTitle, int viewerCnt, long pauseTime, long endTime, long roomTicket,
            String roomId, int from, boolean ownerOnline, String streamRoomKey, boolean autoPlay,
            int enterTime) {
        EndLiveFragment endPage = EndLiveFragment.show(activity, owner, containerId, pageKey, liveTitle,
                viewerCnt, pauseTime, endTime, roomTicket, roomId, from, ownerOnline, streamRoomKey, autoPlay,
                enterTime);
        return new LiveEngineHelper(endPage);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (endPage != null && endPage.isAdded()) {
            endPage.onActivityResult(requestCode, resultCode, data);
        }
    }
}
