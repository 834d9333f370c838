/*
 * Merges the result of a video-info request into VideoPlayActivity's cached LiveBean: on success,
 * the control, black and status flags are copied over. delayInit then runs at most once, either
 * right after a portrait-to-landscape size change or when no play fragment exists yet.
 */
package com.evteria.live.yzb.activity;

import tv.garvoza.base.bean.LiveBean;
import tv.garvoza.play.net.GetVideoInfoRequest;

class VideoInfoListener extends GetVideoInfoRequest {
	final VideoPlayActivity activity;

	VideoInfoListener(VideoPlayActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFinish(boolean success, String message, LiveBean liveBean) {
		if (activity.liveBean == null) {
			activity.liveBean = liveBean;
		}
		if ((success) && (liveBean != null)) {
			activity.liveBean.setIscontrol(liveBean.getIscontrol());
			activity.liveBean.setIsblack(liveBean.getIsblack());
			activity.liveBean.setStatus(liveBean.getStatus());
			int width = liveBean.getWidth();
			int height = liveBean.getHeight();
			// Switch to landscape size when the server reports a wider video than the cached portrait one
			if ((activity.liveBean != null) && (width != 0) && (height != 0) &&
				(width > height) && (activity.liveBean.getWidth() < activity.liveBean.getHeight())) {
				activity.liveBean.setWidth(width);
				activity.liveBean.setHeight(height);
				activity.delayInit();
				// Returning here keeps the fragment check below from calling delayInit a second
				// time.
				return;
			}
		}
		if (activity.playFragment == null) {
			activity.delayInit();
		}
	}
}
