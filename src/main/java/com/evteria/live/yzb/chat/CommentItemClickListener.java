/*
 * Handles taps on chat list rows. A missing message shows a deleted-comment toast, a message of
 * type 2 opens the red gift view for its bean, and any other message opens its sender's user info.
 */
package com.evteria.live.yzb.chat;

import android.view.View;

import tv.garvoza.base.recycler.OnItemClickListener;
import tv.garvoza.base.view.UIToast;
import tv.garvoza.play.bean.MsgBean;
import tv.garvoza.play.bean.UserBean;

class CommentItemClickListener implements OnItemClickListener {

    final ChatFragment2 owner;

    CommentItemClickListener(ChatFragment2 owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(View view, int position) {
        MsgBean msgBean = owner.msgAdapter.get(position);
        if (msgBean == null) {
            UIToast.show(owner.context, "评论已删除");
        } else if (msgBean.getMsgType() == 2) {
            owner.showRedGift(msgBean.getBean());
        } else {
            // Builds a fresh UserBean from the sender fields held on the MsgBean. Without a
            // userInfoListener the tap does nothing.
            UserBean userBean = new UserBean();
            userBean.setMemberid(msgBean.getMemberid());
            userBean.setNickname(msgBean.getNickname());
            userBean.setAvatar(msgBean.getAvatar());
            userBean.setYtypevt(msgBean.getYtypevt());
            userBean.setYtypename(msgBean.getYtypename());
            if (owner.userInfoListener != null) {
                owner.userInfoListener.onGetUserInfo(userBean);
            }
        }
    }
}
