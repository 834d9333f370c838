package com.evteria.live.video.smallvideo.view;

import com.live.combine.naifu.data.account.UserManager;
import com.mi.live.data.location.LocationInfo;
import com.evteria.live.utils.LocationHelper;

/**
 * Once the device's place is known, asks the shown small video's detail again with that place (or
 * without one when it names no address).
 */
class FornoticeMoreTextClickListener implements LocationHelper.LocationCallback {
    final SmallVideoContainer container;

    FornoticeMoreTextClickListener(SmallVideoContainer container) {
        this.container = container;
    }

    @Override
    public void onLocation(LocationInfo locationInfo) {
        if (container.replyPresenter == null || container.myRoomData == null) {
            return;
        }
        LocationInfo pos = locationInfo;
        if (pos != null && pos.getAddress() == null) {
            pos = null;
        }
        container.replyPresenter.getFeedsInfo(UserManager.getInstance().getUuid(), container.myRoomData.getFeedId(),
                false, container.myRoomData.getOwnerId(), 1, pos);
    }
}
