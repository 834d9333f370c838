/*
 * Base class for live-task presenters, with room and live operations whose bodies here do nothing.
 * Subclasses override only the operations they need, but getRoomId and roomInfo are final and stay
 * empty.
 */
package com.evteria.live.video.presenter.livetask;

import com.mi.live.data.location.Location;
import com.base.presenter.BasePresenter;

import java.util.List;

public abstract class AbsTaskPresenter extends BasePresenter {

    /**
     * Marker type that subclass observer interfaces extend.
     */
    protected interface ITaskStatusObserver {
    }

    public final void getRoomId() {

    }

    public void beginLive(Location location, final int roomType, List<Long> tags, boolean isPublic, String roomName, String fakeId, String recordId) {

    }

    public final void roomInfo(long roomUid, String roomId) {

    }

    public void enterLive(long uid, String ownerId) {

    }

    public void leaveLive(long uid, String ownerId) {

    }

    public void endLive(String roomIdOrLiveId) {

    }
}
