/*
 * Logs a failed room info request. The activity is not told, so after an error neither
 * startPlayback nor onRoomInfoFailed runs.
 */
package com.evteria.live.video.presenter;

import com.base.log.MyLog;

import rx.functions.Action1;

class RoomInfoErrorAction implements Action1 {
    final RoomInfoPresenter presenter;

    RoomInfoErrorAction(RoomInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(Object throwable) {
        logRoomInfoError((Throwable) throwable);
    }

    public void logRoomInfoError(Throwable throwable) {
        MyLog.e("VRPresenter", "getRoomInfo failed, exception=" + throwable);
    }
}
