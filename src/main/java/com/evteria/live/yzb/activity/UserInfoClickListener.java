package com.evteria.live.yzb.activity;

import android.view.View;

import tv.garvoza.base.bean.LiveBean;
import tv.garvoza.play.bean.UserBean;

/**
 * Opens the anchor's card when the anchor's header is tapped.
 */
class UserInfoClickListener implements View.OnClickListener {

    final VideoPlayActivity activity;

    UserInfoClickListener(VideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        LiveBean bean = activity.liveBean;
        if (bean == null) {
            return;
        }
        UserBean anchor = new UserBean();
        anchor.setMemberid(bean.getMemberid());
        anchor.setNickname(bean.getNickname());
        anchor.setAvatar(bean.getAvatar());
        anchor.setYtypevt(bean.getYtypevt());
        activity.showUserInfo(anchor);
    }
}
