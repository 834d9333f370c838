/*
 * Close handler for a user info view shown inside the fragment's dialogFrame. Closing removes that
 * exact view instance from the frame.
 */
package tv.garvoza.play.fragment;

import tv.garvoza.play.view.BaseDialogView;
import tv.garvoza.play.view.UserInfoView;

class ChatUserInfoDialogListener implements BaseDialogView.DialogListener {

    final ChatFragment fragment;
    final UserInfoView userInfoView;

    ChatUserInfoDialogListener(ChatFragment fragment, UserInfoView userInfoView) {
        this.fragment = fragment;
        this.userInfoView = userInfoView;
    }

    @Override
    public void onClose() {
        this.fragment.dialogFrame.removeView(this.userInfoView);
    }
}
