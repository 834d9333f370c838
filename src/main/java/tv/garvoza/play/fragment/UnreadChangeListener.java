package tv.garvoza.play.fragment;

import tv.garvoza.play.reflex.privatechat.view.LiveChatButton;

/**
 * Passes the private chat's unread count on to the fragment's listener.
 */
class UnreadChangeListener implements LiveChatButton.UnreadMsgChangeListener {

    final PlayLiveFragment fragment;

    UnreadChangeListener(PlayLiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChange(int allNumber) {
        if (fragment.unreadMsgChangeListener != null) {
            fragment.unreadMsgChangeListener.onChange(allNumber);
        }
    }
}
