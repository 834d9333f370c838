package com.evteria.live.yzb.activity;

import tv.garvoza.base.bean.LiveBean;
import tv.garvoza.play.net.GetVideoInfoRequest;

class VideoInfoListener extends GetVideoInfoRequest {
	final VideoPlayActivity activity;

	VideoInfoListener(VideoPlayActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFinish(boolean paramBoolean, String paramString, LiveBean paramLiveBean) {
		// The first response seeds liveBean, so on that call the copies below write onto the same
		// object.
		if (activity.liveBean == null) {
			activity.liveBean = paramLiveBean;
		}
		if ((paramBoolean) && (paramLiveBean != null)) {
			activity.liveBean.setIscontrol(paramLiveBean.getIscontrol());
			activity.liveBean.setIsblack(paramLiveBean.getIsblack());
			activity.liveBean.setStatus(paramLiveBean.getStatus());
			int i = paramLiveBean.getWidth();
			int j = paramLiveBean.getHeight();
			// Switch to landscape size when the server reports a wider video than the cached portrait one
			if ((activity.liveBean != null) && (i != 0) && (j != 0) &&
				(i > j) && (activity.liveBean.getWidth() < activity.liveBean.getHeight())) {
				activity.liveBean.setWidth(i);
				activity.liveBean.setHeight(j);
				// delayInit runs here even when playFragment already exists, and the return keeps
				// it from running twice.
				activity.delayInit();
				return;
			}
		}
		if (activity.playFragment == null) {
			activity.delayInit();
		}
	}
}
