package com.evteria.live.yzb.chat;

import tv.garvoza.base.bean.ResponseDataBean;
import tv.garvoza.play.bean.UserBean;
import tv.garvoza.play.net.OnlineMembersRequest;

/**
 * The members online in the room, as the chat panel asks for them on opening: each but the
 * anchor is told to the chat listener as having come in, without the entrance animation.
 */
class OnlineMembersCallback extends OnlineMembersRequest {
    final ChatFragment2 fragment;

    OnlineMembersCallback(ChatFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFinish(boolean success, String message, ResponseDataBean<UserBean> data) {
        super.onFinish(success, message, data);
        if (!success || data == null || data.getList() == null) {
            return;
        }
        for (UserBean user : data.getList()) {
            if (fragment.getActivity() == null || user.getMemberid() == fragment.liveBean.getMemberid()) {
                continue;
            }
            if (fragment.chatListener != null) {
                fragment.chatListener.onReceiveUserIn(user, false);
            }
        }
    }
}
