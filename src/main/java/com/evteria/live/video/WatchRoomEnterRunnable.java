/*
 * Runnable that captures a UserInfo, a position and a LiveMicInfo at creation and, when run, hands
 * them with the activity to WatchActivity.handleRoomEnter. The handler receives the references and
 * position given at creation, even if the caller's variables change later.
 */
package com.evteria.live.video;

import com.mi.live.data.message.model.LiveMessage;
import com.mi.live.data.user.UserInfo;
import com.live.combine.ghost.app.video.WatchActivity;

final class WatchRoomEnterRunnable implements Runnable {

	private final WatchActivity activity;
	private final UserInfo userInfo;
	private final int position;
	private final LiveMessage.LiveMicInfo micInfo;

	private WatchRoomEnterRunnable(WatchActivity activity, UserInfo userInfo, int reactor, LiveMessage.LiveMicInfo micInfo) {
		this.activity = activity;
		this.userInfo = userInfo;
		this.position = reactor;
		this.micInfo = micInfo;
	}

	public static Runnable create(WatchActivity activity, UserInfo userInfo, int position, LiveMessage.LiveMicInfo micInfo) {
		return new WatchRoomEnterRunnable(activity, userInfo, position, micInfo);
	}

	@Override
	public void run() {
		WatchActivity.handleRoomEnter(this.activity, this.userInfo, this.position, this.micInfo);
	}
}
