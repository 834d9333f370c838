package com.evteria.live.yzb.activity;

import android.text.TextUtils;

import tv.garvoza.base.bean.LiveBean;
import tv.garvoza.play.net.GetLiveInfo;

/**
 * Asks for the anchor's newest show and moves the viewer to it when it is not the one being
 * watched.
 */
class UserInfoHolder extends GetLiveInfo {

    final VideoPlayActivity activity;

    UserInfoHolder(VideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish(boolean success, String message, LiveBean live) {
        if (!success || live == null || TextUtils.isEmpty(live.getScid()) || activity.isFinishing()) {
            return;
        }
        if (activity.liveBean == null || !live.getScid().equals(activity.liveBean.getScid())) {
            activity.restartActivity(live);
        }
    }
}
