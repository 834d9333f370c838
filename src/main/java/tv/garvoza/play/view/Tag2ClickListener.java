package tv.garvoza.play.view;

import android.view.View;

import tv.garvoza.play.bean.IMGiftBean;
import tv.garvoza.play.bean.UserBean;

/**
 * Opens the card of the viewer who sent the frame gift when its sender strip is tapped.
 */
class Tag2ClickListener implements View.OnClickListener {

    final AnimFrameView view;

    Tag2ClickListener(AnimFrameView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        IMGiftBean gift = view.giftBean;
        if (view.userInfoListener == null || gift == null) {
            return;
        }
        UserBean user = new UserBean();
        user.setMemberid(gift.getMemberid());
        user.setNickname(gift.getNickname());
        user.setAvatar(gift.getAvatar());
        user.setLevel(gift.getLevel());
        user.setYtypevt(gift.getYtypevt());
        view.userInfoListener.onGetUserInfo(user);
    }
}
