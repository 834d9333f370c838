/*
 * Runnable that reads the stored relation record for a room id from the local relation store and
 * copies its enabled flag onto the presenter owner's focused state, then logs the result.
 */
package com.evteria.live.video;

import com.base.log.MyLog;
import com.evteria.live.dao.RoomInfo;
import com.evteria.live.localdata.RelationDaoAdapter;
import com.live.combine.ghost.app.video.WatchActivity;

class WatchFollowRunnable implements Runnable {
	final WatchActivity activity;
	final long roomId;

	WatchFollowRunnable(WatchActivity activity, long roomId) {
	this.activity = activity;
		this.roomId = roomId;
}

	@Override
	public void run() {
		RoomInfo relation = RelationDaoAdapter.getInstance().queryById(roomId);
		// If either the stored record or the owner is missing, nothing is changed; a log line only
		// reports which one was null and the current focused state.
		if (relation != null && activity.presenter.getOwner() != null) {
			activity.presenter.getOwner().setFocused(relation.getEnabled().booleanValue());
			MyLog.d(activity.logTag, "FollowOrUnfollowEvent mHandlerThread isFocused" + activity.presenter.getOwner().isFocused());
		} else {
			MyLog.d(activity.logTag, "FollowOrUnfollowEvent mHandlerThread relation == null is " + (relation == null)  + " isFocused" + (activity.presenter.getOwner() == null ? "null" : String.valueOf(activity.presenter.getOwner().isFocused())));
		}
	}
}
