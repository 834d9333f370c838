package com.evteria.live.yzb.activity;

import tv.garvoza.play.bean.UserBean;
import tv.garvoza.play.view.UserInfoView;

/**
 * Opens a private chat with the member whose card asked for it.
 */
class DeviceAuthEntry implements UserInfoView.OnChatListener {

    final VideoPlayActivity activity;

    DeviceAuthEntry(VideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChat(UserBean user) {
        activity.startPrivateChat(user.getMemberid());
    }
}
