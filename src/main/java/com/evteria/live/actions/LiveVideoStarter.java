/*
 * Starts the live video screen at most once per instance. The first start call stores the
 * controller returned by LiveVideoController.show, and every later call does nothing, so its
 * arguments are dropped.
 */
package com.evteria.live.actions;

import androidx.fragment.app.FragmentActivity;

import com.mi.live.data.user.UserInfo;
import com.evteria.live.common.callback.ActionCallback;
import com.evteria.live.video.controller.LiveVideoController;

public class LiveVideoStarter implements ActionCallback {
	public static final String TAG = LiveVideoStarter.class.getSimpleName();

	LiveVideoController liveVideoController;

	public LiveVideoStarter() {
	}

	@Override
	public void start(final FragmentActivity activity,
					  final int liveType,
					  final long liveId,
					  final String shareUrl,
					  final long createTime,
					  final UserInfo userInfoOfEnter,
					  final int rotateAngle,
					  int videoDegree) {

		// A non-null controller marks the video as already started, and nothing here sets it back
		// to null.
		if (liveVideoController == null) {
			liveVideoController = LiveVideoController.show(activity,
					liveType,
					liveId,
					shareUrl,
					createTime,
					userInfoOfEnter,
					rotateAngle,
					videoDegree);
		}
	}
}
