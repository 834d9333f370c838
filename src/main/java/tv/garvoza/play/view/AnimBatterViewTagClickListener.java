package tv.garvoza.play.view;

import android.view.View;

import tv.garvoza.play.bean.IMGiftBean;
import tv.garvoza.play.bean.UserBean;

/**
 * Opens the card of the viewer whose combo the row shows when the row is tapped.
 */
class AnimBatterViewTagClickListener implements View.OnClickListener {

    final AnimBatterView view;

    AnimBatterViewTagClickListener(AnimBatterView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        IMGiftBean gift = view.getGiftBean();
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
