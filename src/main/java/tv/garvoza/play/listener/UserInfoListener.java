package tv.garvoza.play.listener;

import tv.garvoza.play.bean.UserBean;

/**
 * Asked to show a user's card, when the user's name, head or message is tapped.
 */
public interface UserInfoListener {
    void onGetUserInfo(UserBean user);
}
