package com.evteria.live.yzb.activity;

import tv.garvoza.play.bean.UserBean;
import tv.garvoza.play.listener.UserInfoListener;

/**
 * Opens the card of a user tapped in the chat.
 */
class ChatUserInfoListener implements UserInfoListener {

    final VideoPlayActivity activity;

    ChatUserInfoListener(VideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGetUserInfo(UserBean user) {
        if (user != null) {
            activity.showUserInfo(user);
        }
    }
}
