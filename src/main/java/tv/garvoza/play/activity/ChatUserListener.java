package tv.garvoza.play.activity;

import tv.garvoza.play.bean.UserBean;
import tv.garvoza.play.view.UserInfoView;

/**
 * Opens a private chat with the member whose card asked for it.
 */
class ChatUserListener implements UserInfoView.OnChatListener {

    final VideoPlayActivity activity;

    ChatUserListener(VideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChat(UserBean user) {
        activity.toChatView(user.getMemberid());
    }
}
