/*
 * Rx observer that copies the effect count from each RoomEffectEvent into the ReplayActivity's
 * presenter. It does this only while the room id it was built with matches the presenter's room,
 * and it ignores completion and errors.
 */
package com.evteria.live.video;

import com.base.log.MyLog;
import com.evteria.live.gift.event.RoomEffectEvent;

import rx.Observer;
import com.live.combine.ghost.app.video.ReplayActivity;

class ReplayRoomEffectObserver implements Observer {

	final ReplayActivity activity;
	final String roomId;

	ReplayRoomEffectObserver(ReplayActivity activity, String roomId) {
	this.activity = activity;
		this.roomId = roomId;
}

	@Override
	public void onNext(Object obj) {
		// Any item that is not a RoomEffectEvent fails this cast.
		syncRoomEffect((RoomEffectEvent)obj);
	}

	@Override
	public void onCompleted() {
	}

	@Override
	public void onError(Throwable e) {
	}

	public void syncRoomEffect(RoomEffectEvent event) {
		if (roomId.equals(activity.presenter.getRoomId())) {
			activity.presenter.setEffectCount(event.getCount());
			// The maximum only grows: with a stored maximum of 8, a count of 5 keeps 8 and a count
			// of 12 replaces it.
			activity.presenter.setMaxEffectCount(event.getCount() > activity.presenter.getMaxEffectCount() ? event.getCount() : activity.presenter.getMaxEffectCount());
		} else {
			MyLog.e(activity.instanceTag, "syncRoomEffect different roomid");
		}
	}
}
